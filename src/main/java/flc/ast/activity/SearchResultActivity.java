/*
 * Shows search results for a keyword in a three-column grid and lets the user search again or open
 * a result. The static key carries the keyword: initData puts it in the input box and loads
 * results, and a search tap replaces it with the trimmed input, reloads, and moves it to the front
 * of the stored history. A tapped result reaches the detail screen through a static field that is
 * set before that screen starts.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import bncd.hjgsy.tyrw.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SearchRecAdapter;
import flc.ast.databinding.ActivitySearchResultBinding;

import java.util.ArrayList;
import java.util.List;

import util.AppSpUtils;
import callback.StkResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class SearchResultActivity extends BaseAc<ActivitySearchResultBinding> {
    private SearchRecAdapter searchAdapter;
    /**
     * getData reads this each time it runs, so it must hold the keyword before initData runs.
     */
    public static String key;

    @Override
    public int onCreate() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initView() {
        // The event stat is bound to event1Container once here, before any data loads.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this::backClick);
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.rvSearchList.setLayoutManager(new GridLayoutManager(mContext, 3));
        searchAdapter = new SearchRecAdapter();
        mDataBinding.rvSearchList.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.etSearch.setText(key);
        getData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // This is set before startActivity because the detail screen reads the item from this
        // field.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }

    private void getData() {
        // The keyword is appended to the URL encoded. Page 0 with size 999 asks for every match
        // in one request.
        StkResApi.getTagResourceList(this, "http://api.resource.example/api/tag/getTagResourceList/YOUR_TAG_ID?keyword=" + Uri.encode(key), StkResApi.createParamMap(0, 999), false, new StkResultCallback<List<StkResBean>>() {

            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                // On failure nothing changes. A null or empty list only hides the grid, and the
                // adapter keeps its previous items, which show again once a later search succeeds.
                if (success) {
                    if (list != null && list.size() > 0) {
                        searchAdapter.setList(list);
                        mDataBinding.rvSearchList.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.rvSearchList.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSearch) {
            // The input is trimmed, so input of only spaces is rejected with a toast and starts
            // neither a request nor a history entry.
            key = mDataBinding.etSearch.getText().toString().trim();
            if (key.isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_input_movie_name));
                return;
            }
            getData();
            // This runs right away, because getData only starts the request, so the history is
            // saved even if the search fails.
            saveRecord();
        }
    }

    private void backClick(View view) {
        onBackPressed();
    }

    private void saveRecord() {
        List<String> keys = new ArrayList<>();
        keys.add(key);
        List<String> records = AppSpUtils.getSearchRecordList();
        // Any earlier copy of the key is removed before the key is put first, so history [a, b, c]
        // with key b becomes [b, a, c]. With no history, the one-element list is saved.
        if (records != null && records.size() > 0) {
            records.remove(key);
            records.add(0, key);
            AppSpUtils.saveSearchRecordList(records);
        } else {
            AppSpUtils.saveSearchRecordList(keys);
        }
    }
}

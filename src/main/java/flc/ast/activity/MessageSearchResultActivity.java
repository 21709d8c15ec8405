/*
 * Shows API search results for a keyword that the previous screen places in the static key field
 * before starting this one. initData copies the keyword into the search box and fetches results.
 * Searching again from this screen fetches the new keyword and moves it to the front of the stored
 * history. Tapping a result opens its URL in a web view.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import bncd.hjgsy.tyrw.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MessageSearchAdapter;
import flc.ast.databinding.ActivityMessageSearchResultBinding;

import java.util.ArrayList;
import java.util.List;

import util.AppSpUtils;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class MessageSearchResultActivity extends BaseAc<ActivityMessageSearchResultBinding>
{
    private MessageSearchAdapter searchAdapter;

    /**
     * Static so the caller can set it before startActivity; initData reads it, and a new search
     * here overwrites it.
     */
    public static String key;
    @Override
    public int onCreate()
    {
        return R.layout.activity_message_search_result;
    }

    @Override
    public void initView()
    {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivSearch.setOnClickListener(this);

        mDataBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(mContext));
        searchAdapter = new MessageSearchAdapter();
        mDataBinding.rvSearchList.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData()
    {
        mDataBinding.etSearch.setText(key);
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ivSearch:
                key = mDataBinding.etSearch.getText().toString().trim();
                if (key.isEmpty()){
                    ToastUtils.showShort(getString(R.string.please_input_movie_name));
                }else {
                    // The request runs asynchronously, so the history is saved before the results
                    // arrive.
                    getData();
                    saveRecord();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
        StkResBean resBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, resBean.getUrl(), resBean.getName());
    }

    private void getData()
    {
        // The keyword is URI-encoded so that spaces and non-ASCII text form a valid query string.
        StkResApi.getTagResourceList(this,
            "http://api.media-res.example/api/tag/getTagResourceList/jKamASGRWbL?keyword=" + Uri.encode(key),
            StkResApi.createParamMap(0, 999), false,
            (isSucceed, msg, list) -> {
                // A failed request changes nothing, so results from the previous keyword stay
                // visible.
                if(isSucceed)
                {
                    if(list != null && list.size() > 0)
                    {
                        searchAdapter.setList(list);
                        searchAdapter.keyword = key;
                        mDataBinding.rvSearchList.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        // A successful but empty result hides the list; this screen shows no
                        // empty-state text.
                        mDataBinding.rvSearchList.setVisibility(View.GONE);
                    }
                }
            });
    }

    private void saveRecord()
    {
        List<String> list1 = new ArrayList<>();
        list1.add(key);

        //读取缓存
        List<String> list = AppSpUtils.getSearchRecordList();
        if(list != null && list.size() > 0)
        {
            // Same move-to-front rule as the search screen: an existing equal entry is removed,
            // then the key is inserted at index 0, so [x, y] with key y becomes [y, x].
            list.remove(key);
            list.add(0, key);
            AppSpUtils.saveSearchRecordList(list);
        }
        else
        {
            AppSpUtils.saveSearchRecordList(list1);
        }
    }
}

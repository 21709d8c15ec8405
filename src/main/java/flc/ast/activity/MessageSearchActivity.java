/*
 * Search entry screen for movie names. The typed name is saved at the front of the stored search
 * history and passed to the result screen through its static key field. The screen also shows a
 * few hot-search items fetched from the resource API, which open in a web view. It shows the saved
 * history too, refreshed on every resume so that searches made on the result screen appear on
 * return. Tapping a history item only copies it into the search box.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;

import bncd.hjgsy.tyrw.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieHotSearchAdapter;
import flc.ast.adapter.SearchRecordAdapter;
import flc.ast.databinding.ActivityMessageSearchBinding;

import java.util.ArrayList;
import java.util.List;

import util.AppSpUtils;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class MessageSearchActivity extends BaseAc<ActivityMessageSearchBinding>
{
    private MovieHotSearchAdapter hotSearchAdapter;
    private SearchRecordAdapter recordAdapter;
    /**
     * Text of the current search, set from the search box or from a tapped history entry.
     * saveRecord reads it, so it must be assigned before saveRecord runs.
     */
    private String key;

    @Override
    public int onCreate()
    {
        return R.layout.activity_message_search;
    }

    @Override
    public void initView()
    {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.tvClearRecord.setOnClickListener(this);
        mDataBinding.tvChange.setOnClickListener(this);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mDataBinding.rvHotSearch.setLayoutManager(flexboxLayoutManager);
        hotSearchAdapter = new MovieHotSearchAdapter();
        mDataBinding.rvHotSearch.setAdapter(hotSearchAdapter);
        hotSearchAdapter.setOnItemClickListener(this);

        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this);
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        mDataBinding.rvRecord.setLayoutManager(flexboxLayoutManager1);
        recordAdapter = new SearchRecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData()
    {
        getHotSearchData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ivSearch:
                key = mDataBinding.etSearch.getText().toString().trim();
                // Trimmed empty input stops here, so nothing is saved and no result screen opens.
                if (key.isEmpty()){
                    ToastUtils.showShort(getString(R.string.please_input_movie_name));
                    return;
                }

                // Saving first means the history already holds this key when this screen resumes
                // after the result screen.
                saveRecord();

                MessageSearchResultActivity.key = key;
                startActivity(MessageSearchResultActivity.class);
                break;

            case R.id.tvChange:
                getHotSearchData();
                break;

            case R.id.tvClearRecord:
                // There is nothing to clear when the history is empty, so no toast appears.
                if (recordAdapter.getItemCount() == 0)return;
                AppSpUtils.saveSearchRecordList(new ArrayList<>());
                ToastUtils.showShort(getString(R.string.delete_duc));
                // Re-reading the now empty stored list hides the history view.
                getRecord();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
        // Both adapters route here: the history adapter yields plain strings, and the hot-search
        // adapter yields resource beans.
        if(adapter == recordAdapter)
            key = recordAdapter.getItem(position);
        else
        {
            StkResBean tagDetail = (StkResBean) adapter.getItem(position);
            BaseWebviewActivity.open(mContext, tagDetail.getUrl(), tagDetail.getName());
        }
        // This runs for both branches, but only the history branch updates key beforehand, so
        // after a hot-search tap the box shows the last key.
        mDataBinding.etSearch.setText(key);
    }

    /**
     * 热搜电影数据
     */
    private void getHotSearchData()
    {
        StkResApi.getTagResourceList(this, "http://api.media-res.example/api/tag/getTagResourceList/lobyUqvexoV",
            StkResApi.createParamMap(0, 3), false,
            (isSucceed, msg, tagDetailList) -> {
                // On failure or an empty result the items already shown stay, so pressing change
                // never clears the list.
                if(isSucceed && tagDetailList != null && tagDetailList.size() > 0)
                {
                    hotSearchAdapter.setList(tagDetailList);
                }
            });
    }

    /**
     * 搜索记录数据
     */
    private void getRecord()
    {
        List<String> list = AppSpUtils.getSearchRecordList();
        if(list != null && list.size() > 0)
        {
            recordAdapter.setList(list);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
        }
        else
        {
            mDataBinding.rvRecord.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        getRecord();
    }

    private void saveRecord()
    {
        // Fallback list holding only the key, stored when no history exists yet.
        List<String> list1 = new ArrayList<>();
        list1.add(key);

        //读取缓存
        List<String> list = AppSpUtils.getSearchRecordList();
        if(list != null && list.size() > 0)
        {
            // The first equal entry is removed before inserting at index 0, so the key moves to
            // the front instead of appearing twice; for example, [b, a] with key a becomes [a, b].
            // Nothing here limits the history length.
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

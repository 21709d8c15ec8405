/*
 * Shows a vertical, paged list of tagged resources fetched through StkResApi and opens a detail
 * screen when an item is tapped. initView wires the adapter and the pull-to-refresh layout, and
 * initData triggers the first fetch. The page counter drives both the request and how its result
 * is applied: refresh resets it to 1, load-more increments it, and the asynchronous callback reads
 * it to choose between replacing and appending. A tapped item reaches MovieDetailActivity through
 * that activity's static stkResBean field.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import bncd.hjgsy.tyrw.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import flc.ast.activity.MovieDetailActivity;
import flc.ast.adapter.HotAnimationAdapter;
import flc.ast.databinding.FragmentAnimationBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import callback.StkResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

public class AnimationFragment extends BaseNoModelFragment<FragmentAnimationBinding> {
    /**
     * One-based page number for the list. Page 1 maps to request index 0.
     */
    private int page = 1;
    /**
     * Delay in milliseconds given to finishRefresh and finishLoadMore. The header or footer closes
     * after this delay rather than when the request returns.
     */
    private int refreshTime = 200;
    private HotAnimationAdapter animationAdapter;

    @Override
    public void initView() {
        mDataBinding.rvAnimationList.setLayoutManager(new LinearLayoutManager(mContext));
        animationAdapter = new HotAnimationAdapter();
        mDataBinding.rvAnimationList.setAdapter(animationAdapter);
        // The fragment itself is the click listener for list items.
        animationAdapter.setOnItemClickListener(this);
        mDataBinding.refreshAnimationItem.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshAnimationItem.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshAnimationItem.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page picks the page to request (page 1 asks for index 0). Page 1 replaces the list,
                // and any later page appends to it.
                page++;
                getHotAnimationData();
                // Ends the footer on a timer, independent of the network callback, so new items
                // may arrive after the footer has closed.
                mDataBinding.refreshAnimationItem.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getHotAnimationData();
                // Page was reset to 1 before the fetch, so the response replaces the list instead
                // of appending to it.
                mDataBinding.refreshAnimationItem.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initData() {
        getHotAnimationData();
    }

    /**
     * 热播动漫
     */
    private void getHotAnimationData() {
        // Requests 10 items at index page - 1. For example, page 3 requests index 2.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/u5Ugya9JDlR", StkResApi.createParamMap(page - 1, 10), false, new StkResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                // A failed, null or empty response leaves the current list untouched. Page is read
                // when the response arrives, so a page 1 result replaces the list and any other
                // page appends.
                if (success && list != null && list.size() > 0) {
                    if (page == 1) {
                        animationAdapter.setList(list);
                    } else {
                        animationAdapter.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_animation;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        // The cast assumes the adapter holds StkResBean items. The item is placed in
        // MovieDetailActivity's static field before the activity is started.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(pos);
        startActivity(MovieDetailActivity.class);
    }
}

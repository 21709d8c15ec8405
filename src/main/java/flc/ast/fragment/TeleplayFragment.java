/*
 * Shows a three-column grid of teleplay resources that are fetched page by page.
 * getHotTeleplayData requests the current page, and on success the callback fills or extends the
 * adapter. Pull-to-refresh resets page to 1, and load-more increments it before fetching. Tapping
 * an item hands its bean to MovieDetailActivity through a static field and then opens that screen.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import bncd.hjgsy.tyrw.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import flc.ast.activity.MovieDetailActivity;
import flc.ast.adapter.HotTeleplayAdapter;
import flc.ast.databinding.FragmentTeleplayBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import callback.StkResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

public class TeleplayFragment extends BaseNoModelFragment<FragmentTeleplayBinding> {

    private HotTeleplayAdapter teleplayAdapter;
    /**
     * One-based page number, sent as page - 1. After two load-mores page is 3, so index 2 is
     * requested, which is items 24 to 35 at 12 a page.
     */
    private int page = 1;
    /**
     * Milliseconds passed to finishRefresh and finishLoadMore, so the header or footer closes
     * after this fixed delay whether or not the response has arrived.
     */
    private int refreshTime = 200;

    private void getHotTeleplayData() {
        StkResApi.getTagResourceList(this, "http://media.example/api/tag/getTagResourceList/II0Yy68R9to", StkResApi.createParamMap(page - 1, 12), false, new StkResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable List<StkResBean> list) {
                if (isSuccess && list != null && list.size() > 0) {
                    // Page 1 replaces the list and later pages append. The request asks for
                    // index page - 1, so each load-more fetches the next batch of 12.
                    if (page == 1) {
                        teleplayAdapter.setList(list);
                    } else {
                        teleplayAdapter.addData(list);
                    }
                }
            }
        });
    }


    @Override
    public void initData() {
        getHotTeleplayData();
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        teleplayAdapter = new HotTeleplayAdapter();
        mDataBinding.recyclerView.setAdapter(teleplayAdapter);
        // The fragment itself is the click listener, so taps arrive in onItemClickCallback.
        teleplayAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before fetching, so the request uses the new page and the callback
                // appends instead of replacing.
                page++;
                getHotTeleplayData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page 1, so the callback replaces the whole list.
                page = 1;
                getHotTeleplayData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_teleplay;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The detail screen reads this static field, so it has to be set before startActivity.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}

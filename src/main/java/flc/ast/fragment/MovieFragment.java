/*
 * Shows a two-column grid of tagged resources fetched through StkResApi in pages of 10, with
 * pull-to-refresh and load-more, and opens MovieDetailActivity for a tapped item. The page field
 * is shared between the listener and the fetch. Refresh sets it to 1 and load-more increments it
 * before calling getHotMovieData, whose callback replaces the grid for page 1 and appends
 * otherwise. initData issues the first request with page still at its initial 1.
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
import flc.ast.adapter.HotMovieAdapter;
import flc.ast.databinding.FragmentMovieBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import callback.StkResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

public class MovieFragment extends BaseNoModelFragment<FragmentMovieBinding> {
    /**
     * One-based page number; the request index is one less.
     */
    private int page = 1;
    /**
     * Delay in milliseconds for closing the refresh header and load-more footer.
     */
    private int refreshTime = 200;
    private HotMovieAdapter movieAdapter;

    @Override
    public void initView() {
        // Two columns, so each full page of 10 adds five rows.
        mDataBinding.rvMovieList.setLayoutManager(new GridLayoutManager(mContext, 2));
        movieAdapter = new HotMovieAdapter();
        mDataBinding.rvMovieList.setAdapter(movieAdapter);
        // The fragment itself receives item clicks.
        movieAdapter.setOnItemClickListener(this);
        mDataBinding.refreshMovieItem.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshMovieItem.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshMovieItem.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page picks the page to request (page 1 asks for index 0). Page 1 replaces the list,
                // and later pages append.
                page++;
                getHotMovieData();
                // The footer closes after refreshTime ms, not when the next page arrives.
                mDataBinding.refreshMovieItem.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getHotMovieData();
                // The header is timed from refreshTime, not from the response, so it can close
                // before new data lands.
                mDataBinding.refreshMovieItem.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initData() {
        getHotMovieData();
    }

    /**
     * 热播电影
     */
    private void getHotMovieData() {
        // page - 1 converts the one-based page to the zero-based index the request takes; for
        // example, page 4 requests index 3.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/mKoLJGo3YLk", StkResApi.createParamMap(page - 1, 10), false, new StkResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                // Nothing changes on failure or an empty list, so an earlier page stays on screen.
                if (success && list != null && list.size() > 0) {
                    if (page == 1) {
                        movieAdapter.setList(list);
                    } else {
                        movieAdapter.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_movie;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        // The item goes to MovieDetailActivity through its static stkResBean field, which is set
        // before startActivity.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(pos);
        startActivity(MovieDetailActivity.class);
    }

}

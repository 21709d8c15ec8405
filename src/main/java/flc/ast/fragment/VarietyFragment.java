/*
 * Shows a two-column grid of variety resources with pull-to-refresh and load-more paging.
 * getHotVarietyData requests the current page, and the callback replaces or extends the adapter's
 * list. The refresh listener resets or advances page before each request. Tapping an item passes
 * its bean to MovieDetailActivity through that activity's static field and then opens it.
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
import flc.ast.adapter.HotVarietyAdapter;
import flc.ast.databinding.FragmentVarietyBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import callback.StkResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

public class VarietyFragment extends BaseNoModelFragment<FragmentVarietyBinding> {

    private HotVarietyAdapter varietyAdapter;
    /**
     * One-based page counter; at 10 a page, page 2 requests index 1, which is items 10 to 19.
     */
    private int page = 1;
    /**
     * Delay in milliseconds before the refresh header or load-more footer closes; it does not wait
     * for the response.
     */
    private int refreshTime = 200;


    private void getHotVarietyData() {
        StkResApi.getTagResourceList(this, "http://media.example/api/tag/getTagResourceList/qAq0LjGqG6u", StkResApi.createParamMap(page - 1, 10), false, new StkResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable List<StkResBean> list) {
                // Same paging rule as the teleplay list: page 1 replaces, later pages append, and
                // a failed or empty result leaves the list unchanged. The request asks for index
                // page - 1, 10 a page.
                if (isSuccess && list != null && list.size() > 0) {
                    if (page == 1) {
                        varietyAdapter.setList(list);
                    } else {
                        varietyAdapter.addData(list);
                    }
                }
            }
        });
    }


    @Override
    public void initData() {
        getHotVarietyData();
    }

    @Override
    public void initView() {
        // Two columns per row, against three in the teleplay grid.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        varietyAdapter = new HotVarietyAdapter();
        mDataBinding.recyclerView.setAdapter(varietyAdapter);
        // Item clicks are delivered to this fragment's onItemClickCallback.
        varietyAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented first, so the request targets the next index and the callback takes
                // the append branch.
                page++;
                getHotVarietyData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback replace the list instead of appending to it.
                page = 1;
                getHotVarietyData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_variety;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Must be assigned before startActivity, because the detail screen reads the bean from
        // this static field.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}

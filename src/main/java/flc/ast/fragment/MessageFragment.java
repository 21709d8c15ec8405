/*
 * Shows a discovery grid, a paged hot list of tagged resources fetched through StkResApi, and a
 * search entry. initData loads both lists. The discover grid always requests the first 8 items and
 * is reloaded in full by the change button. The hot list pages 10 at a time under a
 * pull-to-refresh layout that drives the page counter. Tapping an item in either list opens its
 * URL in BaseWebviewActivity titled with its name, rather than a detail screen.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import bncd.hjgsy.tyrw.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import flc.ast.activity.MessageSearchActivity;
import flc.ast.adapter.DiscoverAdapter;
import flc.ast.adapter.HotAdapter;
import flc.ast.databinding.FragmentMessageBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import callback.StkResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class MessageFragment extends BaseNoModelFragment<FragmentMessageBinding> {
    /**
     * Page number for the hot list only; the discover grid does not use it.
     */
    private int page = 1;
    private int refreshTime = 200;
    private DiscoverAdapter discoverAdapter;
    private HotAdapter hotAdapter;

    @Override
    public void initView() {
        // Passes the host activity and two containers from the layout to EventStatProxy.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // Both clickable views use this fragment as listener and are told apart by id in
        // onClickCallback.
        mDataBinding.llSearch.setOnClickListener(this);
        mDataBinding.tvChange.setOnClickListener(this);
        // Two-column grid, so the 8 discover items fill four rows.
        mDataBinding.rvDiscoverList.setLayoutManager(new GridLayoutManager(mContext, 2));
        discoverAdapter = new DiscoverAdapter();
        mDataBinding.rvDiscoverList.setAdapter(discoverAdapter);
        discoverAdapter.setOnItemClickListener(this);

        mDataBinding.rvHotList.setLayoutManager(new LinearLayoutManager(mContext));
        hotAdapter = new HotAdapter();
        mDataBinding.rvHotList.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);
        mDataBinding.refreshHotItem.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshHotItem.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshHotItem.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page picks the hot list page to request (page 1 asks for index 0). Page 1 replaces
                // the list, and later pages append.
                page++;
                getHotData();
                // Closes the footer after refreshTime ms, whether or not the response has arrived.
                mDataBinding.refreshHotItem.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets only the hot list; the discover grid changes only through
                // tvChange.
                page = 1;
                getHotData();
                mDataBinding.refreshHotItem.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initData() {
        getDiscoverData();
        getHotData();
    }

    /**
     * 发现
     */
    private void getDiscoverData() {
        // Fixed index 0 with 8 items. Every call, including each tvChange tap, requests the same
        // first page and replaces the grid with it.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/ahaEEDevsj1", StkResApi.createParamMap(0, 8), false, new StkResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                if (success && list != null && list.size() > 0) {
                    discoverAdapter.setList(list);
                }
            }
        });
    }

    /**
     * 热搜
     */
    private void getHotData() {
        // Requests hot list pages of 10; for example, page 2 requests index 1. Page is read again
        // in the callback to pick setList or addData.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/vbc5lb2Saj5", StkResApi.createParamMap(page - 1, 10), false, new StkResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                // A failed, null or empty result leaves the hot list as it was.
                if (success && list != null && list.size() > 0) {
                    if (page == 1) {
                        hotAdapter.setList(list);
                    } else {
                        hotAdapter.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Dispatches on the id of the clicked view. Ids other than these two are ignored.
        switch (view.getId()) {
            case R.id.llSearch:
                startActivity(MessageSearchActivity.class);
                break;
            case R.id.tvChange:
                getDiscoverData();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_message;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        // Both adapters feed this handler, so the cast assumes StkResBean items. The item's URL
        // and name are passed to BaseWebviewActivity.
        StkResBean stkResBean = (StkResBean) adapter.getItem(pos);
        BaseWebviewActivity.open(mContext, stkResBean.getUrl(), stkResBean.getName());
    }

}

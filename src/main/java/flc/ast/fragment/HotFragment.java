/*
 * Builds a screen from three lists of tagged resources fetched through StkResApi. A horizontal
 * strip shows 10 recommendations, another horizontal strip shows 3 variety items, and a vertical
 * new animation list pages 3 items at a time under a pull-to-refresh layout. initData starts all
 * three requests, which are independent and may complete in any order. Only the new animation list
 * is paged, so page and the refresh listener affect it alone, while the two strips keep what they
 * first loaded. Tapping an item in any list opens MovieDetailActivity with that item.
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
import flc.ast.adapter.HotShowVarietyAdapter;
import flc.ast.adapter.LatestRecAdapter;
import flc.ast.adapter.NewAnimationAdapter;
import flc.ast.databinding.FragmentHotBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import callback.StkResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

public class HotFragment extends BaseNoModelFragment<FragmentHotBinding> {
    /**
     * Page number for the new animation list only. A value of 1 means the first page and maps to
     * request index 0.
     */
    private int page = 1;
    /**
     * Milliseconds before the refresh header or load-more footer closes, counted independently of
     * the request.
     */
    private int refreshTime = 200;
    private LatestRecAdapter recAdapter;
    private NewAnimationAdapter animationAdapter;
    private HotShowVarietyAdapter varietyAdapter;

    @Override
    public void initView() {
        // Both strips scroll horizontally and the new animation list scrolls vertically. All three
        // adapters register this fragment as their click listener, so one handler serves every
        // list.
        mDataBinding.rvLatestRecList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recAdapter = new LatestRecAdapter();
        mDataBinding.rvLatestRecList.setAdapter(recAdapter);
        recAdapter.setOnItemClickListener(this);

        mDataBinding.rvHotVarietyList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        varietyAdapter = new HotShowVarietyAdapter();
        mDataBinding.rvHotVarietyList.setAdapter(varietyAdapter);
        varietyAdapter.setOnItemClickListener(this);

        mDataBinding.rvNewAnimationList.setLayoutManager(new LinearLayoutManager(mContext));
        animationAdapter = new NewAnimationAdapter();
        mDataBinding.rvNewAnimationList.setAdapter(animationAdapter);
        animationAdapter.setOnItemClickListener(this);
        mDataBinding.refreshNewAnimationItem.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshNewAnimationItem.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshNewAnimationItem.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page picks the new animation page to request (page 1 asks for index 0). Page 1
                // replaces the list, and later pages append.
                page++;
                getNewAnimationData();
                // Closes the footer after refreshTime ms without waiting for the response.
                mDataBinding.refreshNewAnimationItem.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Refresh reloads only the new animation list. The recommendation and variety
                // strips keep what initData fetched.
                getNewAnimationData();
                mDataBinding.refreshNewAnimationItem.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initData() {
        getLatestRecommendData();
        getHotShowVarietyData();
        getNewAnimationData();
    }

    /**
     * 精彩综艺
     */
    private void getHotShowVarietyData() {
        // Always asks for index 0 with 3 items, so this strip never grows. On success it replaces
        // its contents.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/qAq0LjGqG6u", StkResApi.createParamMap(0, 3), false, new StkResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                if (success && list != null && list.size() > 0) {
                    varietyAdapter.setList(list);
                }
            }
        });
    }

    private void getLatestRecommendData() {
        // Fixed request for the first 10 items. A successful result replaces the strip, and a
        // failed or empty one keeps it as it was.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/xUtqAbhS66d", StkResApi.createParamMap(0, 10), false, new StkResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                if (success && list != null && list.size() > 0) {
                    recAdapter.setList(list);
                }
            }
        });
    }

    /**
     * 新番上架
     */
    private void getNewAnimationData() {
        // Requests pages of 3; for example, page 2 requests index 1. The callback reads page when
        // the response arrives to choose between setList and addData.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/BA82ZrNDVx1", StkResApi.createParamMap(page - 1, 3), false, new StkResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                // A failed, null or empty response changes nothing, so an earlier page stays
                // visible.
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
        return R.layout.fragment_hot;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        // One handler serves all three adapters, so the cast assumes each holds StkResBean items.
        // The item travels through MovieDetailActivity's static field, which is set before the
        // activity starts.
        MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(pos);
        startActivity(MovieDetailActivity.class);
    }

}

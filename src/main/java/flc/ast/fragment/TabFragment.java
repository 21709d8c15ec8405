/*
 * One rank page listing the resources of a single tag. The tag's hashid travels in the fragment
 * arguments. initData fetches that tag's resources once and fills the list. Tapping a row hands
 * the chosen bean to MovieDetailActivity through its static field and then starts that activity.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import bncd.hjgsy.tyrw.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.MovieDetailActivity;
import flc.ast.adapter.RankAdapter;
import flc.ast.databinding.FragmentTabBinding;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * One rank page: the resources of one child tag.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
    private RankAdapter rankAdapter;

    /**
     * This is an instance method: it sets the arguments on this very fragment and returns it. Call
     * it on a freshly constructed TabFragment before the fragment is added, otherwise
     * requireArguments in initData throws.
     */
    public TabFragment newInstance(String hashid) {
        Bundle args = new Bundle();
        args.putString("hashid", hashid);
        setArguments(args);
        return this;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        mDataBinding.rvRankList.setLayoutManager(new LinearLayoutManager(mContext));
        rankAdapter = new RankAdapter();
        mDataBinding.rvRankList.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The hashid stored by newInstance is appended to the request path.
        StkResApi.getTagResourceList(this, "http://media.example/api/tag/getTagResourceList/" + requireArguments().getString("hashid"),
                StkResApi.createParamMap(0, 10), false, (isSucceed, msg, list) -> {
                    // A failed, null or empty answer leaves the list untouched, and no error is
                    // shown.
                    if (isSucceed && list != null && list.size() > 0) {
                        rankAdapter.setList(list);
                    }
                });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The detail screen reads its item from this static field, so it must be set before
        // startActivity.
        MovieDetailActivity.stkResBean = rankAdapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }
}

/*
 * Lists the movies the user has saved as favourites. It reads them from app preferences every time
 * the screen resumes, so removals made on the detail screen show up on return. Tapping an entry
 * hands that bean to the detail screen through its static field and opens it. An empty or missing
 * list hides the list and shows the empty-state text instead.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import bncd.hjgsy.tyrw.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.CollectAdapter;
import flc.ast.databinding.ActivityCollectBinding;

import java.util.ArrayList;
import java.util.List;

import util.AppSpUtils;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class CollectActivity extends BaseAc<ActivityCollectBinding>
{
    private List<StkResBean> listShow = new ArrayList<>();
    private CollectAdapter collectAdapter;

    @Override
    public int onCreate()
    {
        return R.layout.activity_collect;
    }

    @Override
    public void initView()
    {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.tvTitle.setOnClickListener(this);
        mDataBinding.rvCollectList.setLayoutManager(new LinearLayoutManager(mContext));
        collectAdapter = new CollectAdapter();
        mDataBinding.rvCollectList.setAdapter(collectAdapter);
        collectAdapter.setOnItemClickListener(this);
    }

    /**
     * Left empty because loading happens in onResume, which also runs after the first display.
     */
    @Override
    public void initData()
    {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
        // The detail screen reads this static field in its initData, so the field must be set
        // before that activity starts.
        MovieDetailActivity.stkResBean = collectAdapter.getItem(position);
        startActivity(MovieDetailActivity.class);
    }

    private void getData()
    {
        listShow.clear();
        List<StkResBean> list = AppSpUtils.getCollectList();
        // When the list is empty, the adapter keeps its previous items, but the list view is
        // hidden so they are not seen.
        if(list != null && list.size() > 0)
        {
            listShow.addAll(list);
            collectAdapter.setList(listShow);
            mDataBinding.rvCollectList.setVisibility(View.VISIBLE);
            mDataBinding.tvEmpty.setVisibility(View.GONE);
        }
        else
        {
            mDataBinding.rvCollectList.setVisibility(View.GONE);
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        getData();
    }
}

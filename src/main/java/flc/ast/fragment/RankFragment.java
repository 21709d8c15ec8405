/*
 * Builds a ranking screen of tabbed pages from child tags fetched from the server. initData
 * requests the tags, and on a non-empty success they go into listType and initTab runs. initTab
 * makes one TabFragment per tag, links the pager adapter to the TabLayout and gives each tab a
 * custom label view. listType and fragments stay index-aligned, so tab i, page i and title i all
 * refer to the same tag.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import bncd.hjgsy.tyrw.R;

import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentRankBinding;

import java.util.ArrayList;
import java.util.List;

import callback.StkResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.StkTextView;
import stark.common.bean.StkTagResBean;

public class RankFragment extends BaseNoModelFragment<FragmentRankBinding> {


    /**
     * Tags from the server, filled by the fetch callback and read by index for page titles and tab
     * labels.
     */
    private List<StkTagResBean> listType = new ArrayList<>();
    /**
     * One page fragment per tag, in listType order; the pager adapter uses its size as the page
     * count.
     */
    private List<Fragment> fragments = new ArrayList<>();


    /**
     * Reads the outer lists directly, so both must be filled before this adapter is set on the
     * pager.
     */
    public class RankPagerAdapter extends FragmentStatePagerAdapter {

        public RankPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return listType.get(position).getName();
        }
    }


    /**
     * Builds a tab label in the unselected colors; initTab repaints tab 0 as selected afterward.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
        StkTextView tvTabItemName = view.findViewById(R.id.tvTabItemName);
        tvTabItemName.setText(listType.get(position).getName());
        tvTabItemName.setBackgroundColor(Color.parseColor("#814F34"));
        tvTabItemName.setTextColor(Color.parseColor("#FDECC9"));
        return view;
    }

    /**
     * Needs a non-empty listType, which the fetch callback guarantees, because tab 0 is looked up
     * below.
     */
    private void initTab() {
        for (int i = 0; i < listType.size(); i++) {
            fragments.add(new TabFragment().newInstance(listType.get(i).getHashid()));
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(listType.get(i).getName()));
        }
        mDataBinding.viewPager.setAdapter(new RankPagerAdapter(getChildFragmentManager()));
        // After linking, the TabLayout follows the adapter's pages and titles, so the custom views
        // are applied only after this step.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
        }
        // Tab 0 is already selected before the listener is added, so its highlight colors are set
        // here by hand.
        StkTextView tvTabItemName = mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvTabItemName);
        tvTabItemName.setBackgroundColor(Color.parseColor("#D6A661"));
        tvTabItemName.setTextColor(Color.parseColor("#250D0C"));

        // Swaps each tab label between the highlight and normal colors as the selection changes;
        // reselection changes nothing.
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                StkTextView tvTabItemName = tab.getCustomView().findViewById(R.id.tvTabItemName);
                tvTabItemName.setBackgroundColor(Color.parseColor("#D6A661"));
                tvTabItemName.setTextColor(Color.parseColor("#250D0C"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                StkTextView tvTabItemName = tab.getCustomView().findViewById(R.id.tvTabItemName);
                tvTabItemName.setBackgroundColor(Color.parseColor("#814F34"));
                tvTabItemName.setTextColor(Color.parseColor("#FDECC9"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void initData() {
        // Requests page index 0 with up to 10 child tags; the number of tags returned sets how
        // many tabs and pages appear.
        StkResApi.getChildTagAndResource(null, "http://media.example/api/tag/getChildTagList/BLN04qUKQhS", StkResApi.createParamMap(0, 10), false, new StkResultCallback<List<StkTagResBean>>() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable List<StkTagResBean> list) {
                // A failed or empty result leaves the screen with no tabs, because initTab is
                // never reached.
                if (isSuccess && list != null && list.size() > 0) {
                    listType.addAll(list);
                    initTab();
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_rank;
    }

}

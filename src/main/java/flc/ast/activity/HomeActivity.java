/*
 * Hosts three fragments in one container and switches between them from three tab labels. initView
 * sets the activity as the click listener of the labels, initData shows the first tab, and
 * onClickCallback maps each label id to an index for showTab. showTab swaps the visible fragment
 * through showOnly and recolours the labels so the chosen one stands out. The fragment instances
 * are created once with the activity and reused on every switch, so each keeps its own state while
 * hidden.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import bncd.hjgsy.tyrw.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MessageFragment;
import flc.ast.fragment.RankFragment;

/**
 * Three bottom tabs: Home, Discover and Rank.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Index order here must match the indexes in onClickCallback and the label array in showTab: 0
     * is HomeFragment, 1 MessageFragment, 2 RankFragment.
     */
    private final Fragment[] fragments = {new HomeFragment(), new MessageFragment(), new RankFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvDiscover.setOnClickListener(this);
        mDataBinding.tvRank.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Only the first fragment is added at start; the other two are added the first time their
        // tab is chosen.
        showTab(0);
    }

    @Override
    public void onClickCallback(View view) {
        // A click from any other view id falls through and changes nothing.
        switch (view.getId()) {
            case R.id.tvHome:
                showTab(0);
                break;
            case R.id.tvDiscover:
                showTab(1);
                break;
            case R.id.tvRank:
                showTab(2);
                break;
        }
    }

    private void showTab(int index) {
        showOnly(getSupportFragmentManager(), R.id.flContainer, fragments, index);
        // Same order as fragments, so label i is coloured for fragment i.
        TextView[] tabs = {mDataBinding.tvHome, mDataBinding.tvDiscover, mDataBinding.tvRank};
        for (int i = 0; i < tabs.length; i++) {
            // The chosen label gets #D6A661 and the rest #FDECC9; showTab(2), for example, gives
            // tvRank the first colour and the other two labels the second.
            tabs[i].setTextColor(Color.parseColor(i == index ? "#D6A661" : "#FDECC9"));
        }
    }

    /**
     * Shows fragments[index] in the container and hides the others; each is added once and kept.
     */
    public static void showOnly(FragmentManager manager, int containerId, Fragment[] fragments, int index) {
        // A single transaction makes the add, show and hide steps take effect together.
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                // Checking isAdded keeps the same instance from being added to the manager twice.
                if (!fragments[i].isAdded()) {
                    transaction.add(containerId, fragments[i]);
                }
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        // commit queues the transaction on the manager, and it runs later on the main thread, not
        // inside this call.
        transaction.commit();
    }
}

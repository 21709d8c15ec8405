/*
 * Builds the home screen's top area: a search entry, a settings button, and a horizontal row of
 * category chips whose labels come from a string array resource. Five child fragments are created
 * up front. The tapped chip's position is passed as the index into that array through
 * HomeActivity.showOnly. The chip order in the resource must therefore match the fragment order.
 * View clicks and chip taps both come back through the base fragment's callbacks, because `this`
 * is registered as the listener for each.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import bncd.hjgsy.tyrw.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import bean.TypeBean;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.adapter.TypeAdapter;
import flc.ast.databinding.FragmentHomeBinding;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * Search bar, settings, and the category chips that switch the list below.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * Created once per HomeFragment and reused on every chip switch. Entry i belongs to the chip
     * at position i.
     */
    private final Fragment[] fragments = {new HotFragment(), new MovieFragment(), new TeleplayFragment(),
            new VarietyFragment(), new AnimationFragment()};
    private TypeAdapter typeAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Both listeners go to onClickCallback, which tells them apart by view id.
        mDataBinding.llSearch.setOnClickListener(this);
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.rvType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        typeAdapter = new TypeAdapter();
        mDataBinding.rvType.setAdapter(typeAdapter);
        // Chip taps arrive in onItemClickCallback with the tapped position.
        typeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<TypeBean> list = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.home_types)) {
            // list.isEmpty() is true only before the first add, so only the first chip starts
            // selected. That matches fragments[0] being shown just below.
            list.add(new TypeBean(name, list.isEmpty()));
        }
        typeAdapter.setList(list);
        // The initial content is index 0, the same chip marked selected above.
        HomeActivity.showOnly(getChildFragmentManager(), R.id.flContent, fragments, 0);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llSearch:
                startActivity(SearchActivity.class);
                break;
            case R.id.ivSetting:
                startActivity(SettingActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Sets the flag on the tapped chip and clears it on every other, so exactly one chip stays
        // selected whatever was selected before.
        for (int i = 0; i < typeAdapter.getData().size(); i++) {
            typeAdapter.getItem(i).selected = i == position;
        }
        // A full refresh is used because two rows change at once: the old selection and the new
        // one.
        typeAdapter.notifyDataSetChanged();
        HomeActivity.showOnly(getChildFragmentManager(), R.id.flContent, fragments, position);
    }
}

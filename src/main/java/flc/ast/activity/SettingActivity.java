/*
 * Settings screen whose three controls share one ClickDispatcher that leads to onViewClick. Back
 * closes the screen, tvCollect opens CollectActivity and tvAbout opens the library's
 * DefAboutActivity.
 */
package flc.ast.activity;

import android.view.View;

import bncd.hjgsy.tyrw.R;

import com.stark.more.about.DefAboutActivity;

import app.ui.actions.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySettingBinding;

public class SettingActivity extends BaseAc<ActivitySettingBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        ClickDispatcher clickDispatcher = new ClickDispatcher(this);
        mDataBinding.ivBack.setOnClickListener(clickDispatcher);
        mDataBinding.tvCollect.setOnClickListener(clickDispatcher);
        mDataBinding.tvAbout.setOnClickListener(clickDispatcher);
    }

    @Override
    public void initData() {
    }

    /**
     * Static and given the activity explicitly; a view id other than the three wired in initView
     * does nothing.
     */
    public static void onViewClick(SettingActivity activity, View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                activity.onBackPressed();
                break;
            case R.id.tvCollect:
                activity.startActivity(CollectActivity.class);
                break;
            case R.id.tvAbout:
                activity.startActivity(DefAboutActivity.class);
                break;
        }
    }
}

/*
 * Reads a film name from the text field and hands it to the result screen through the static
 * SearchResultActivity.key field before starting that screen. The back and search controls share
 * one ClickDispatcher, which leads to onViewClick.
 */
package flc.ast.activity;

import android.view.View;

import bncd.hjgsy.tyrw.R;

import com.blankj.utilcode.util.ToastUtils;

import app.ui.actions.ClickDispatcher;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySearchBinding;

/**
 * Film search: the entered name opens SearchResultActivity.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        ClickDispatcher clickDispatcher = new ClickDispatcher(this);
        mDataBinding.ivBack.setOnClickListener(clickDispatcher);
        mDataBinding.ivSearch.setOnClickListener(clickDispatcher);
    }

    @Override
    public void initData() {
    }

    /**
     * Any click that is not on back is taken as a search request.
     */
    public static void onViewClick(SearchActivity activity, View view) {
        if (view.getId() == R.id.ivBack) {
            activity.onBackPressed();
            return;
        }
        // Trimming makes input of only spaces count as empty, so it shows the toast and starts
        // nothing.
        String key = activity.mDataBinding.etSearch.getText().toString().trim();
        if (key.isEmpty()) {
            ToastUtils.showShort(activity.getString(R.string.please_input_movie_name));
            return;
        }
        // The static field is the only value passed to the next screen, so it is set before the
        // start call.
        SearchResultActivity.key = key;
        activity.startActivity(SearchResultActivity.class);
    }
}

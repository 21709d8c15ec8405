/*
 * Shows a ranked hot-search list of names and marks the top three rows with distinct badge images.
 * Each bind picks the badge from the row's current adapter position rather than from the item, so
 * after the list is reordered or refreshed the badge follows the position.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import bncd.hjgsy.tyrw.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import provider.ItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class MovieHotSearchAdapter extends StkProviderMultiAdapter<StkResBean> {

    public MovieHotSearchAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new MovieHotSearchItemProvider());
    }

    /**
     * 影片
     */
    public class MovieHotSearchItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_movie_hot_search;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            helper.setText(R.id.tvMovieHotSearchItemName, item.getName());

            // Every branch sets visibility explicitly because views are recycled, so a row that
            // showed a badge at position 0 must hide it when rebound at position 5. INVISIBLE
            // keeps the icon's space in the layout, and a NO_POSITION result of -1 also falls into
            // the hiding branch.
            if (helper.getBindingAdapterPosition() == 0) {
                helper.setImageResource(R.id.ivMovieHotSearchItemIcon, R.drawable.rmss1);
                helper.getView(R.id.ivMovieHotSearchItemIcon).setVisibility(View.VISIBLE);
            } else if (helper.getBindingAdapterPosition() == 1) {
                helper.setImageResource(R.id.ivMovieHotSearchItemIcon, R.drawable.rmss2);
                helper.getView(R.id.ivMovieHotSearchItemIcon).setVisibility(View.VISIBLE);
            } else if (helper.getBindingAdapterPosition() == 2) {
                helper.setImageResource(R.id.ivMovieHotSearchItemIcon, R.drawable.rmss3);
                helper.getView(R.id.ivMovieHotSearchItemIcon).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ivMovieHotSearchItemIcon).setVisibility(View.INVISIBLE);
            }
        }
    }
}

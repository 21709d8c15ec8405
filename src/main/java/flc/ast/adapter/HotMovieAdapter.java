/*
 * Binds each resource into a movie card showing its thumbnail, its name, its averaged score with
 * one decimal and a rating of one to five stars derived from that score.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import bncd.hjgsy.tyrw.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HotMovieAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HotMovieAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new HotMovieItemProvider());
    }

    public class HotMovieItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot_movie;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean stkResBean) {
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHotMovieItemImg));
            baseViewHolder.setText(R.id.tvHotMovieItemName, stkResBean.getName());
            // The score total is divided by the score count, and a zero count is replaced by one
            // so there is no division by zero. Total 17 and count 2 give 8.5.
            double score = (double) stkResBean.getScore_total() / (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            // %.1f rounds to one decimal and uses the separator of the device locale.
            String scoreStr = String.format("%.1f", score);
            baseViewHolder.setText(R.id.tvHotMovieItemScore, scoreStr);
            ZzRatingBar ratingBar = baseViewHolder.getView(R.id.zzratingbar);
            // Each step of two points adds a star: above 8 gives 5, above 6 gives 4, above 4 gives
            // 3, above 2 gives 2, and anything else gives 1. So 8.5 gives 5 stars.
            if (score > 8) {
                ratingBar.setRating(5);
            } else if (score > 6) {
                ratingBar.setRating(4);
            } else if (score > 4) {
                ratingBar.setRating(3);
            } else if (score > 2) {
                ratingBar.setRating(2);
            } else {
                ratingBar.setRating(1);
            }
        }
    }
}

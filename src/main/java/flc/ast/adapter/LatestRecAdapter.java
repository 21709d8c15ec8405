/*
 * Binds each resource into a card with a thumbnail, the name, an average score with one decimal
 * and a rating of one to five stars chosen from that score.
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

public class LatestRecAdapter extends StkProviderMultiAdapter<StkResBean> {
    public LatestRecAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new LatestRecItemProvider());
    }

    public class LatestRecItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_latest_rec;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean stkResBean) {
            // The image loads asynchronously from the thumb URL into the item's image view.
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivLatestRecItemImg));
            baseViewHolder.setText(R.id.tvLatestRecItemName, stkResBean.getName());
            // The score is total over count, with a zero count replaced by one, so total 0 with
            // count 0 gives 0.0.
            double score = (double) stkResBean.getScore_total() / (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            String scoreStr = String.format("%.1f", score);
            // In that case the score shows as "0.0", using the separator of the default locale.
            baseViewHolder.setText(R.id.tvLatestRecItemScore, scoreStr);
            ZzRatingBar ratingBar = baseViewHolder.getView(R.id.zzratingbar);
            // The comparisons are strict and go in two-point steps. A score of 0.0 falls to the
            // last branch and still shows 1 star, while 6.1 shows 4.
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

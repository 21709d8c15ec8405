/*
 * Binds recommendation cards with a cover image, a name, a one-decimal average score and a star
 * rating from 1 to 5. Every call resets the image, the text and the stars, so recycled cards never
 * keep a previous item's values.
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

public class RecommendAdapter extends StkProviderMultiAdapter<StkResBean> {

    public RecommendAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new RecommendItemProvider());
    }

    /**
     * 影片
     */
    public class RecommendItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recommend;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivRecommendItemImg));
            helper.setText(R.id.tvRecommendItemName, item.getName());

            double total = item.getScore_total();
            double count = item.getScore_count();
            // Guards the division: with no ratings the average falls back to the total, e.g. total
            // 0 shows "0.0" and one star.
            if (count == 0) {
                count = 1;
            }
            double scorePint = total / count;
            String score = String.format("%.1f", scorePint);
            helper.setText(R.id.tvRecommendItemScore, score);
            ZzRatingBar zzRatingBar = helper.getView(R.id.zzratingbar);
            // Each band excludes its lower bound, so 8.0 maps to 4 stars and 8.1 to 5, and a score
            // of 3.0 (total 9 over count 3) gives 2 stars.
            if (scorePint > 8) {
                zzRatingBar.setRating(5);
            } else if (scorePint > 6) {
                zzRatingBar.setRating(4);
            } else if (scorePint > 4) {
                zzRatingBar.setRating(3);
            } else if (scorePint > 2) {
                zzRatingBar.setRating(2);
            } else {
                zzRatingBar.setRating(1);
            }
        }
    }
}

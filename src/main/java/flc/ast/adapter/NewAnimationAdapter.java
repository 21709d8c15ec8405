/*
 * Binds new-release rows with a cover image, name, description, a labelled average score and a
 * star rating derived from that score. The score is total divided by count, formatted to one
 * decimal and mapped onto 1 to 5 stars by fixed thresholds.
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

public class NewAnimationAdapter extends StkProviderMultiAdapter<StkResBean> {

    public NewAnimationAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new NewAnimationItemProvider());
    }

    /**
     * 影片
     */
    public class NewAnimationItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_new_animation;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivNewAnimationItemImg));
            helper.setText(R.id.tvNewAnimationItemName, item.getName());
            helper.setText(R.id.tvNewAnimationItemDesc, item.getDesc());

            double total = item.getScore_total();
            double count = item.getScore_count();
            // A zero count would divide to NaN or infinity, so forcing it to 1 makes the score
            // equal the raw total, e.g. total 0 with count 0 shows 0.0.
            if (count == 0) {
                count = 1;
            }
            double scorePint = total / count;
            // String.format uses the default locale, so some devices print a comma as the decimal
            // separator.
            String score = String.format("%.1f", scorePint);
            helper.setText(R.id.tvNewAnimationItemScore, getContext().getString(R.string.score_text) + score);
            ZzRatingBar zzRatingBar = helper.getView(R.id.zzratingbar);
            // The thresholds are strictly greater, so each boundary falls into the lower band: 45
            // / 6 = 7.5 gives 4 stars, exactly 8.0 also gives 4, and any score at or below 2 still
            // gives 1 star.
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

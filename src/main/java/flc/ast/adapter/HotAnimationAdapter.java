/*
 * Binds each resource into a card with a thumbnail, name, description, score label and star
 * rating. The score is the item's score total averaged over its count, shown with one decimal
 * after a prefix string and mapped to one to five stars.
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

public class HotAnimationAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HotAnimationAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new HotAnimationItemProvider());
    }

    public class HotAnimationItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot_animation;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean stkResBean) {
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHotAnimationItemImg));
            baseViewHolder.setText(R.id.tvHotAnimationItemName, stkResBean.getName());
            baseViewHolder.setText(R.id.tvHotAnimationItemDesc, stkResBean.getDesc());
            // A count of zero is treated as one, so the score then equals the raw total. For
            // example, total 30 and count 4 give 7.5.
            double score = (double) stkResBean.getScore_total() / (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            String scoreStr = String.format("%.1f", score);
            // The label is the score_text string followed by the formatted number, for example
            // that prefix plus "7.5".
            baseViewHolder.setText(R.id.tvHotAnimationItemScore, getContext().getString(R.string.score_text) + scoreStr);
            ZzRatingBar ratingBar = baseViewHolder.getView(R.id.zzratingbar);
            // The bounds are strict, so 7.5 and exactly 8.0 both give 4 stars, and any score up to
            // 2 gives 1.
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

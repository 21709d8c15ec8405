/*
 * Binds each resource into a series card with its thumbnail, its name, an averaged score shown
 * with one decimal, and a star rating from one to five chosen by that score.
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

public class HotTeleplayAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HotTeleplayAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new HotTeleplayItemProvider());
    }

    public class HotTeleplayItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot_teleplay;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean stkResBean) {
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHotTeleplayItemImg));
            baseViewHolder.setText(R.id.tvHotTeleplayItemName, stkResBean.getName());
            // This is the average of the score total over the count. A count of zero is read as
            // one, so an unrated item shows its total. Total 21 and count 5 give 4.2.
            double score = (double) stkResBean.getScore_total() / (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            // The score is rendered with one decimal in the default locale.
            String scoreStr = String.format("%.1f", score);
            baseViewHolder.setText(R.id.tvHotTeleplayItemScore, scoreStr);
            ZzRatingBar ratingBar = baseViewHolder.getView(R.id.zzratingbar);
            // The thresholds are strict: 4.2 falls under "above 4" and gets 3 stars, while exactly
            // 4.0 would get 2. No score gives fewer than 1 star.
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

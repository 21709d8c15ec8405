/*
 * Binds each resource into a show card with a thumbnail loaded by Glide, its name and its
 * description. The constructor registers the span provider before this item provider, which
 * handles view type 1.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import bncd.hjgsy.tyrw.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HotShowVarietyAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HotShowVarietyAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new HotShowVarietyItemProvider());
    }

    public class HotShowVarietyItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot_show_variety;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean stkResBean) {
            // The thumbnail loads asynchronously from the thumb URL. The name and description are
            // set on every bind, so a reused holder never keeps the previous item's text.
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHotShowVarietyItemImg));
            baseViewHolder.setText(R.id.tvHotShowVarietyItemName, stkResBean.getName());
            baseViewHolder.setText(R.id.tvHotShowVarietyItemDesc, stkResBean.getDesc());
        }
    }
}

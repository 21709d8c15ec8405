/*
 * Binds each resource into a variety card showing a thumbnail loaded with Glide, its name and its
 * description, as view type 1, registered after the span provider.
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

public class HotVarietyAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HotVarietyAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new HotVarietyItemProvider());
    }

    public class HotVarietyItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot_variety;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean stkResBean) {
            // Glide.with(getContext()) ties the load to the adapter's context. The name and
            // description are rebound each time, so reused holders show the current item.
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHotVarietyItemImg));
            baseViewHolder.setText(R.id.tvHotVarietyItemName, stkResBean.getName());
            baseViewHolder.setText(R.id.tvHotVarietyItemDesc, stkResBean.getDesc());
        }
    }
}

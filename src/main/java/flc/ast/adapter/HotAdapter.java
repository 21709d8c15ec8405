/*
 * Shows a numbered ranking of resource names. The first three positions carry distinct badge
 * icons, and the top row has no divider line. Both the number and the decorations come from the
 * holder's adapter position at bind time.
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

public class HotAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HotAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new HotItemProvider());
    }

    public class HotItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean stkResBean) {
            if (baseViewHolder.getBindingAdapterPosition() == 0) {
                // Position 0 gets rm, 1 gets bao and 2 gets xin. Only the first row hides its
                // line, and every other branch turns the line back on because reused holders keep
                // their last state.
                baseViewHolder.getView(R.id.line).setVisibility(View.INVISIBLE);
                baseViewHolder.setImageResource(R.id.ivHotItemIcon, R.drawable.rm);
                baseViewHolder.getView(R.id.ivHotItemIcon).setVisibility(View.VISIBLE);
            } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
                baseViewHolder.getView(R.id.line).setVisibility(View.VISIBLE);
                baseViewHolder.setImageResource(R.id.ivHotItemIcon, R.drawable.bao);
                baseViewHolder.getView(R.id.ivHotItemIcon).setVisibility(View.VISIBLE);
            } else if (baseViewHolder.getBindingAdapterPosition() == 2) {
                baseViewHolder.getView(R.id.line).setVisibility(View.VISIBLE);
                baseViewHolder.setImageResource(R.id.ivHotItemIcon, R.drawable.xin);
                baseViewHolder.getView(R.id.ivHotItemIcon).setVisibility(View.VISIBLE);
            } else {
                // Rows from position 3 onward keep the icon's space but show no icon.
                baseViewHolder.getView(R.id.line).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.ivHotItemIcon).setVisibility(View.INVISIBLE);
            }
            // Numbering starts from one, so position 2 with name X shows "3.X". The number follows
            // the position at bind time.
            baseViewHolder.setText(R.id.tvHotItemName, (baseViewHolder.getBindingAdapterPosition() + 1) + "." + stkResBean.getName());
        }
    }
}

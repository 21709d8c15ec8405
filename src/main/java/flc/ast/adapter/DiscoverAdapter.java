/*
 * Lists resource names and marks the first six positions with badge icons, two positions per icon,
 * and later rows get no icon. The badge is chosen on each bind from the holder's adapter position,
 * not from the item itself.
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

public class DiscoverAdapter extends StkProviderMultiAdapter<StkResBean> {
    public DiscoverAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new DiscoverItemProvider());
    }

    public class DiscoverItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_discover;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean stkResBean) {
            // Positions 0–1 get rm, 2–3 get bao and 4–5 get xin. Visibility is set in every branch
            // because holders are reused, so a row first shown at position 1 and rebound at
            // position 8 must lose its icon.
            if (baseViewHolder.getBindingAdapterPosition() == 0 || baseViewHolder.getBindingAdapterPosition() == 1) {
                baseViewHolder.setImageResource(R.id.ivDiscoverItemIcon, R.drawable.rm);
                baseViewHolder.getView(R.id.ivDiscoverItemIcon).setVisibility(View.VISIBLE);
            } else if (baseViewHolder.getBindingAdapterPosition() == 2 || baseViewHolder.getBindingAdapterPosition() == 3) {
                baseViewHolder.setImageResource(R.id.ivDiscoverItemIcon, R.drawable.bao);
                baseViewHolder.getView(R.id.ivDiscoverItemIcon).setVisibility(View.VISIBLE);
            } else if (baseViewHolder.getBindingAdapterPosition() == 4 || baseViewHolder.getBindingAdapterPosition() == 5) {
                baseViewHolder.setImageResource(R.id.ivDiscoverItemIcon, R.drawable.xin);
                baseViewHolder.getView(R.id.ivDiscoverItemIcon).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so the names stay aligned. A
                // holder with no binding position (NO_POSITION, -1) also lands here.
                baseViewHolder.getView(R.id.ivDiscoverItemIcon).setVisibility(View.INVISIBLE);
            }
            baseViewHolder.setText(R.id.tvDiscoverItemName, stkResBean.getName());
        }
    }
}

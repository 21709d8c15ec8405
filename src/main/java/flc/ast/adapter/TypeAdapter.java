/*
 * Renders category chips whose background and text colours depend on each item's selected flag:
 * one fixed colour pair for the selected chip and another pair for the rest.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import bncd.hjgsy.tyrw.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.TypeBean;

import provider.ItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TypeAdapter extends StkProviderMultiAdapter<TypeBean> {
    public TypeAdapter() {
        addItemProvider(new StkSingleSpanProvider(30));
        addItemProvider(new TypeItemProvider());
    }

    public class TypeItemProvider extends ItemProvider<TypeBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_type;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, TypeBean item) {
            helper.setText(R.id.tvHomeTypeItemName, item.name);
            // Both branches set the background and the text colour, so a recycled chip never keeps
            // the other state's colours. The flag is read only at bind time, so a changed
            // selection shows only after the row is rebound.
            if (item.selected) {
                helper.setBackgroundColor(R.id.llHomeTypeItem, Color.parseColor("#D6A661"));
                helper.setTextColor(R.id.tvHomeTypeItemName, Color.parseColor("#250D0C"));
            } else {
                helper.setBackgroundColor(R.id.llHomeTypeItem, Color.parseColor("#814F34"));
                helper.setTextColor(R.id.tvHomeTypeItemName, Color.parseColor("#FDECC9"));
            }
        }
    }
}

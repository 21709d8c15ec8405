/*
 * Binds search-recommendation tiles that show only a cover image and a name for each result, with
 * no score. Each bind starts a fresh Glide load into the tile's image view, which replaces any
 * request left on that view by a previously bound item.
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

public class SearchRecAdapter extends StkProviderMultiAdapter<StkResBean> {

    public SearchRecAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new SearchRecItemProvider());
    }

    /**
     * 影片
     */
    public class SearchRecItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search_rec;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivSearchRecItemImg));
            // The name is set straight from the item, with no keyword highlighting.
            helper.setText(R.id.tvSearchRecItemName, item.getName());
        }
    }
}

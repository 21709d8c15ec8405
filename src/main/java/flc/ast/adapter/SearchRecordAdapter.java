/*
 * Lists past search strings, binding each raw string to one text view per row.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import bncd.hjgsy.tyrw.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import provider.ItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Items are plain strings rather than result beans, and the adapter does no filtering, so it shows
 * whatever history the owner supplies, duplicates included.
 */
public class SearchRecordAdapter extends StkProviderMultiAdapter<String> {

    public SearchRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new SearchRecordItemProvider());
    }

    /**
     * 记录
     */
    public class SearchRecordItemProvider extends ItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_search_record;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String item) {
            // The string is shown verbatim, with no trimming or truncation here.
            helper.setText(R.id.tvSearchRecordItemName, item);
        }
    }
}

/*
 * Shows topic rows as a single line of text taken from each item's name; nothing else from the
 * bean is bound.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import bncd.hjgsy.tyrw.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import provider.ItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class TopicAdapter extends StkProviderMultiAdapter<StkResBean> {

    public TopicAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new TopicItemProvider());
    }

    /**
     * 话题
     */
    public class TopicItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_topic;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            // Only the name is bound, and a null name reaches TextView.setText and displays as
            // empty text.
            helper.setText(R.id.tvTopicItemName, item.getName());
        }
    }
}

/*
 * Renders search results as single-line names, with the first occurrence of the current keyword
 * coloured white. The owner sets the public keyword, and each row reads it when it binds, so
 * changing the keyword only affects rows bound afterwards.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import bncd.hjgsy.tyrw.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import provider.ItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class MessageSearchAdapter extends StkProviderMultiAdapter<StkResBean> {

    /**
     * Search term read by every row during binding; matching is exact and case-sensitive.
     */
    public String keyword;

    public MessageSearchAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new MessageSearchItemProvider());
    }

    /**
     * 影片
     */
    public class MessageSearchItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_message_search;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            String colorStr = "#FFFFFF";
            int color = Color.parseColor(colorStr);
            String text = item.getName();
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // indexOf finds only the first match, e.g. keyword "an" in "Banana" gives start 1, so
            // positions 1 and 2 are coloured; an empty keyword matches at 0 and yields a
            // zero-length span that colours nothing.
            int start = text.indexOf(keyword);
            if (start != -1) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                builder.setSpan(colorSpan, start, start + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.tvMessageSearchItemName, builder);
        }
    }
}

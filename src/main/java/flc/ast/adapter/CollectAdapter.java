/*
 * Binds saved resources into rows that show a thumbnail, the name, one name taken from the extra
 * data's actor list, tags joined by bars, an average score and a rating of one to five stars.
 * convert clears or sets every field, so a reused holder shows nothing from its last item.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import bncd.hjgsy.tyrw.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class CollectAdapter extends StkProviderMultiAdapter<StkResBean> {
    public CollectAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new CollectItemProvider());
    }

    public class CollectItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_collect;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean stkResBean) {
            Glide.with(baseViewHolder.itemView).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivCollectItemImg));
            baseViewHolder.setText(R.id.tvCollectItemName, stkResBean.getName());
            // This is cleared first because holders are reused, and it stays blank unless the
            // actor list below sets it.
            baseViewHolder.setText(R.id.tvCollectItemDirector, "");
            // The extra data is turned back into JSON text so its actorList can be read. A value
            // that serializes to an empty JSON string is skipped.
            String json = new Gson().toJson(stkResBean.getExtra());
            if (json != null && !json.equals("\"\"")) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(json);
                    JSONArray jsonArray = jsonObject.optJSONArray("actorList");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jObject = jsonArray.getJSONObject(i);
                            // Every entry whose role is not 导演 overwrites the same text view, so
                            // the last such entry wins. If none match, the cleared text stays blank.
                            if (!jObject.optString("role").equals("导演")) {
                                baseViewHolder.setText(R.id.tvCollectItemDirector, jObject.optString("name"));
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Extra data that is null or not a JSON object leaves the field blank.
                }
            }
            // Tag names are joined with " | " and nothing follows the last one, so [A, B, C] gives
            // "A | B | C" and an empty list gives an empty label.
            String type = "";
            for (int i = 0; i < stkResBean.getTagNameList().size(); i++) {
                int tag = stkResBean.getTagNameList().size() - 1;
                if (i == tag) {
                    type += stkResBean.getTagNameList().get(i);
                } else {
                    type += stkResBean.getTagNameList().get(i) + " | ";
                }
            }
            baseViewHolder.setText(R.id.tvCollectItemType, type);
            // This is the average of total over count. A count of zero is treated as one, so the
            // score is then the total. For example, total 45 and count 6 give 7.5.
            double score = (double) stkResBean.getScore_total() / (stkResBean.getScore_count() == 0 ? 1 : stkResBean.getScore_count());
            // The value is formatted with the default locale, so the decimal separator can differ
            // by device.
            String scoreStr = String.format("%.1f", score);
            baseViewHolder.setText(R.id.tvCollectItemScore, scoreStr);
            ZzRatingBar ratingBar = baseViewHolder.getView(R.id.zzratingbar);
            // The bounds are strict: 7.5 gives 4 stars and exactly 8.0 also gives 4, while
            // anything at or below 2, including 0, gives 1.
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

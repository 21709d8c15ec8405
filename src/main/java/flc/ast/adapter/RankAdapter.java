/*
 * Binds chart rows with a cover, a title, a person name pulled from the item's extra data, a tag
 * line, and a numeric score with a star rating. The extra payload is converted to JSON and scanned
 * for an actor list, the tags are joined with a bar separator, and the score uses the same
 * total-over-count averaging and star thresholds as the other rating rows.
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

public class RankAdapter extends StkProviderMultiAdapter<StkResBean> {

    public RankAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new RankItemProvider());
    }

    /**
     * 榜单
     */
    public class RankItemProvider extends ItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rank;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            // Glide.with(View) ties the request to the lifecycle of whatever hosts this row.
            Glide.with(helper.itemView).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivRankItemImg));
            helper.setText(R.id.tvRankItemName, item.getName());

            // Extra is re-serialised with Gson so org.json can parse it; an empty string
            // serialises to the two-character literal checked below. The name is cleared first, so
            // a recycled row with no qualifying actor shows none.
            helper.setText(R.id.tvRankItemDirector, "");
            String json = new Gson().toJson(item.getExtra());
            if (json != null && !json.equals("\"\"")) {
                try {
                    JSONObject object = new JSONObject(json);
                    // optJSONArray returns null when actorList is missing or is not an array, so
                    // such payloads leave the name blank instead of throwing.
                    JSONArray actorList = object.optJSONArray("actorList");
                    if (actorList != null) {
                        for (int i = 0; i < actorList.length(); i++) {
                            // getJSONObject throws if an element is not an object; that jumps to
                            // the catch and ends the scan, keeping any name already written.
                            JSONObject actor = actorList.getJSONObject(i);
                            // optString yields an empty string when role is absent, so an actor
                            // without a role counts as a non-director and can be shown.
                            String role = actor.optString("role");
                            // Every non-director actor overwrites the same view, so the last such
                            // actor in the list is the one shown.
                            if (!role.equals("导演")) {
                                helper.setText(R.id.tvRankItemDirector, actor.optString("name"));
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Extra data that is null or not a JSON object leaves the name blank.
                }
            }

            String tagStr = "";
            // Puts " | " only between entries, e.g. [A, B, C] becomes "A | B | C", and an empty
            // list leaves the field blank.
            for (int i = 0; i < item.getTagNameList().size(); i++) {
                int end = item.getTagNameList().size() - 1;
                if (i == end) {
                    tagStr = tagStr + item.getTagNameList().get(i);
                } else {
                    tagStr = tagStr + item.getTagNameList().get(i) + " | ";
                }
            }
            helper.setText(R.id.tvRankItemType, tagStr);

            double total = item.getScore_total();
            double count = item.getScore_count();
            // With count 0 the shown score is the raw total; unlike the new-release rows, the
            // score text here has no label prefix.
            if (count == 0) {
                count = 1;
            }
            double scorePint = total / count;
            String score = String.format("%.1f", scorePint);
            helper.setText(R.id.tvRankItemScore, score);
            ZzRatingBar zzRatingBar = helper.getView(R.id.zzratingbar);
            if (scorePint > 8) {
                zzRatingBar.setRating(5);
            } else if (scorePint > 6) {
                zzRatingBar.setRating(4);
            } else if (scorePint > 4) {
                zzRatingBar.setRating(3);
            } else if (scorePint > 2) {
                zzRatingBar.setRating(2);
            } else {
                zzRatingBar.setRating(1);
            }
        }
    }
}

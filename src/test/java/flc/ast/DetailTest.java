/*
 * Drives MovieDetailActivity and CollectActivity under Robolectric against the test resource
 * server. Each case parses a lenient JSON StkResBean, stores it in MovieDetailActivity's static
 * field, and starts the activity. It then reads the name, joined tags, score and stars, actors,
 * recommendations, share and collect state. Collected items live in AppSpUtils, which AppTestBase
 * clears before each test, so every case starts with an empty collection.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bncd.hjgsy.tyrw.R;

import com.google.gson.Gson;

import flc.ast.activity.CollectActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.adapter.ActorAdapter;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import stark.common.bean.StkResBean;
import util.AppSpUtils;

public class DetailTest extends AppTestBase {
    /**
     * Written in Gson's lenient syntax with single quotes and unquoted keys. 1640 / 200 gives the
     * score 8.2. The first actor has a different role from the other two, and only the other two
     * appear in the actor list.
     */
    private static final String DRAMA = "{name:'大唐探案',url:'https://film.example/12',desc:'神探',score_total:1640,score_count:200,"
            + "tagNameList:['电视剧','悬疑'],extra:{actorList:[{name:'钱雁',role:'导演'},{name:'梁冠',role:'主演'},{name:'张子',role:'主演'}]}}";

    /**
     * The activity reads its bean from the static field, so the field is filled before start.
     */
    private static MovieDetailActivity detail(String json) {
        MovieDetailActivity.stkResBean = new Gson().fromJson(json, StkResBean.class);
        return start(MovieDetailActivity.class);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int stars(MovieDetailActivity detail) {
        // The rating bar keeps its value in a private field named rating, which is read here by
        // reflection.
        return ReflectionHelpers.getField(detail.findViewById(R.id.zzRatingBar), "rating");
    }

    @Test
    public void detailShowsTagsScoreActorsRecommendationsAndShares() {
        MovieDetailActivity detail = detail(DRAMA);
        View root = detail.getWindow().getDecorView();
        assertEquals("大唐探案", text(root, R.id.tvName));
        // The tag names are joined with " | " between them.
        assertEquals("电视剧 | 悬疑", text(root, R.id.tvTag));
        // 1640 / 200 = 8.2, shown with two decimals here but with one in the collection and rank
        // rows.
        assertEquals("8.20", text(root, R.id.tvScore));
        assertEquals(5, stars(detail));
        assertEquals(View.VISIBLE, root.findViewById(R.id.llActor).getVisibility());
        ActorAdapter actors = (ActorAdapter) ((RecyclerView) root.findViewById(R.id.rvActor)).getAdapter();
        // Of the three actors in the data, two are listed: the entry with the other role is left
        // out.
        assertEquals(2, actors.getItemCount());
        assertEquals("梁冠", actors.getItem(0).getName());
        assertEquals("张子", actors.getItem(1).getName());

        RecyclerView recommend = root.findViewById(R.id.rvRecommend);
        // Recommendations arrive asynchronously from the server. The wait needs five items and at
        // least two laid-out rows, because row 1 is clicked further down.
        waitUntil(() -> recommend.getAdapter().getItemCount() == 5 && recommend.getChildCount() > 1);
        assertEquals("长河落日", text(recommend.getChildAt(0), R.id.tvRecommendItemName));

        root.findViewById(R.id.ivMovieDetailShare).performClick();
        // Share starts a chooser that wraps the send intent carrying the item's url as its text.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://film.example/12", share.getStringExtra(Intent.EXTRA_TEXT));

        // Tapping a recommendation starts another detail screen and finishes this one. The static
        // bean still holds this item's name right after the tap.
        recommend.getChildAt(1).performClick();
        assertEquals(MovieDetailActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals("大唐探案", MovieDetailActivity.stkResBean.getName());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void scoreBandsAndMissingActors() {
        // Bands are exclusive: above 8 is five stars, 8.0 four, 6.0 three, 2.0 and below one; a
        // zero count divides by one.
        String[] scores = {"score_total:801,score_count:100", "score_total:8,score_count:0",
                "score_total:600,score_count:100", "score_total:2,score_count:0"};
        // Traced per case: 801/100 = 8.01 gives 5 stars; 8 with count 0 divides by 1, so 8.0 gives
        // 4; 600/100 = 6.0 gives 3; 2 with count 0 gives 2.0, hence 1.
        int[] expected = {5, 4, 3, 1};
        for (int i = 0; i < scores.length; i++) {
            // An empty extra string gives no actors, so the actor row is hidden in every band
            // case.
            MovieDetailActivity detail = detail("{name:'x',url:'u',tagNameList:[],extra:''," + scores[i] + "}");
            assertEquals(expected[i], stars(detail));
            assertEquals(View.GONE, detail.findViewById(R.id.llActor).getVisibility());
        }

        // Extra data that is not a JSON object shows no actors, here and in the collection.
        MovieDetailActivity odd = detail("{name:'x',url:'u',tagNameList:[],extra:'abc'}");
        assertEquals(0, ((RecyclerView) odd.findViewById(R.id.rvActor)).getAdapter().getItemCount());
        // Collecting this item stores it, so the collection screen shows one row, with empty
        // director text.
        odd.findViewById(R.id.ivCollect).performClick();
        RecyclerView collected = start(CollectActivity.class).findViewById(R.id.rvCollectList);
        // Lets the list lay out its rows before child 0 is read.
        idleFor(0);
        assertEquals("", text(collected.getChildAt(0), R.id.tvCollectItemDirector));
    }

    @Test
    public void collectUncollectAndTheCollectionList() {
        CollectActivity collection = start(CollectActivity.class);
        // After the reset the collection is empty: the list is hidden and the empty message shown.
        assertEquals(View.GONE, collection.findViewById(R.id.rvCollectList).getVisibility());
        assertEquals(View.VISIBLE, collection.findViewById(R.id.tvEmpty).getVisibility());

        MovieDetailActivity detail = detail(DRAMA);
        ImageView collect = detail.findViewById(R.id.ivCollect);
        // The icon changes from scw to sc when the item is collected.
        assertEquals(R.drawable.scw, shadowOf(collect.getDrawable()).getCreatedFromResId());
        collect.performClick();
        assertEquals(R.drawable.sc, shadowOf(collect.getDrawable()).getCreatedFromResId());
        // One click stores exactly one entry.
        assertEquals(1, AppSpUtils.getCollectList().size());

        collection = start(CollectActivity.class);
        RecyclerView list = collection.findViewById(R.id.rvCollectList);
        assertEquals(View.VISIBLE, list.getVisibility());
        idleFor(0);
        View row = list.getChildAt(0);
        // The collection row shows the same actor as the rank row and the score with one decimal,
        // 1640/200 giving 8.2.
        assertEquals("张子", text(row, R.id.tvCollectItemDirector));
        assertEquals("8.2", text(row, R.id.tvCollectItemScore));
        row.performClick();
        assertEquals(MovieDetailActivity.class.getName(), shadowOf(collection).getNextStartedActivity().getComponent().getClassName());

        // A second click on the still-open detail screen removes the entry and restores the scw
        // icon.
        collect.performClick();
        assertEquals(R.drawable.scw, shadowOf(collect.getDrawable()).getCreatedFromResId());
        assertEquals(0, AppSpUtils.getCollectList().size());
    }
}

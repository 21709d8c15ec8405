/*
 * Robolectric tests for the movie search flow (SearchActivity, then SearchResultActivity, then
 * MovieDetailActivity) and the message search flow (MessageSearchActivity, then
 * MessageSearchResultActivity), each driven by typing into etSearch and clicking ivSearch. They
 * check what the screens pass on through static fields such as SearchResultActivity.key and
 * MovieDetailActivity.stkResBean. They also check the search-record list kept by AppSpUtils, row
 * counts and highlighting in the result lists, and the toast for blank input. start, next,
 * waitUntil, idleFor and toastText come from AppTestBase, and each test expects the record list to
 * start out null.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bncd.hjgsy.tyrw.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.MessageSearchActivity;
import flc.ast.activity.MessageSearchResultActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.SearchResultActivity;
import util.AppSpUtils;

public class SearchTest extends AppTestBase {
    /**
     * Types into the screen's own etSearch field and clicks ivSearch, so the trimming and
     * blank-input checks that a user would hit are exercised too.
     */
    private static void search(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.etSearch)).setText(text);
        activity.findViewById(R.id.ivSearch).performClick();
        idleFor(0);
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void movieSearchResultsAndReSearchSavesRecords() {
        SearchActivity search = start(SearchActivity.class);
        // The padded query " 之 " arrives in SearchResultActivity.key as 之, so the input is trimmed
        // before it is handed on.
        search(search, " 之 ");
        assertEquals("之", SearchResultActivity.key);
        Activity result = next(search);
        RecyclerView grid = list(result, R.id.rvSearchList);
        waitUntil(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals("之", ((EditText) result.findViewById(R.id.etSearch)).getText().toString());
        // A search started from SearchActivity saves no record, while the search from the result
        // screen below does.
        assertNull(AppSpUtils.getSearchRecordList());

        search(result, "星");
        waitUntil(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("星"), AppSpUtils.getSearchRecordList());
        // Worked case: with records b, 之, c, searching 之 again moves it to the front, giving 之, b,
        // c, rather than adding a second copy.
        AppSpUtils.saveSearchRecordList(new ArrayList<>(Arrays.asList("b", "之", "c")));
        search(result, "之");
        waitUntil(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("之", "b", "c"), AppSpUtils.getSearchRecordList());

        // An empty answer hides the grid and keeps its items.
        search(result, "xyz");
        waitUntil(() -> grid.getVisibility() == View.GONE);
        // The three rows are left from the earlier 之 search, so the second row opens 歌手之夜, which
        // is read back through the static MovieDetailActivity.stkResBean; the child views still
        // take clicks while the grid is GONE.
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.getChildAt(1).performClick();
        assertEquals("歌手之夜", MovieDetailActivity.stkResBean.getName());
    }

    @Test
    public void messageSearchRecordsHotSearchesAndTintedResults() {
        // Seeding one record gives the record list a single row, which is clicked below.
        AppSpUtils.saveSearchRecordList(new ArrayList<>(Arrays.asList("星")));
        MessageSearchActivity search = start(MessageSearchActivity.class);
        RecyclerView hot = list(search, R.id.rvHotSearch);
        RecyclerView records = list(search, R.id.rvRecord);
        // Waiting on the child count as well as the item count makes sure rows are laid out before
        // getChildAt is used.
        waitUntil(() -> hot.getAdapter().getItemCount() == 3 && hot.getChildCount() == 3);
        assertEquals(View.VISIBLE, hot.getChildAt(2).findViewById(R.id.ivMovieHotSearchItemIcon).getVisibility());
        // Clicking a record row copies its text into the search field.
        records.getChildAt(0).performClick();
        assertEquals("星", ((EditText) search.findViewById(R.id.etSearch)).getText().toString());
        hot.getChildAt(1).performClick();
        // A hot-search row opens its film by passing a url extra to the activity it starts.
        assertEquals("https://film.example/9", shadowOf(search).getNextStartedActivity().getStringExtra("url"));

        search(search, "之");
        // Unlike the movie search, the message search screen records the query at once, putting
        // the new 之 ahead of the seeded 星.
        assertEquals(Arrays.asList("之", "星"), AppSpUtils.getSearchRecordList());
        Activity result = next(search);
        RecyclerView found = list(result, R.id.rvSearchList);
        waitUntil(() -> found.getChildCount() == 3);
        CharSequence name = ((TextView) found.getChildAt(2).findViewById(R.id.tvMessageSearchItemName)).getText();
        assertEquals("星之少女", name.toString());
        // Worked case: the key 之 sits at index 1 of 星之少女, so exactly one ForegroundColorSpan
        // covers start 1 to end 2.
        Spanned spanned = (Spanned) name;
        ForegroundColorSpan[] spans = spanned.getSpans(0, name.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(1, spanned.getSpanStart(spans[0]));
        assertEquals(2, spanned.getSpanEnd(spans[0]));

        search(result, "星");
        waitUntil(() -> found.getAdapter().getItemCount() == 2);
        // Searching 星 again moves it ahead of 之 instead of duplicating it.
        assertEquals(Arrays.asList("星", "之"), AppSpUtils.getSearchRecordList());
        search(result, "xyz");
        waitUntil(() -> found.getVisibility() == View.GONE);
        // The empty xyz answer leaves the two 星 rows in place, so row 0 still opens the film whose
        // url ends in /0.
        assertEquals(2, found.getAdapter().getItemCount());
        found.getChildAt(0).performClick();
        assertEquals("https://film.example/0", shadowOf(result).getNextStartedActivity().getStringExtra("url"));

        // Clearing shows the delete_duc toast, leaves an empty list rather than null, and hides
        // the record list.
        search.findViewById(R.id.tvClearRecord).performClick();
        idleFor(0);
        assertEquals(search.getString(R.string.delete_duc), toastText());
        assertEquals(0, AppSpUtils.getSearchRecordList().size());
        assertEquals(View.GONE, records.getVisibility());
    }

    @Test
    public void clearingWithoutRecordsDoesNothing() {
        MessageSearchActivity search = start(MessageSearchActivity.class);
        search.findViewById(R.id.tvClearRecord).performClick();
        idleFor(0);
        assertNull(ShadowToast.getLatestToast());
        assertNull(AppSpUtils.getSearchRecordList());
    }

    @Test
    public void blankInputToastsAndSendsNothing() {
        // The result screens are started directly here, so their static keys are set first, as a
        // search screen would set them.
        SearchResultActivity.key = "之";
        MessageSearchResultActivity.key = "之";
        for (Class<? extends Activity> screen : Arrays.asList(SearchActivity.class, SearchResultActivity.class,
                MessageSearchActivity.class, MessageSearchResultActivity.class)) {
            Activity activity = start(screen);
            // Reset for each screen so that toastText reads this screen's toast and not one left
            // over from the previous pass.
            ShadowToast.reset();
            search(activity, "  ");
            assertEquals(activity.getString(R.string.please_input_movie_name), toastText());
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertNull(AppSpUtils.getSearchRecordList());
        }
    }
}

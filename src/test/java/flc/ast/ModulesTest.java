/*
 * Checks shared modules on their own: the Retrofit Gson converter factory, the load-more
 * controller that adapters get through LoadMoreSupport, and the disk cache's snapshot iterator.
 * The list cases put a RecyclerView holding a PagedAdapter into a bare Activity. They then idle
 * the main looper so layout, and with it the controller's check of whether the rows overflow the
 * screen, finishes before asserting.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

import app.cache.disk.DiskLruCache;
import app.gson.GsonConverterFactory;
import app.ui.actions.LoadMoreController;
import app.ui.actions.LoadMoreSupport;
import retrofit2.Converter;
import stark.common.bean.StkTagResBean;
import state.LoadState;

public class ModulesTest extends AppTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The plainest adapter that takes the load-more module. */
    static class PagedAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreSupport {
        @Override
        protected int getDefItemViewType(int position) {
            return 0;
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder(new TextView(parent.getContext()));
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
            ((TextView) holder.itemView).setText(item);
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void gsonConvertersWriteTheRequestAndReadTheAnswer() throws IOException {
        GsonConverterFactory factory = new GsonConverterFactory(new Gson());
        Annotation[] none = new Annotation[0];
        Converter<Object, RequestBody> request = (Converter<Object, RequestBody>) factory.requestBodyConverter(
                new TypeToken<Map<String, Object>>() {}.getType(), none, none, null);
        // The map {pageIndex: 2} must become exactly that JSON, sent as UTF-8 JSON.
        RequestBody body = request.convert(Collections.singletonMap("pageIndex", 2));
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        assertEquals("{\"pageIndex\":2}", buffer.readUtf8());
        assertEquals("application/json; charset=UTF-8", body.contentType().toString());

        Converter<ResponseBody, ?> response = factory.responseBodyConverter(StkTagResBean.class, none, null);
        MediaType json = MediaType.get("application/json");
        // The answer is read into the requested StkTagResBean type.
        assertEquals("h1", ((StkTagResBean) response.convert(ResponseBody.create(json, "{\"name\":\"a\",\"hashid\":\"h1\"}"))).getHashid());
        // A second JSON value after the object makes the conversion fail with IOException, so the
        // answer must be consumed completely.
        assertThrows(IOException.class, () -> response.convert(ResponseBody.create(json, "{\"name\":\"a\"} {}")));
    }

    private static List<String> items(int count) {
        // Rows are labelled "row 0", "row 1" and so on.
        List<String> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            items.add("row " + i);
        }
        return items;
    }

    private static PagedAdapter showList(RecyclerView.LayoutManager manager, int count) {
        // A new Activity for every call. The 100 ms idle lets layout and the posted overflow check
        // run.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(manager);
        activity.setContentView(list);
        PagedAdapter adapter = new PagedAdapter();
        list.setAdapter(adapter);
        adapter.setList(items(count));
        idleFor(100);
        return adapter;
    }

    @Test
    public void loadMoreAsksForPagesAndTheFooterRetriesOnlyAfterFailOrComplete() {
        // Three rows fit on the screen, so loading stays off.
        PagedAdapter adapter = showList(new LinearLayoutManager(null), 3);
        LoadMoreController loadMore = adapter.getLoadMoreModule();
        assertFalse(loadMore.nextLoadEnabled);
        // A one-element array, so the lambda can change the count.
        int[] calls = {0};
        loadMore.setOnLoadMoreListener(() -> calls[0]++);
        // After three rows the footer is child 3, and its text is the current state's name.
        TextView footer = (TextView) adapter.getRecyclerView().getChildAt(3);
        assertEquals("Complete", footer.getText().toString());
        // For each state set by hand, a footer tap raises the count only for Fail and Complete.
        for (LoadState state : new LoadState[] {LoadState.Complete, LoadState.Loading, LoadState.Fail, LoadState.End}) {
            loadMore.loadMoreStatus = state;
            int before = calls[0];
            footer.performClick();
            idleFor(0);
            boolean retries = state == LoadState.Fail || state == LoadState.Complete;
            assertEquals(state.name(), retries ? before + 1 : before, calls[0]);
        }
        loadMore.loadMoreFail();
        idleFor(0);
        // The footer is looked up again by adapter position 3, because the fail update may rebind
        // or replace its view.
        footer = (TextView) adapter.getRecyclerView().findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Fail", footer.getText().toString());
        // Once a completed page no longer fits on the screen, loading turns back on.
        adapter.addData(items(60));
        loadMore.loadMoreComplete();
        idleFor(100);
        assertTrue(loadMore.nextLoadEnabled);

        // A list longer than the screen loads the next page once its last row is shown.
        adapter = showList(new LinearLayoutManager(null), 60);
        loadMore = adapter.getLoadMoreModule();
        assertTrue(loadMore.nextLoadEnabled);
        // Setting -1 tells this scroll-triggered call apart from the earlier counts.
        loadMore.setOnLoadMoreListener(() -> calls[0] = -1);
        // With 60 rows the footer sits at position 60. Showing it triggers a load, and the status
        // becomes Loading.
        adapter.getRecyclerView().scrollToPosition(60);
        idleFor(0);
        assertEquals(-1, calls[0]);
        assertEquals(LoadState.Loading, loadMore.loadMoreStatus);
        adapter.addData(items(2));
        loadMore.loadMoreComplete();
        assertEquals(LoadState.Complete, loadMore.loadMoreStatus);
    }

    @Test
    public void scrollCheckEnablesLoadingOnlyWhenTheListOverflows() {
        // Four rows fit and 80 overflow, in both a linear and a two-column staggered layout.
        for (int count : new int[] {4, 80}) {
            assertEquals(count > 4, showList(new LinearLayoutManager(null), count).getLoadMoreModule().nextLoadEnabled);
            assertEquals(count > 4, showList(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL), count).getLoadMoreModule().nextLoadEnabled);
        }
    }

    @Test
    public void cacheIteratorSkipsUnreadableEndsWhenClosedAndRemoves() throws IOException {
        File dir = folder.newFolder();
        // Three one-byte files plus a subdirectory d; the directory yields no snapshot.
        for (String name : new String[] {"a", "b", "c"}) {
            Files.write(new File(dir, name).toPath(), name.getBytes());
        }
        assertTrue(new File(dir, "d").mkdir());
        DiskLruCache cache = new DiskLruCache(dir);
        // Marking b unreadable makes the iterator skip it, leaving a and c.
        cache.lruEntries.get("b").readable = false;

        Iterator<DiskLruCache.Snapshot> iterator = cache.snapshots();
        // remove before any next throws IllegalStateException.
        assertThrows(IllegalStateException.class, iterator::remove);
        Set<String> keys = new HashSet<>();
        while (iterator.hasNext()) {
            keys.add(iterator.next().key);
        }
        assertEquals(new HashSet<>(List.of("a", "c")), keys);

        iterator = cache.snapshots();
        DiskLruCache.Snapshot first = iterator.next();
        // remove deletes the last returned file and its entry, and a second remove without next
        // throws.
        iterator.remove();
        assertFalse(first.file.exists());
        assertFalse(cache.lruEntries.containsKey(first.key));
        assertThrows(IllegalStateException.class, iterator::remove);

        iterator = cache.snapshots();
        // Once the cache is closed, the iterator ends even though entries remain, and next throws
        // NoSuchElementException.
        cache.close();
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, iterator::next);
    }
}

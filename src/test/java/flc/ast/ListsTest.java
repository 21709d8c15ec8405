/*
 * Exercises the home screen's lists against the test resource server. Each category chip's list
 * fills, grows with load more, resets with refresh, and opens the detail screen from a row. It
 * also covers the discover grid with its change button and web page, and the rank tabs built from
 * child tags. Paging listeners are read from SmartRefreshLayout's private fields and called
 * directly, and answers are awaited through StkResApi's OkHttp client.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bncd.hjgsy.tyrw.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Collections;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MovieDetailActivity;
import flc.ast.fragment.TabFragment;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

public class ListsTest extends AppTestBase {
    private static BaseQuickAdapter<?, ?> adapter(HomeActivity home, int listId) {
        // Each list's adapter is the library's BaseQuickAdapter, cast without a row type so one
        // helper serves every list.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) home.findViewById(listId)).getAdapter();
    }

    private static String name(BaseQuickAdapter<?, ?> adapter, int position) {
        return ((StkResBean) adapter.getItem(position)).getName();
    }

    /** Load more appends the next page, `more` new entries; refresh replaces the list with the first. */
    private static void loadMoreThenRefresh(HomeActivity home, int refreshId, BaseQuickAdapter<?, ?> adapter, int more) {
        // The first page's size, to which refresh must return.
        int size = adapter.getItemCount();
        SmartRefreshLayout refresh = home.findViewById(refreshId);
        // Calls the listener held in the private mLoadMoreListener field directly, without any
        // scrolling.
        ReflectionHelpers.<OnLoadMoreListener>getField(refresh, "mLoadMoreListener").onLoadMore(refresh);
        waitForAnswers();
        assertEquals(size + more, adapter.getItemCount());
        // Skipped when the next page is empty. Otherwise the first appended row must differ from
        // row 0, showing the new page is not a copy of the first.
        if (more > 0) {
            assertNotEquals(name(adapter, 0), name(adapter, size));
        }
        ReflectionHelpers.<OnRefreshListener>getField(refresh, "mRefreshListener").onRefresh(refresh);
        waitForAnswers();
        // Refresh replaces rather than appends, so the count falls back to the first page's size.
        assertEquals(size, adapter.getItemCount());
    }

    /** Waits until no request is in flight, then delivers the answers on the main looper. */
    private static void waitForAnswers() {
        OkHttpClient client = ReflectionHelpers.getStaticField(StkResApi.class, "CLIENT");
        // OkHttp answers on its own threads and posts them to the main looper. The wait therefore
        // ends once no call is running, and idleFor(0) then delivers the posted answers.
        waitUntil(() -> client.dispatcher().runningCallsCount() == 0);
        idleFor(0);
    }

    @Test
    public void categoryListsFillRefreshAndLoadMore() {
        HomeActivity home = start(HomeActivity.class);
        BaseQuickAdapter<?, ?> latest = adapter(home, R.id.rvLatestRecList);
        BaseQuickAdapter<?, ?> variety = adapter(home, R.id.rvHotVarietyList);
        // The home tab's latest list and variety list load 5 and 3 rows.
        waitUntil(() -> latest.getItemCount() == 5 && variety.getItemCount() == 3);
        assertEquals("欢乐大本营", name(variety, 0));

        RecyclerView chips = home.findViewById(R.id.rvType);
        // Parallel arrays indexed by chip position: the list id, the refresh layout id, the first
        // page size, the rows the next page adds, and the first row's name.
        int[] lists = {R.id.rvNewAnimationList, R.id.rvMovieList, R.id.rvTeleplayList, R.id.rvVarietyList, R.id.rvAnimationList};
        int[] refreshes = {R.id.refreshNewAnimationItem, R.id.refreshMovieItem, R.id.refreshTeleplayItem, R.id.refreshVarietyItem, R.id.refreshAnimationItem};
        int[] sizes = {3, 5, 3, 5, 3};
        // Only the first chip's list gets a non-empty next page, adding 3; the others add none.
        int[] nextPages = {3, 0, 0, 0, 0};
        String[] firstNames = {"大唐探案", "流浪星球", "风起长安", "欢乐大本营", "龙珠传说"};
        for (int i = 0; i < lists.length; i++) {
            chips.getChildAt(i).performClick();
            // Tapping a chip swaps the child fragment, and idling lets that fragment's views exist
            // before they are looked up.
            idleFor(0);
            BaseQuickAdapter<?, ?> adapter = adapter(home, lists[i]);
            // Copied into a local so the wait lambda can capture it.
            int size = sizes[i];
            waitUntil(() -> adapter.getItemCount() == size);
            assertEquals(firstNames[i], name(adapter, 0));
            loadMoreThenRefresh(home, refreshes[i], adapter, nextPages[i]);
            ((RecyclerView) home.findViewById(lists[i])).getChildAt(0).performClick();
            assertEquals(firstNames[i], MovieDetailActivity.stkResBean.getName());
        }
        RecyclerView animation = home.findViewById(R.id.rvAnimationList);
        // The second row of the last list gives a different name, so the field is shown to follow
        // the tapped row.
        animation.getChildAt(1).performClick();
        assertEquals(MovieDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("海贼远航", MovieDetailActivity.stkResBean.getName());
    }

    @Test
    public void discoverGridChangeHotListAndWebPage() {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.tvDiscover).performClick();
        idleFor(0);
        BaseQuickAdapter<?, ?> discover = adapter(home, R.id.rvDiscoverList);
        BaseQuickAdapter<?, ?> hot = adapter(home, R.id.rvHotList);
        // The discover grid loads 8 items and the hot list 10.
        waitUntil(() -> discover.getItemCount() == 8 && hot.getItemCount() == 10);
        RecyclerView hotList = home.findViewById(R.id.rvHotList);
        // Hot rows put the rank and a dot before the name.
        assertEquals("1.雪域迷踪", ((TextView) hotList.getChildAt(0).findViewById(R.id.tvHotItemName)).getText().toString());
        // Load more on the hot list adds 2 rows.
        loadMoreThenRefresh(home, R.id.refreshHotItem, hot, 2);

        ((BaseQuickAdapter<StkResBean, ?>) discover).setList(Collections.singletonList(new StkResBean()));
        home.findViewById(R.id.tvChange).performClick();
        waitUntil(() -> discover.getItemCount() == 8);

        RecyclerView discoverList = home.findViewById(R.id.rvDiscoverList);
        // The third discover cell opens the base web view activity, with the item's url and name
        // as extras.
        discoverList.getChildAt(2).performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals("stark.common.basic.base.BaseWebviewActivity", web.getComponent().getClassName());
        assertEquals("https://film.example/6", web.getStringExtra("url"));
        assertEquals("欢乐大本营", web.getStringExtra("title"));
        ((android.view.View) discoverList.getParent()).findViewById(R.id.llSearch).performClick();
        assertEquals("flc.ast.activity.MessageSearchActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rankTabsFromChildTagsWithAListEach() {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.tvRank).performClick();
        idleFor(0);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // One tab is created per child tag, three in all.
        waitUntil(() -> tabs.getTabCount() == 3);
        assertEquals("剧集榜", tabs.getTabAt(1).getText().toString());
        TextView second = tabs.getTabAt(1).getCustomView().findViewById(R.id.tvTabItemName);
        // An unselected tab's text has this color, and a selected tab's the darker one checked
        // below.
        assertEquals(Color.parseColor("#FDECC9"), second.getCurrentTextColor());

        tabs.getTabAt(1).select();
        idleFor(0);
        assertEquals(Color.parseColor("#250D0C"), second.getCurrentTextColor());
        ViewPager pager = home.findViewById(R.id.viewPager);
        // Page 1 of the pager is the TabFragment for the second child tag.
        TabFragment page = (TabFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(1);
        RecyclerView list = page.requireView().findViewById(R.id.rvRankList);
        // Waits for both the data and three laid-out rows, since row 0's views are read next.
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        // The last actor who is not the director, the tags joined, the score and its stars.
        assertEquals("张子", ((TextView) list.getChildAt(0).findViewById(R.id.tvRankItemDirector)).getText().toString());
        assertEquals("电视剧 | 悬疑", ((TextView) list.getChildAt(0).findViewById(R.id.tvRankItemType)).getText().toString());
        assertEquals("8.2", ((TextView) list.getChildAt(0).findViewById(R.id.tvRankItemScore)).getText().toString());
        list.getChildAt(0).performClick();
        assertEquals("大唐探案", MovieDetailActivity.stkResBean.getName());

        // A recycled row whose extra data is null shows no actor rather than the last row's.
        ((BaseQuickAdapter<StkResBean, ?>) list.getAdapter()).setList(Collections.singletonList(new Gson().fromJson("{name:'x',tagNameList:[]}", StkResBean.class)));
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("", ((TextView) list.getChildAt(0).findViewById(R.id.tvRankItemDirector)).getText().toString());
    }
}

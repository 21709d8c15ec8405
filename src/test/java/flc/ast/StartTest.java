/*
 * Robolectric tests of launch and navigation. They cover the splash screen under two ad providers
 * chosen through stark.splash.* system properties, and the home screen's chip row and bottom tabs,
 * whose effect is checked by which fragment is visible. They also cover the links from home to
 * search, settings, collection and about. launch and shown are the shared helpers, and the splash
 * properties are cleared after every test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import bncd.hjgsy.tyrw.R;

import com.stark.more.about.DefAboutActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import bean.TypeBean;
import flc.ast.activity.CollectActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.adapter.TypeAdapter;
import flc.ast.fragment.AnimationFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.HotFragment;
import flc.ast.fragment.MessageFragment;
import flc.ast.fragment.TeleplayFragment;

public class StartTest extends AppTestBase {
    @After
    public void resetSplashSetting() {
        System.clearProperty("stark.splash.ad");
        System.clearProperty("stark.splash.posId");
    }

    /**
     * Expects the splash screen to finish itself after one idle pass, and returns the activity it
     * started.
     */
    private Activity launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(0);
        assertTrue(splash.isFinishing());
        return next(splash);
    }

    @Test
    public void huaweiSplashEndsOnHome() {
        // With no splash property set the default ad path runs, and the splash still ends on home.
        assertEquals(HomeActivity.class, launch().getClass());
    }

    @Test
    public void kuaishouSplashEndsOnHome() {
        System.setProperty("stark.splash.ad", "kuaishou.KuaishouSplashAd");
        System.setProperty("stark.splash.posId", "4000000042");
        assertEquals(HomeActivity.class, launch().getClass());
        // A numeric position id leads to an ad request; its failure is logged under the LogUtil
        // tag with error in the message, yet home still opens.
        assertTrue(ShadowLog.getLogsForTag("LogUtil").stream().anyMatch(log -> log.msg.contains("error")));
    }

    @Test
    public void kuaishouNonDigitIdGoesStraightHome() {
        System.setProperty("stark.splash.ad", "kuaishou.KuaishouSplashAd");
        System.setProperty("stark.splash.posId", "abc");
        assertEquals(HomeActivity.class, launch().getClass());
        System.setProperty("stark.splash.posId", "");
        assertEquals(HomeActivity.class, launch().getClass());
        assertTrue(ShadowLog.getLogsForTag("LogUtil").stream().noneMatch(log -> log.msg.contains("error")));
    }

    /**
     * Checks each top-level fragment and one level of its child fragments, and returns the first
     * visible instance of cls, or null; deeper nesting is not searched.
     */
    private static Fragment shown(FragmentActivity activity, Class<?> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && cls.isInstance(f)) {
                return f;
            }
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child.isVisible() && cls.isInstance(child)) {
                    return child;
                }
            }
        }
        return null;
    }

    @Test
    public void bottomTabsAndChipsSwitchFragments() {
        HomeActivity home = start(HomeActivity.class);
        assertTrue(shown(home, HotFragment.class) != null);
        RecyclerView chips = home.findViewById(R.id.rvType);
        TypeAdapter types = (TypeAdapter) chips.getAdapter();
        // Five chips on start, with the first one selected and HotFragment showing.
        assertEquals(5, types.getItemCount());
        assertTrue(types.getItem(0).selected);

        chips.getChildAt(2).performClick();
        idleFor(0);
        assertTrue(shown(home, TeleplayFragment.class) != null);
        assertTrue(shown(home, HotFragment.class) == null);
        int selected = 0;
        // Counts the selected chips to prove that a click moves the selection rather than adding
        // to it.
        for (TypeBean bean : types.getData()) {
            selected += bean.selected ? 1 : 0;
        }
        assertEquals(1, selected);
        assertTrue(types.getItem(2).selected);
        chips.getChildAt(4).performClick();
        idleFor(0);
        assertTrue(shown(home, AnimationFragment.class) != null);

        home.findViewById(R.id.tvDiscover).performClick();
        idleFor(0);
        // The discover tab shows MessageFragment and hides HomeFragment.
        assertTrue(shown(home, MessageFragment.class) != null);
        assertTrue(shown(home, HomeFragment.class) == null);
        home.findViewById(R.id.tvHome).performClick();
        idleFor(0);
        // Back on the home tab, the AnimationFragment chosen earlier shows again, so the chip
        // choice survives a tab switch.
        assertTrue(shown(home, AnimationFragment.class) != null);
    }

    @Test
    public void homeOpensSearchAndSettings() {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.ivSetting).performClick();
        Activity setting = next(home);
        assertEquals(SettingActivity.class, setting.getClass());
        home.findViewById(R.id.llSearch).performClick();
        // The search screen is checked by the class name in the next started intent rather than by
        // starting it.
        assertEquals("flc.ast.activity.SearchActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        setting.findViewById(R.id.tvCollect).performClick();
        assertEquals(CollectActivity.class, next(setting).getClass());
        setting.findViewById(R.id.tvAbout).performClick();
        Activity about = next(setting);
        assertEquals(DefAboutActivity.class, about.getClass());
        // ivBack finishes the settings screen.
        setting.findViewById(R.id.ivBack).performClick();
        assertTrue(setting.isFinishing());
    }
}

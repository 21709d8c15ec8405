package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import resserver.ResServer;
import util.AppSpUtils;

/**
 * Starts the resource server stand-in on a free loopback port and points the app's hosts at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ResServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Static and checked, so one server serves every test class in the run. The host property
        // is still set again for each class.
        if (server == null) {
            // Port 0 lets the system choose a free port, which is read back with port().
            server = ResServer.start(0, new File("stubs/resserver/res-data.json"));
        }
        System.setProperty("stk.res.host", "http://127.0.0.1:" + server.port());
    }

    @Before
    public void resetApp() {
        Utils.init(RuntimeEnvironment.getApplication());
        // Each test starts with no stored lists; true writes synchronously.
        AppSpUtils.spUtils.clear(true);
    }

    /** Runs the main looper until the condition holds: answers come back from OkHttp's threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Up to 250 rounds of 20 ms, about 5 s, before failing.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idleFor(20);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Lets that much real and main-looper time pass, running what falls due. */
    protected static void idleFor(long millis) {
        // The first idle runs what is already queued, before the wait.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** blankj's ToastUtils shows its text in a view of its own. */
    protected static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        idleFor(0);
        return activity;
    }

    /** The activity the given one started last, created and shown. */
    protected static Activity next(Activity from) {
        // Takes the intent off the queue. If none was started, the next line throws
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed so the new activity sees its extras.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}

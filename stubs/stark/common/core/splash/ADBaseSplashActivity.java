// Stand-in for the stark framework's splash screen base (not served by any registry).
package stark.common.core.splash;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ADBaseSplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        SplashAdHelper.loadSplashAd(this, container, new SplashCallback(this));
    }

    public abstract void goToMainActivity();

    public static class SplashCallback implements SplashAdHelper.Callback {
        public final ADBaseSplashActivity activity;

        public SplashCallback(ADBaseSplashActivity activity) {
            this.activity = activity;
        }
    }
}

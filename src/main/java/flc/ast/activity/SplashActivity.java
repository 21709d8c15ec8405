package flc.ast.activity;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Launcher: shows the splash ad, then the home screen.
 */
public class SplashActivity extends ADBaseSplashActivity {
    @Override
    public void goToMainActivity() {
        startActivity(new android.content.Intent(this, HomeActivity.class));
        // finish keeps Back on the home screen from returning to the splash.
        finish();
    }
}

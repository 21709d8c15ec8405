// Stand-in for the stark framework's default About screen (not served by any registry).
package com.stark.more.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.actions.ClickDispatcher;

public class DefAboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView back = new TextView(this);
        back.setText("Back");
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(new ClickDispatcher(this));
        root.addView(back);

        TextView name = new TextView(this);
        name.setPadding(pad, pad, pad, pad);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        root.addView(name);

        String version = null;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        TextView ver = new TextView(this);
        ver.setPadding(pad, pad, pad, pad);
        ver.setText(version == null ? "" : version);
        root.addView(ver);
        setContentView(root);
    }

    public static void onViewClick(DefAboutActivity activity, View view) {
        activity.onBackPressed();
    }
}

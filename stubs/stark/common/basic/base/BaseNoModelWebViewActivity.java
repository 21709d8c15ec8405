// Stand-in for the stark framework's web view screen (not served by any registry).
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.actions.ClickDispatcher;

public class BaseNoModelWebViewActivity extends AppCompatActivity {
    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout top = new LinearLayout(this);
        top.setOrientation(LinearLayout.HORIZONTAL);
        TextView back = new TextView(this);
        back.setText("Back");
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(new ClickDispatcher(this));
        TextView title = new TextView(this);
        title.setPadding(pad, pad, pad, pad);
        title.setText(getIntent().getStringExtra("title"));
        top.addView(back);
        top.addView(title);
        root.addView(top);

        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        String url = getIntent().getStringExtra("url");
        if (url != null) webView.loadUrl(url);
    }

    public static void onViewClick(BaseNoModelWebViewActivity activity, View view) {
        activity.onBackPressed();
    }
}

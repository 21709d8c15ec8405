// Stand-in for the stark framework's default exit dialog (not served by any registry).
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.actions.ClickDispatcher;

public class DefExitAppDialog extends Dialog {
    public DefExitAppDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(getContext());
        message.setText("Exit the app?");
        root.addView(message);
        TextView ok = new TextView(getContext());
        ok.setText("OK");
        ok.setPadding(0, pad, 0, 0);
        ok.setOnClickListener(new ClickDispatcher(this));
        root.addView(ok);
        setContentView(root);
    }

    public static void onViewClick(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
    }
}

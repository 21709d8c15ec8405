// Stand-in for the stark framework's log helper (not served by any registry).
package stark.common.basic.utils;

import android.util.Log;

public class LogUtil {
    public static void e(Object... msgs) {
        StringBuilder sb = new StringBuilder();
        for (Object msg : msgs) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(msg);
        }
        Log.e("LogUtil", sb.toString());
    }
}

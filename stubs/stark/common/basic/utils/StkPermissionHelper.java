// Stand-in for the stark framework's permission helper (not served by any registry).
package stark.common.basic.utils;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

public class StkPermissionHelper {
    public static void onViewClick(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest, View view) {
        shouldRequest.again(true);
    }
}

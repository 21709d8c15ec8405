// Stand-in for the stark framework's result callback (not served by any registry).
package callback;

import androidx.annotation.Nullable;

public interface StkResultCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}

// Stand-in for the stark framework's resource API (not served by any registry).
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.gson.GsonConverterFactory;
import callback.StkResultCallback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    /** System property that points the code's hosts elsewhere, e.g. http://127.0.0.1:8123 */
    public static final String HOST_PROPERTY = "stk.res.host";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    static class Ret<T> {
        int code;
        String msg;
        T data;
    }

    interface Service {
        @POST
        Call<Ret<List<StkResBean>>> tagResourceList(@Url String url, @Body Map<String, Object> params);

        @POST
        Call<Ret<List<StkTagResBean>>> childTagList(@Url String url, @Body Map<String, Object> params);
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          boolean flag, StkResultCallback<List<StkResBean>> callback) {
        enqueue(service().tagResourceList(mapUrl(url), params), owner, callback);
    }

    public static void getChildTagAndResource(LifecycleOwner owner, String url, Map<String, Object> params,
                                              boolean flag, StkResultCallback<List<StkTagResBean>> callback) {
        enqueue(service().childTagList(mapUrl(url), params), owner, callback);
    }

    private static Service service() {
        String host = System.getProperty(HOST_PROPERTY);
        return new Retrofit.Builder()
                .baseUrl(host != null ? host : "http://localhost/")
                .client(CLIENT)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(new GsonConverterFactory(new Gson()))
                .build().create(Service.class);
    }

    // Swaps scheme and host[:port] for the setting's; path and query stay.
    private static String mapUrl(String url) {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null) return url;
        HttpUrl to = HttpUrl.get(host);
        return HttpUrl.get(url).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }

    private static <T> void enqueue(Call<Ret<T>> call, LifecycleOwner owner, StkResultCallback<T> callback) {
        call.enqueue(new Callback<Ret<T>>() {
            @Override
            public void onResponse(Call<Ret<T>> call, Response<Ret<T>> response) {
                Ret<T> ret = response.body();
                if (!response.isSuccessful() || ret == null) {
                    deliver(owner, callback, false, "HTTP " + response.code(), null);
                } else if (ret.code != 0) {
                    deliver(owner, callback, false, ret.msg, null);
                } else {
                    deliver(owner, callback, true, ret.msg, ret.data);
                }
            }

            @Override
            public void onFailure(Call<Ret<T>> call, Throwable t) {
                deliver(owner, callback, false, String.valueOf(t.getMessage()), null);
            }
        });
    }

    private static <T> void deliver(LifecycleOwner owner, StkResultCallback<T> callback, boolean success, String msg, T data) {
        if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        callback.onResult(success, msg, data);
    }
}

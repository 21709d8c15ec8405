/*
 * Keeps the collection list and the search-history list as JSON strings under fixed keys. It
 * writes through SPUtils and reads back with Gson.
 */
package util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The app's stored lists, as JSON in the default SharedPreferences.
 */
public class AppSpUtils {
    private static final String KEY_COLLECT_LIST = "key_collect_list";
    private static final String KEY_SEARCH_RECORD_LIST = "key_search_record_list";

    /**
     * AppTestBase clears this instance before every test.
     */
    public static SPUtils spUtils = SPUtils.getInstance();

    public static List<StkResBean> getCollectList() {
        // The anonymous TypeToken carries the generic element type that erasure would lose, so
        // Gson builds StkResBean objects.
        return GsonUtils.fromJson(spUtils.getString(KEY_COLLECT_LIST), new TypeToken<List<StkResBean>>() {
        }.getType());
    }

    public static List<String> getSearchRecordList() {
        return GsonUtils.fromJson(spUtils.getString(KEY_SEARCH_RECORD_LIST), new TypeToken<List<String>>() {
        }.getType());
    }

    public static void saveSearchRecordList(List<String> list) {
        // The whole list is rewritten under one key on every save.
        spUtils.put(KEY_SEARCH_RECORD_LIST, GsonUtils.toJson(list));
    }
}

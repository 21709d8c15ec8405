/*
 * Builds a LoadMoreController bound to the given adapter for a LoadMoreSupport module.
 */
package app.ui.actions;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LoadMoreHelperKt {
    public static LoadMoreController create(LoadMoreSupport module, BaseQuickAdapter baseQuickAdapter) {
        return new LoadMoreController(baseQuickAdapter);
    }
}

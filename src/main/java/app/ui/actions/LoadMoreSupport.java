package app.ui.actions;

/**
 * An adapter that implements this gets a LoadMoreController (BaseQuickAdapter.getLoadMoreModule()).
 */
public interface LoadMoreSupport {
}

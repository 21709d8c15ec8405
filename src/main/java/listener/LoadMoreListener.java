/*
 * Callback invoked when a paged list should fetch its next page.
 */
package listener;

public interface LoadMoreListener {
    void onLoadMore();
}

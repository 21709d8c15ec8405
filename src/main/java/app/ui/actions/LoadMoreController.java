package app.ui.actions;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import listener.LoadMoreListener;
import state.LoadState;

/**
 * Load-more state of one adapter. Binding the last row while Complete asks the listener for the
 * next page; the caller then reports loadMoreComplete, loadMoreFail or loadMoreEnd. The footer row
 * shows the state and retries on a tap.
 */
public final class LoadMoreController {
    public final BaseQuickAdapter<?, ?> adapter;
    public LoadState loadMoreStatus = LoadState.Complete;
    public LoadMoreListener loadMoreListener;
    public boolean nextLoadEnabled = true;

    public LoadMoreController(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /**
     * The 24 px vertical padding gives the footer row a tappable height.
     */
    public View createFooterView(ViewGroup parent) {
        TextView footer = new TextView(parent.getContext());
        footer.setPadding(0, 24, 0, 24);
        footer.setOnClickListener(new ClickDispatcher(this));
        return footer;
    }

    public void bindFooter(View footer) {
        ((TextView) footer).setText(loadMoreStatus.name());
    }

    public void autoLoadMore(int position) {
        // Only one request at a time. Loading, Fail and End all block this path, and only the
        // final adapter position triggers it.
        if (nextLoadEnabled && loadMoreStatus == LoadState.Complete && position == adapter.getItemCount() - 1) {
            loadMore();
        }
    }

    public void loadMore() {
        // Set before posting, so a rebind of the last row before the listener runs cannot start a
        // second load.
        loadMoreStatus = LoadState.Loading;
        // Posted to the main looper instead of run inline, so the listener is not called in the
        // middle of a bind pass.
        new Handler(Looper.getMainLooper()).post(new RunnableDispatcher(this));
    }

    public void loadMoreComplete() {
        setStatus(LoadState.Complete);
        checkDisableLoadMoreIfNotFullPage();
    }

    public void loadMoreFail() {
        setStatus(LoadState.Fail);
    }

    public void loadMoreEnd() {
        setStatus(LoadState.End);
    }

    private void setStatus(LoadState status) {
        loadMoreStatus = status;
        // The last adapter position is taken to be the footer, so rebinding it shows the new
        // status.
        adapter.notifyItemChanged(adapter.getItemCount() - 1);
    }

    /**
     * Turns automatic loading off until the list is seen not to fit on the screen.
     */
    public void checkDisableLoadMoreIfNotFullPage() {
        // Disabled at once. The check is posted 50 ms later so the list has laid out the new page
        // first. The staggered grid uses the other constructor overload.
        nextLoadEnabled = false;
        RecyclerView recyclerView = adapter.getRecyclerView();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        recyclerView.postDelayed(manager instanceof StaggeredGridLayoutManager
                ? new ScrollCheckRunnable(manager, this) : new ScrollCheckRunnable(this, manager), 50);
    }
}

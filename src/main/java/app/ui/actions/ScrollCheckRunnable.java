/*
 * Decides, after a layout pass, whether a LoadMoreController may start loading more, by checking
 * whether the list already runs past the screen. The two constructors differ only in argument
 * order, which picks the kind: 0 expects a LinearLayoutManager and 1 a StaggeredGridLayoutManager.
 * The manager must be of that type, or the cast in run fails. Both cases only ever set
 * nextLoadEnabled to true and never clear it.
 */
package app.ui.actions;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class ScrollCheckRunnable implements Runnable {
    public final int kind;
    public final LoadMoreController controller;
    public final RecyclerView.LayoutManager manager;

    public ScrollCheckRunnable(LoadMoreController controller, RecyclerView.LayoutManager layoutManager) {
        this.kind = 0;
        this.controller = controller;
        this.manager = layoutManager;
    }

    public ScrollCheckRunnable(RecyclerView.LayoutManager layoutManager, LoadMoreController controller) {
        this.kind = 1;
        this.manager = layoutManager;
        this.controller = controller;
    }

    // Enables loading more once the items no longer all fit on the screen
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                // Example: with 10 items, where the last fully visible position is 9 and the first
                // is 0, all items fit and nothing changes. If the last is 6, then 7 != 10 and
                // loading is enabled.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 != controller.adapter.getItemCount()
                        || linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                    controller.nextLoadEnabled = true;
                }
                break;
            }
            default: {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) manager;
                int spanCount = staggeredGridLayoutManager.getSpanCount();
                int[] positions = new int[spanCount];
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(positions);
                // Starting at -1 keeps spans that report RecyclerView.NO_POSITION from raising the
                // maximum. For example, spans showing [7, 8] on 10 items give 8, and 9 != 10
                // enables loading.
                int lastPosition = -1;
                if (spanCount != 0) {
                    int index = 0;
                    while (index < spanCount) {
                        int position = positions[index];
                        if (position > lastPosition) {
                            lastPosition = position;
                        }
                        index++;
                    }
                }
                // Unlike the linear case, the first visible item is not checked here.
                if (lastPosition + 1 != controller.adapter.getItemCount()) {
                    controller.nextLoadEnabled = true;
                }
                break;
            }
        }
    }
}

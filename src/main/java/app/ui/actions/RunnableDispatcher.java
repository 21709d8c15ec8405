/*
 * Runs a load-more request for a LoadMoreController; kind 0, set by the only constructor, is the
 * single case.
 */
package app.ui.actions;

import listener.LoadMoreListener;

public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatcher(LoadMoreController controller) {
        this.kind = 0;
        this.target = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                LoadMoreController controller = (LoadMoreController) target;
                // The listener is read when run executes, not at construction. A null listener
                // makes run do nothing.
                LoadMoreListener listener = controller.loadMoreListener;
                if (listener != null) {
                    listener.onLoadMore();
                }
                break;
            }
        }
    }
}

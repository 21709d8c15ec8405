package app.ui.actions;

import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.rxjava3.android.MainThreadDisposable;

import listener.LoadMoreListener;

/**
 * Runnable counterpart of ClickDispatcher: kind is fixed by the constructor and selects how target
 * is cast in run.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatcher(LoadMoreController controller) {
        this.kind = 0;
        this.target = controller;
    }

    public RunnableDispatcher(InputConfirmPopupView inputConfirmPopupView) {
        this.kind = 1;
        this.target = inputConfirmPopupView;
    }

    public RunnableDispatcher(Runnable runnable) {
        this.kind = 2;
        this.target = runnable;
    }

    public RunnableDispatcher(MainThreadDisposable mainThreadDisposable) {
        this.kind = 3;
        this.target = mainThreadDisposable;
    }

    @Override
    public final void run() {
        // Kind 3 and any unknown kind reach default, which casts to MainThreadDisposable.
        switch (kind) {
            case 0: {
                LoadMoreController controller = (LoadMoreController) target;
                LoadMoreListener listener = controller.loadMoreListener;
                // With no listener registered the load-more request is dropped.
                if (listener != null) {
                    listener.onLoadMore();
                }
                break;
            }
            case 1: InputConfirmPopupView.a((InputConfirmPopupView) target); break;
            case 2: XPopupUtils.b((Runnable) target); break;
            default: ((MainThreadDisposable) target).onDispose(); break;
        }
    }
}

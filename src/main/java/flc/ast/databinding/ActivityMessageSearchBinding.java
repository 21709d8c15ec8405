package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMessageSearchBinding extends ViewDataBinding {
    @NonNull public final EditText a;
    @NonNull public final FrameLayout b;
    @NonNull public final FrameLayout c;
    @NonNull public final TextView d;
    @NonNull public final TextView e;
    @NonNull public final RecyclerView f;
    @NonNull public final RecyclerView g;
    @NonNull public final TextView h;
    @NonNull public final TextView i;

    protected ActivityMessageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText a, FrameLayout b, FrameLayout c, TextView d, TextView e, RecyclerView f, RecyclerView g, TextView h, TextView i) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}

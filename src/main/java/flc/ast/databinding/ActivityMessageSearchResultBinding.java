package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMessageSearchResultBinding extends ViewDataBinding {
    @NonNull public final EditText a;
    @NonNull public final FrameLayout b;
    @NonNull public final TextView c;
    @NonNull public final TextView d;
    @NonNull public final RecyclerView e;

    protected ActivityMessageSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText a, FrameLayout b, TextView c, TextView d, RecyclerView e) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

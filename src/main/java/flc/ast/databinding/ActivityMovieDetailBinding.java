package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.zhouzhuo.zzratingbar.ZzRatingBar;

public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
    @NonNull public final FrameLayout a;
    @NonNull public final FrameLayout b;
    @NonNull public final ImageView c;
    @NonNull public final ImageView d;
    @NonNull public final ImageView e;
    @NonNull public final TextView f;
    @NonNull public final TextView g;
    @NonNull public final RecyclerView h;
    @NonNull public final RecyclerView i;
    @NonNull public final LinearLayout j;
    @NonNull public final TextView k;
    @NonNull public final TextView l;
    @NonNull public final TextView m;
    @NonNull public final TextView n;
    @NonNull public final ZzRatingBar o;

    protected ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout a, FrameLayout b, ImageView c, ImageView d, ImageView e, TextView f, TextView g, RecyclerView h, RecyclerView i, LinearLayout j, TextView k, TextView l, TextView m, TextView n, ZzRatingBar o) {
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
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}

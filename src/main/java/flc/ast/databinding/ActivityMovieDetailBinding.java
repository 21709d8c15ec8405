/*
 * Holds the fifteen views of the film detail layout as final fields: two FrameLayout containers,
 * collect, background and poster images, back and share controls, two lists, a LinearLayout, four
 * text views and a ZzRatingBar from its library. ActivityMovieDetailBindingImpl calls the
 * constructor with views found in the inflated tree, so each field is set once and never
 * reassigned. Its layout root is a ScrollView, not a LinearLayout as in the other screens here.
 */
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
    @NonNull public final FrameLayout event1Container;
    @NonNull public final FrameLayout event5Container;
    @NonNull public final ImageView ivCollect;
    @NonNull public final ImageView ivBg;
    @NonNull public final ImageView ivPoster;
    @NonNull public final TextView ivBack;
    @NonNull public final TextView ivMovieDetailShare;
    @NonNull public final RecyclerView rvActor;
    @NonNull public final RecyclerView rvRecommend;
    @NonNull public final LinearLayout llActor;
    @NonNull public final TextView tvDesc;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvScore;
    @NonNull public final TextView tvTag;
    @NonNull public final ZzRatingBar zzRatingBar;

    /**
     * The view parameters follow the field order, and the Impl passes slots 1 to 15 in that order;
     * _localFieldCount passes through to ViewDataBinding unchanged.
     */
    protected ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout event1Container, FrameLayout event5Container, ImageView ivCollect, ImageView ivBg, ImageView ivPoster, TextView ivBack, TextView ivMovieDetailShare, RecyclerView rvActor, RecyclerView rvRecommend, LinearLayout llActor, TextView tvDesc, TextView tvName, TextView tvScore, TextView tvTag, ZzRatingBar zzRatingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivCollect = ivCollect;
        this.ivBg = ivBg;
        this.ivPoster = ivPoster;
        this.ivBack = ivBack;
        this.ivMovieDetailShare = ivMovieDetailShare;
        this.rvActor = rvActor;
        this.rvRecommend = rvRecommend;
        this.llActor = llActor;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvTag = tvTag;
        this.zzRatingBar = zzRatingBar;
    }
}

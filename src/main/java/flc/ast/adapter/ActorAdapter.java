/*
 * Adapter for actor entries. The constructor registers a span provider and an item provider, and
 * the item provider binds each ActorBean as view type 1 by loading its image with Glide and
 * showing its name.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import bncd.hjgsy.tyrw.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ActorBean;

import provider.ItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ActorAdapter extends StkProviderMultiAdapter<ActorBean> {
    public ActorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ActorItemProvider());
    }

    public class ActorItemProvider extends ItemProvider<ActorBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_actor;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, ActorBean actorBean) {
            // The URL from getImg is loaded asynchronously into the holder's image view, and the
            // load is tied to the adapter's context.
            Glide.with(getContext()).load(actorBean.getImg()).into((ImageView) baseViewHolder.getView(R.id.ivActorItemImg));
            baseViewHolder.setText(R.id.tvActorItemName, actorBean.getName());
        }
    }
}

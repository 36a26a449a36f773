/*
 * Binds the row shown for a favorite that has been removed: a formatted message naming the related
 * product, plus two buttons. Both buttons hand the current favorite back to the owning
 * FavoritesListAdapter, one calling restoreFavorite and the other removeFavorite.
 */
package ru.pelvovia.app.client.features.marketplace.common.holders;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.support.base.BaseViewHolder;
import ru.pelvovia.app.client.databinding.ListFavoriteRemovedItemBinding;
import ru.pelvovia.app.client.features.marketplace.common.adapters.FavoritesListAdapter;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullFavoriteInfoContains;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.relations.iFullProductInfoContainsRelated;

public class FavoriteRemovedViewHolder extends BaseViewHolder<iFullFavoriteInfoContains> {
    protected final ListFavoriteRemovedItemBinding binding;

    /**
     * Kept to reach both the adapter's callbacks and its Context for string formatting.
     */
    protected final FavoritesListAdapter<?> adapter;

    /**
     * Constructor
     *
     * @param itemView - item view
     */
    public FavoriteRemovedViewHolder(FavoritesListAdapter<?> adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = DataBindingUtil.bind(itemView);

        // Listeners are attached only when binding succeeded; they read item on click, so they
        // follow whichever favorite is currently bound.
        if (binding != null) {
            binding.favoritesContainerRemove.setOnClickListener(this::doRemove);
            binding.favoritesContainerAction.setOnClickListener(this::doRestore);
        }
    }

    @Override
    protected void unlockItem() {
        binding.favoritesContainerText.setBackground(null);
        binding.favoritesContainerAction.setBackground(null);
    }

    @Override
    public void bindNotNull(iFullFavoriteInfoContains item, int position) {
        iFullProductInfoContainsRelated container = item.getContainer();

        // The container name fills the placeholder in the mrktp_favorite_removed string; with no
        // container the text is left as it was.
        if (container != null) {
            binding.favoritesContainerText.setText(
                adapter.getContext().getString(R.string.mrktp_favorite_removed, container.getName())
            );
        }
    }

    protected void doRestore(View view) {
        adapter.restoreFavorite(item);
    }

    protected void doRemove(View view) {
        adapter.removeFavorite(item);
    }

}

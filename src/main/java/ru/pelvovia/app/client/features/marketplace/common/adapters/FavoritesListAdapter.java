/*
 * Backs a RecyclerView of favorites, where each entry appears either as a normal product row or,
 * when it reports isDeleted(), as a removed row. setFavorites diffs the old list against the new
 * one and sends the changes straight to the adapter, since there are no fixed rows above the
 * entries. Both holder types receive the adapter as their callback. The adapter passes selection,
 * removal, restore and favorite toggling on to the action provider given at construction. It also
 * hands out the injected Picasso and Context.
 */
package ru.pelvovia.app.client.features.marketplace.common.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.base.interfaces.iContextProvider;
import ru.pelvovia.app.client.common.base.interfaces.iPicassoProvider;
import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.features.marketplace.common.callbacks.FavoritesDiffCallback;
import ru.pelvovia.app.client.features.marketplace.common.holders.FavoriteRemovedViewHolder;
import ru.pelvovia.app.client.features.marketplace.common.holders.ProductViewHolder;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iFavoriteRemovable;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iFavoriteRestores;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iFavoriteSelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iProductSelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullFavoriteInfoContains;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullProductInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.relations.favorites.FeignFavorite;

public abstract class FavoritesListAdapter<T extends iProductSelection & iFavoriteRemovable & iFavoriteSelection & iFavoriteRestores> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements iPicassoProvider, iProductSelection, iFavoriteRemovable, iFavoriteSelection, iFavoriteRestores, iContextProvider {
    /**
     * Only these two ids exist. onCreateViewHolder treats anything other than TYPE_IN_FAVORITE as
     * a removed row.
     */
    private static final int TYPE_IN_FAVORITE = 1;
    private static final int TYPE_FAVORITE_REMOVED = 2;

    /**
     * Both fields are set by field injection, not by the constructor, so getPicasso and getContext
     * return null until an injector has run.
     */
    @Inject @Named("provideStoragePicasso")
    protected Picasso picasso;
    @Inject
    protected Context context;
    /**
     * Receiver of every action the holders report; the handlers below only forward to it.
     */
    protected T actionProvider;
    protected List<FeignFavorite> favorites = new ArrayList<>();
    protected Long loaded;

    public FavoritesListAdapter(T actionProvider) {
        this.actionProvider = actionProvider;
    }

    public void setFavorites(List<FeignFavorite> favorites) {
        // The comparator puts entries marked deleted after the ones that are not, keeping the DB
        // order within each group. The diff is computed against that ordering.
        DiffUtil.DiffResult diffUtil = new  FavoritesDiffCallback<>(this.favorites, Lists.toSort(favorites, (o1, o2) -> Boolean.compare(o1.isDeleted(), o2.isDeleted()))).calculate();
        // Stored before dispatch so that getItemCount and onBindViewHolder see the new entries
        // while RecyclerView processes the notifications.
        this.favorites = favorites;
        // Positions go directly to this adapter with no offset, because favorites index equals
        // adapter position here.
        diffUtil.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemViewType(int position) {
        // The bounds check makes positions past the end count as TYPE_IN_FAVORITE instead of
        // throwing.
        if(position < favorites.size() && favorites.get(position).isDeleted())
            return TYPE_FAVORITE_REMOVED;
        return TYPE_IN_FAVORITE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_IN_FAVORITE
                ? new ProductViewHolder<>(this, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_product_item, parent, false).getRoot())
                : new FavoriteRemovedViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_favorite_removed_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()){
            // A normal row binds the product held in the entry via getContainer(). A removed row
            // binds the entry itself, so its holder can pass that entry back to restoreFavorite.
            case TYPE_IN_FAVORITE: ((ProductViewHolder) holder).bind(favorites.get(position).getContainer(), position); break;
            case TYPE_FAVORITE_REMOVED: ((FavoriteRemovedViewHolder) holder).bind(favorites.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    @Override
    public void selectProduct(iFullProductInfoContains product) {
        // Plain pass-through to actionProvider. Every action method below does the same.
        actionProvider.selectProduct(product);
    }

    @Override
    public void removeFavorite(iFullFavoriteInfoContains item) {
        actionProvider.removeFavorite(item);
    }

    @Override
    public void restoreFavorite(iFullFavoriteInfoContains item) {
        actionProvider.restoreFavorite(item);
    }

    @Override
    public void removeFromFavorite(iIdentifiable favorite) {
        actionProvider.removeFromFavorite(favorite);
    }

    @Override
    public void addToFavorite(iIdentifiable product) {
        actionProvider.addToFavorite(product);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Picasso getPicasso() {
        return picasso;
    }
}

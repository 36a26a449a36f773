/*
 * Backs a RecyclerView with one or two fixed rows, then subcategory rows, then product rows. It
 * maps positions the same way as the category list, by subtracting staticOffset and, for products,
 * the category count. Category rows use SubcategoryViewHolder with list_subcategory_item.
 * setCategories and setProducts replace the lists and send DiffUtil changes shifted to where each
 * block starts. getProduct and getCategory look up loaded entries by id. The adapter acts as the
 * callback for every holder and forwards each action to the provider given at construction.
 */
package ru.pelvovia.app.client.features.marketplace.common.adapters;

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
import ru.pelvovia.app.client.common.base.interfaces.iPicassoProvider;
import ru.pelvovia.app.client.common.base.interfaces.iSearchable;
import ru.pelvovia.app.client.common.base.interfaces.iStaticPrimaryActionAdapter;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.marketplace.common.callbacks.CategoryDiffCallback;
import ru.pelvovia.app.client.features.marketplace.common.callbacks.NotifyOffsetCallback;
import ru.pelvovia.app.client.features.marketplace.common.callbacks.ProductDiffCallback;
import ru.pelvovia.app.client.features.marketplace.common.holders.PrimaryActionViewHolder;
import ru.pelvovia.app.client.features.marketplace.common.holders.ProductViewHolder;
import ru.pelvovia.app.client.features.marketplace.common.holders.StaticSearchViewHolder;
import ru.pelvovia.app.client.features.marketplace.common.holders.SubcategoryViewHolder;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iCategorySelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iFavoriteSelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iProductSelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullCategoryInfoContains;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullProductInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.relations.categories.FeignCategory;
import ru.pelvovia.app.client.features.marketplace.entities.relations.products.FeignProduct;

public abstract class SubcategoryListAdapter<T extends iProductSelection & iFavoriteSelection & iCategorySelection & iSearchable & iStaticPrimaryActionAdapter> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements iPicassoProvider, iProductSelection, iStaticPrimaryActionAdapter, iFavoriteSelection, iSearchable, iCategorySelection {
    /**
     * The first two ids equal row position plus one, because getItemViewType returns position + 1
     * for fixed rows. Reordering them changes which fixed row appears first.
     */
    private static final int TYPE_STATIC_SEARCH = 1;
    private static final int TYPE_PRIMARY_ACTION = 2;
    private static final int TYPE_CATEGORY = 3;
    private static final int TYPE_PRODUCT = 4;

    protected String initialSearchText;
    /**
     * Field injection: the constructor does not set this, so it is null until an injector fills
     * it.
     */
    @Inject
    @Named("provideStoragePicasso")
    protected Picasso picasso;
    /**
     * Receiver of every user action routed through this adapter.
     */
    protected T provider;
    protected List<FeignProduct> products = new ArrayList<>();
    protected List<FeignCategory> categories = new ArrayList<>();
    protected Long loaded;
    /**
     * The count of fixed rows: 2 when Preferences.requireMarketplaceBannerSeen() is true at
     * construction, otherwise 1 (search only). It is read once and kept for this instance.
     */
    protected final int staticOffset;

    public SubcategoryListAdapter(T provider, String initialSearchText) {
        this.initialSearchText = initialSearchText;
        this.provider = provider;
        staticOffset = Preferences.requireMarketplaceBannerSeen() ? 2 : 1;
    }

    public void setCategories(List<FeignCategory> categories) {
        // The old list must still be in the field when the diff is computed, so the swap comes
        // after.
        DiffUtil.DiffResult diffUtil = new CategoryDiffCallback<>(this.categories, categories).calculate();
        // Assigned before dispatch so the counts RecyclerView reads during the notifications match
        // the new data.
        this.categories = categories;
        // Diff positions are relative to the category list; the callback gets the adapter position
        // where that list starts.
        diffUtil.dispatchUpdatesTo(new NotifyOffsetCallback(this, staticOffset));
    }

    public void setProducts(List<FeignProduct> products) {
        DiffUtil.DiffResult newDiff =  new ProductDiffCallback<>(this.products, products).calculate();
        this.products = products;
        // The product block starts after all category rows. With staticOffset 1 and 4 categories,
        // product index 0 lands at adapter position 5. The offset uses categories.size() at the
        // moment of the call.
        newDiff.dispatchUpdatesTo(new NotifyOffsetCallback(this, staticOffset + categories.size()));
    }

    /**
     * Returns the first product whose id equals the argument, or null when there is no match or
     * the list is empty.
     */
    public FeignProduct getProduct(final Long id) {
        for (FeignProduct product : products) {
            if(product.getId().equals(id)) {
                return product;
            }
        }
        return null;
    }

    /**
     * Same linear lookup over categories, with null for no match.
     */
    public FeignCategory getCategory(final Long id) {
        for (FeignCategory category : categories) {
            if(category.getId().equals(id)) {
                return category;
            }
        }
        return null;
    }

    @Override
    public Picasso getPicasso() {
        return picasso;
    }

    @Override
    public int getItemViewType(int position) {
        // With staticOffset 1, position 0 returns 1 (search), so the primary action row never
        // appears. Positions from 1 up to categories.size() are then subcategories.
        if(position < staticOffset)
            return position + 1;
        if(position < staticOffset + categories.size())
            return TYPE_CATEGORY;
        return TYPE_PRODUCT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            // The search holder is given initialSearchText at creation; fixed rows are never bound
            // in onBindViewHolder.
            case TYPE_STATIC_SEARCH: return new StaticSearchViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_search_item, parent, false).getRoot(), initialSearchText);
            case TYPE_PRIMARY_ACTION: return new PrimaryActionViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_action_button_item, parent, false).getRoot());
            case TYPE_CATEGORY: return new SubcategoryViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_subcategory_item, parent, false).getRoot());
        }
        // Any type not handled above, including TYPE_PRODUCT, creates a product row.
        return new ProductViewHolder<>(this, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_product_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fixed rows are skipped here. Example with staticOffset 2 and 3 categories: position 6
        // binds products.get(1) with index 1.
        switch (holder.getItemViewType()){
            case TYPE_PRODUCT:
                ((ProductViewHolder) holder).bind(products.get(position - staticOffset - categories.size()), position - staticOffset - categories.size());
                break;
            case TYPE_CATEGORY:
                ((SubcategoryViewHolder) holder).bind(categories.get(position - staticOffset), position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // This must match getItemViewType's ranges; it is staticOffset when both lists are empty.
        return staticOffset + products.size() + categories.size();
    }

    @Override
    public void onActionInvoke() {
        // Pass-through to provider, like each action method below.
        provider.onActionInvoke();
    }

    @Override
    public void selectProduct(iFullProductInfoContains product) {
        provider.selectProduct(product);
    }

    @Override
    public void removeFromFavorite(iIdentifiable favorite) {
        provider.removeFromFavorite(favorite);
    }

    @Override
    public void addToFavorite(iIdentifiable favorite) {
        provider.addToFavorite(favorite);
    }

    @Override
    public void search(String pattern) {
        provider.search(pattern);
    }

    @Override
    public void selectCategory(iFullCategoryInfoContains category) {
        provider.selectCategory(category);
    }

    @Override
    public String getPrimaryActionText() {
        // A fixed literal, not a string resource, so it stays the same in every locale.
        return "Предложить свою услугу";
    }
}

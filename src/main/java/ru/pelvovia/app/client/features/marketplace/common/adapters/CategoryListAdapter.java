/*
 * Backs a RecyclerView that shows one or two fixed rows at the top, then a block of category rows,
 * then a block of product rows. Each adapter position maps to a view type and to an index into
 * categories or products. The index is found by subtracting staticOffset and, for products, also
 * the category count. setCategories and setProducts swap in new lists and push DiffUtil updates.
 * Every view holder gets the adapter itself as its callback, and the adapter passes each user
 * action on to the provider given at construction.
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
import ru.pelvovia.app.client.features.marketplace.common.holders.CategoryViewHolder;
import ru.pelvovia.app.client.features.marketplace.common.holders.PrimaryActionViewHolder;
import ru.pelvovia.app.client.features.marketplace.common.holders.ProductViewHolder;
import ru.pelvovia.app.client.features.marketplace.common.holders.StaticSearchViewHolder;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iCategorySelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iFavoriteSelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iProductSelection;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullCategoryInfoContains;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullProductInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.relations.categories.FeignCategory;
import ru.pelvovia.app.client.features.marketplace.entities.relations.products.FeignProduct;

public abstract class CategoryListAdapter<T extends iProductSelection & iFavoriteSelection & iCategorySelection & iSearchable & iStaticPrimaryActionAdapter> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements iPicassoProvider, iProductSelection, iStaticPrimaryActionAdapter, iFavoriteSelection, iCategorySelection, iSearchable {
    /**
     * The first two ids double as row positions plus one. getItemViewType returns position + 1
     * below staticOffset, so search must stay 1 and primary action 2, and that is also their order
     * on screen.
     */
    private static final int TYPE_STATIC_SEARCH = 1;
    private static final int TYPE_PRIMARY_ACTION = 2;
    private static final int TYPE_CATEGORY = 3;
    private static final int TYPE_PRODUCT = 4;

    protected String initialSearchText;
    /**
     * Field injection: the constructor does not set this, so it stays null until an injector fills
     * the field, and getPicasso returns whatever is here.
     */
    @Inject
    @Named("provideStoragePicasso")
    protected Picasso picasso;
    /**
     * Receiver of every action the holders report through this adapter; none of the handlers below
     * does any work of its own.
     */
    protected T provider;
    /**
     * Both lists start empty, so before the first setter call only the fixed rows are counted. The
     * setters replace each list as a whole rather than editing it in place.
     */
    protected List<FeignCategory> categories = new ArrayList<>();
    protected List<FeignProduct> products = new ArrayList<>();
    /**
     * Number of fixed rows before the categories. It is 2 (search and primary action) when
     * Preferences.requireMarketplaceBannerSeen() returns true at construction, otherwise 1 (search
     * only). Being final, it cannot change for the life of the adapter.
     */
    protected final int staticOffset;

    public CategoryListAdapter(T provider, String initialSearchText) {
        this.initialSearchText = initialSearchText;
        this.provider = provider;
        staticOffset = Preferences.requireMarketplaceBannerSeen() ? 2 : 1;
    }

    public void setCategories(List<FeignCategory> categories) {
        // The diff has to be computed against the old list while this.categories still holds it.
        DiffUtil.DiffResult diffUtil = new CategoryDiffCallback<>(this.categories, categories).calculate();
        // The new list is stored before dispatch so that, while RecyclerView handles the
        // notifications, getItemCount and onBindViewHolder already read the new data.
        this.categories = categories;
        // DiffUtil reports positions within the category list alone. The callback is given
        // staticOffset, the adapter position where that list begins.
        diffUtil.dispatchUpdatesTo(new NotifyOffsetCallback(this, staticOffset));
    }

    public void setProducts(List<FeignProduct> products) {
        DiffUtil.DiffResult newDiff = new ProductDiffCallback<>(this.products, products).calculate();
        this.products = products;
        // Products begin after the fixed rows and all categories. With staticOffset 2 and 3
        // categories, product index 0 is adapter position 5.
        newDiff.dispatchUpdatesTo(new NotifyOffsetCallback(this, staticOffset + categories.size()));
    }

    /**
     * Linear scan that returns the first product whose id equals the given one, or null when none
     * matches or the list is empty.
     */
    public FeignProduct getProduct(final Long id) {
        for (FeignProduct product : products) {
            if(product.getId().equals(id)) {
                return product;
            }
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with staticOffset 2, 3 categories and 5 products. Position 1 gives type 2,
        // positions 2 to 4 give categories, and positions 5 to 9 give products.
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
            // Each holder gets this adapter as its listener. The search row is also given
            // initialSearchText when it is created, because onBindViewHolder never binds fixed
            // rows.
            case TYPE_STATIC_SEARCH: return new StaticSearchViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_search_item, parent, false).getRoot(), initialSearchText);
            case TYPE_PRIMARY_ACTION: return new PrimaryActionViewHolder(this, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_action_button_item, parent, false).getRoot());
            case TYPE_CATEGORY: return new CategoryViewHolder<>(this, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_category_item, parent, false).getRoot());
        }
        // Any view type the switch does not match, including TYPE_PRODUCT, falls through to a
        // product row.
        return new ProductViewHolder<>(this, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_product_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only category and product rows are bound; the fixed rows get their content at creation.
        // Example: position 7 with staticOffset 2 and 3 categories binds products.get(2) with
        // index 2.
        switch (holder.getItemViewType()){
            case TYPE_PRODUCT:
                ((ProductViewHolder) holder).bind(products.get(position - categories.size() - staticOffset), position - categories.size() - staticOffset);
                break;
            case TYPE_CATEGORY:
                ((CategoryViewHolder) holder).bind(categories.get(position - staticOffset), position - staticOffset);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // This must agree with getItemViewType; with no data loaded, the count is just
        // staticOffset.
        return categories.size() + products.size() + staticOffset;
    }

    @Override
    public void onActionInvoke() {
        // Plain pass-through to provider. The same holds for every action method below.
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
    public void addToFavorite(iIdentifiable product) {
        provider.addToFavorite(product);
    }

    @Override
    public void selectCategory(iFullCategoryInfoContains category) {
        provider.selectCategory(category);
    }

    @Override
    public void search(String pattern) {
        provider.search(pattern);
    }

    @Override
    public Picasso getPicasso() {
        return picasso;
    }

    @Override
    public String getPrimaryActionText() {
        // A fixed literal rather than a string resource, so it does not change with the device
        // locale.
        return "Предложить свою услугу";
    }
}

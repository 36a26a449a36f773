/*
 * Loads root categories once in the constructor and runs product searches on request, each into
 * its own LiveData. search keeps at most one live request: a new pattern cancels the previous one,
 * and a blank pattern clears the results without a request. Favourite toggles are fire-and-forget
 * repository calls. Every subscription is added to one CompositeDisposable, which onCleared
 * disposes.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.categories;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.marketplace.categories.MarketplaceCategoriesService;
import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;
import ru.pelvovia.app.client.features.marketplace.entities.relations.categories.FeignCategory;
import ru.pelvovia.app.client.features.marketplace.entities.relations.products.FeignProduct;
import ru.pelvovia.app.client.features.marketplace.repositories.CategoryRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.FavoritesRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.ProductRepository;

/**
 * Root categories, and the products found by the search row (none until something is typed).
 */
public class CategoryListViewModel extends ViewModel {
    @Inject
    protected CategoryRepository categoryRepository;
    @Inject
    protected ProductRepository productRepository;
    @Inject
    protected MarketplaceCategoriesService marketplaceCategoriesService;
    @Inject
    protected MarketplaceProductService marketplaceProductService;
    @Inject
    protected FavoritesRepository favoritesRepository;

    protected final MutableLiveData<Resource<List<FeignCategory>>> categories = new MutableLiveData<>(Resource.loading());
    /**
     * Starts as a successful empty list rather than loading, so the screen can show categories
     * before any search.
     */
    protected final MutableLiveData<Resource<List<FeignProduct>>> products = new MutableLiveData<>(Resource.success(new ArrayList<>()));
    protected final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Holds only the current search, kept apart so the next search can cancel it without touching
     * the category load.
     */
    protected Disposable searchDisposable;
    /**
     * The last pattern received, untrimmed; null until the first search.
     */
    protected String searchText;

    public CategoryListViewModel() {
        App.getInstance().getAppComponent().inject(this);
        disposable.add(categoryRepository.getRootCategories().subscribe(
                list -> categories.setValue(Resource.success(list)),
                e -> categories.setValue(marketplaceCategoriesService.parseError(e).toResource())
        ));
    }

    public MutableLiveData<Resource<List<FeignCategory>>> getCategories() {
        return categories;
    }

    public MutableLiveData<Resource<List<FeignProduct>>> getProducts() {
        return products;
    }

    public String getSearchText() {
        return searchText;
    }

    public void search(String pattern) {
        // Objects.equals covers the initial null. An identical pattern is ignored, but "tea" and
        // "tea " differ, so both trigger a request for "tea".
        if (Objects.equals(pattern, searchText)) return;
        searchText = pattern;
        if (searchDisposable != null) searchDisposable.dispose();
        // pattern must be non-null here. A null gets past the check above only after a real search
        // has set searchText, and trim would then throw.
        if (pattern.trim().isEmpty()) {
            products.setValue(Resource.success(new ArrayList<>()));
            return;
        }
        // Results are scoped to the company id stored in Preferences and searched with the trimmed
        // pattern. No loading state is set, so earlier results stay on screen until the reply.
        searchDisposable = productRepository.searchProductsByCompanyIdAndPattern(Preferences.getCompanyId(), pattern.trim()).subscribe(
                list -> products.setValue(Resource.success(list)),
                e -> products.setValue(marketplaceProductService.parseError(e).toResource())
        );
        // Also added to the container so onCleared cancels a search that is still running.
        disposable.add(searchDisposable);
    }

    public void addProductToFavorite(iIdentifiable product) {
        disposable.add(favoritesRepository.addProductToFavorite(product).subscribe());
    }

    public void deleteFromFavorites(iIdentifiable product) {
        disposable.add(favoritesRepository.deleteFromFavorites(product).subscribe());
    }

    @Override
    protected void onCleared() {
        disposable.dispose();
    }
}

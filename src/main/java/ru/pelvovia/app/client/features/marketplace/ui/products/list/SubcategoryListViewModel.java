/*
 * Loads and filters the child categories and products of one category, exposing each as a Resource
 * in LiveData that starts as loading. The constructor injects the repositories and services from
 * the application component. init subscribes to the repository streams once per category id.
 * search stores the text, and runSearch queries both repositories with a prefix pattern scoped to
 * the loaded category, replacing any pending search. While search text is non-empty, new emissions
 * from the base streams rerun the search instead of overwriting its results. Subscriptions are
 * held in two CompositeDisposables that onCleared disposes.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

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

public class SubcategoryListViewModel extends ViewModel {
    @Inject
    protected ProductRepository productRepository;

    @Inject
    protected MarketplaceProductService marketplaceProductService;

    @Inject
    protected CategoryRepository categoryRepository;

    @Inject
    protected MarketplaceCategoriesService marketplaceCategoriesService;

    @Inject
    protected FavoritesRepository favoritesRepository;

    /**
     * Null and empty are treated alike by the init callbacks: both mean the full category is
     * shown.
     */
    private String searchText;

    /**
     * Set only inside init's product query call. runSearch also uses it to scope both search
     * queries.
     */
    private Long loadedCategoryId;

    /**
     * The loading initial value is what keeps the fragment's preloader visible before the first
     * emission.
     */
    protected final MutableLiveData<Resource<List<FeignProduct>>> products = new MutableLiveData<>(Resource.loading());
    protected final MutableLiveData<Resource<List<FeignCategory>>> categories = new MutableLiveData<>(Resource.loading());
    protected final CompositeDisposable disposable = new CompositeDisposable();

    /** The pending search, replaced by each newer one. */
    protected final CompositeDisposable search = new CompositeDisposable();

    public ProductRepository getProductRepository() {
        return productRepository;
    }

    public MarketplaceProductService getMarketplaceProductService() {
        return marketplaceProductService;
    }

    public CategoryRepository getCategoryRepository() {
        return categoryRepository;
    }

    public MarketplaceCategoriesService getMarketplaceCategoriesService() {
        return marketplaceCategoriesService;
    }

    public FavoritesRepository getFavoritesRepository() {
        return favoritesRepository;
    }

    /**
     * The injected fields are null until this call completes, so nothing in the constructor may
     * touch them earlier.
     */
    public SubcategoryListViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }

    public MutableLiveData<Resource<List<FeignProduct>>> getProducts() {
        return products;
    }

    public MutableLiveData<Resource<List<FeignCategory>>> getCategories() {
        return categories;
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    public Long getLoadedCategoryId() {
        return loadedCategoryId;
    }

    public String getSearchText() {
        return searchText;
    }

    public void init(Long categoryId) {
        System.out.println("INIT " + categoryId);

        // A repeat call with the loaded id adds no subscriptions. loadedCategoryId is assigned
        // inside the argument list of the product query, so it changes only on this branch.
        if(!Objects.equals(categoryId, loadedCategoryId)) {
            disposable.addAll(
                    categoryRepository.getChildrenCategories(categoryId)
                    .subscribe(
                            categories -> {
                                // While a search is shown, a DB change reruns it instead of
                                // replacing the matches with the whole category.
                                if (searchText == null || searchText.isEmpty()) this.categories.setValue(Resource.success(categories));
                                else runSearch();
                            },
                            throwable -> this.categories.setValue(marketplaceCategoriesService.parseError(throwable).toResource())
                    ),
                    productRepository.getProductsByCompanyIdAndCategoryId(
                            Preferences.getCompanyId(),
                            this.loadedCategoryId = categoryId
                    ).subscribe(
                            products -> {
                                // Same rule as for categories: with a search active, an update
                                // triggers runSearch, which queries both repositories again.
                                if (searchText == null || searchText.isEmpty()) this.products.setValue(Resource.success(products));
                                else runSearch();
                            },
                            throwable -> this.products.setValue(marketplaceProductService.parseError(throwable).toResource())
                    )
            );
        }
    }

    /**
     * Only a changed pattern triggers a query, so passing the same text twice runs a single
     * search.
     */
    public void search(String pattern) {
        if(!Objects.equals(pattern, searchText)) {
            searchText = pattern;
            runSearch();
        }
    }

    protected void runSearch() {
        // Builds a prefix pattern; for example, searchText "ab" becomes "ab%".
        String pattern = searchText + '%';
        // A newer search replaces the one still pending, so a late older result cannot overwrite it.
        search.clear();
        // The two queries set their LiveData independently and do not reset them to loading, so
        // the fragment keeps showing earlier results until both new ones arrive.
        search.addAll(
                categoryRepository.searchCategoriesByPatternSingle(this.loadedCategoryId, pattern).subscribe(
                        categories -> this.categories.setValue(Resource.success(categories)),
                        throwable -> this.categories.setValue(marketplaceCategoriesService.parseError(throwable).toResource())
                ),
                productRepository.searchProductsByCompanyIdAndCategoryIdAndPatternSingle(
                        Preferences.getCompanyId(),
                        this.loadedCategoryId,
                        pattern
                ).subscribe(
                        products -> this.products.setValue(Resource.success(products)),
                        throwable -> this.products.setValue(marketplaceProductService.parseError(throwable).toResource())
                )
        );
    }

    /**
     * The result is not observed here. The subscription is only kept in disposable so that
     * onCleared can dispose it.
     */
    public void addProductToFavorite(iIdentifiable product) {
        this.disposable.add(favoritesRepository
                .addProductToFavorite(product)
                .subscribe());
    }

    public void deleteFromFavorites(iIdentifiable favorite) {
        this.disposable.add(favoritesRepository
                .deleteFromFavorites(favorite)
                .subscribe());
    }

    /**
     * Disposing, unlike clear, leaves both composites disposed, so RxJava disposes anything added
     * to them later right away.
     */
    @Override
    protected void onCleared() {
        this.disposable.dispose();
        search.dispose();
    }
}

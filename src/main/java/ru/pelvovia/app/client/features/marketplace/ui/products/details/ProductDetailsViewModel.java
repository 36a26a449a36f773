/*
 * Holds the state of the product details screen. It fetches one product and that product's reviews
 * through the injected repositories and publishes each as a Resource in LiveData, starting from
 * loading. Failures become error resources through the matching service's parseError. All
 * subscriptions go into one CompositeDisposable that is disposed when the view model is cleared,
 * and review expand state sits in a CollapsedReviews instance.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.details;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.squareup.picasso.Picasso;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import ru.pelvovia.app.client.features.marketplace.common.CollapsedReviews;
import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.api.services.marketplace.reviews.MarketplaceReviewService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.features.marketplace.entities.relations.products.FeignProduct;
import ru.pelvovia.app.client.features.marketplace.entities.relations.reviews.FeignReview;
import ru.pelvovia.app.client.features.marketplace.repositories.ProductRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.ReviewRepository;

public class ProductDetailsViewModel extends ViewModel {
    /**
     * The named qualifier picks the Picasso instance bound under providedCrmPicasso, and the
     * fragment loads the product preview through it.
     */
    @Inject
    @Named("providedCrmPicasso")
    protected Picasso picasso;
    @Inject
    protected ProductRepository productRepository;
    @Inject
    protected MarketplaceProductService marketplaceProductService;
    @Inject
    protected ReviewRepository reviewRepository;
    @Inject
    protected MarketplaceReviewService marketplaceReviewService;

    protected final MutableLiveData<Resource<FeignProduct>> product = new MutableLiveData<>(Resource.loading());
    protected final MutableLiveData<Resource<List<FeignReview>>> reviews = new MutableLiveData<>(Resource.loading());
    protected final CollapsedReviews collapsed = new CollapsedReviews();
    protected final CompositeDisposable disposable = new CompositeDisposable();
    protected Long productId;

    public ProductDetailsViewModel() {
        // Fills the @Inject fields during construction, so they are set before init or any getter
        // runs.
        App.getInstance().getAppComponent().inject(this);
    }

    public void init(Long productId) {
        // The first call passes because productId starts null. A repeat with an equal id returns
        // at once, so no second request is made for data already loading or loaded.
        if (Objects.equals(this.productId, productId)) return;
        this.productId = productId;
        // Both requests start together and finish independently. setValue must run on the main
        // thread, so these streams have to deliver their results there.
        disposable.addAll(
                productRepository.getProductById(productId).subscribe(
                        p -> product.setValue(Resource.success(p)),
                        e -> product.setValue(marketplaceProductService.parseError(e).toResource())),
                reviewRepository.getProductReviews(productId).subscribe(
                        list -> reviews.setValue(Resource.success(list)),
                        e -> reviews.setValue(marketplaceReviewService.parseError(e).toResource()))
        );
    }

    public MutableLiveData<Resource<FeignProduct>> getProduct() {
        return product;
    }

    public MutableLiveData<Resource<List<FeignReview>>> getReviews() {
        return reviews;
    }

    public Picasso getPicasso() {
        return picasso;
    }

    public Boolean collapse(Long id) {
        return collapsed.collapse(id);
    }

    public boolean isCollapsed(Long id) {
        return collapsed.isCollapsed(id);
    }

    @Override
    protected void onCleared() {
        // Cancels outstanding requests so no callback writes to LiveData after the view model is
        // gone.
        disposable.dispose();
    }
}

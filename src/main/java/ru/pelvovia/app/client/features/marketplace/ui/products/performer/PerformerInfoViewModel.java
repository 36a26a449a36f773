/*
 * Loads one performer and that performer's reviews through the injected repositories and publishes
 * each as a Resource in LiveData, starting from loading. Failures become error resources through
 * parseError, using the product service for the performer and the review service for the reviews.
 * Subscriptions collect in one CompositeDisposable that onCleared disposes. collapse and
 * isCollapsed delegate to a CollapsedReviews instance held here, so expand state survives view
 * recreation.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.performer;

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
import ru.pelvovia.app.client.features.marketplace.entities.Performer;
import ru.pelvovia.app.client.features.marketplace.entities.relations.reviews.FeignReview;
import ru.pelvovia.app.client.features.marketplace.repositories.PerformerRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.ReviewRepository;

/**
 * The performer and its reviews; also keeps which texts are expanded (collapsed unless toggled).
 */
public class PerformerInfoViewModel extends ViewModel {
    @Inject
    @Named("providedCrmPicasso")
    protected Picasso picasso;
    @Inject
    protected PerformerRepository performerRepository;
    @Inject
    protected MarketplaceProductService marketplaceProductService;
    @Inject
    protected ReviewRepository reviewRepository;
    @Inject
    protected MarketplaceReviewService marketplaceReviewService;

    protected final MutableLiveData<Resource<Performer>> performer = new MutableLiveData<>(Resource.loading());
    protected final MutableLiveData<Resource<List<FeignReview>>> reviews = new MutableLiveData<>(Resource.loading());
    protected final CollapsedReviews collapsed = new CollapsedReviews();
    protected final CompositeDisposable disposable = new CompositeDisposable();
    protected Long performerId;

    public PerformerInfoViewModel() {
        // Fills the @Inject fields during construction, so the repositories and services are set
        // before init runs.
        App.getInstance().getAppComponent().inject(this);
    }

    public void init(Long performerId) {
        // The first call passes because performerId starts null. A repeat with an equal id returns
        // at once, so a recreated view does not trigger new requests.
        if (Objects.equals(this.performerId, performerId)) return;
        this.performerId = performerId;
        // The two requests run independently, so reviews may arrive before the performer or after
        // it. setValue must run on the main thread, so these streams have to deliver there.
        disposable.addAll(
                performerRepository.getPerformer(performerId).subscribe(
                        p -> performer.setValue(Resource.success(p)),
                        e -> performer.setValue(marketplaceProductService.parseError(e).toResource())),
                reviewRepository.getPerformerReviews(performerId).subscribe(
                        list -> reviews.setValue(Resource.success(list)),
                        e -> reviews.setValue(marketplaceReviewService.parseError(e).toResource()))
        );
    }

    public MutableLiveData<Resource<Performer>> getPerformer() {
        return performer;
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
        // cleared.
        disposable.dispose();
    }
}

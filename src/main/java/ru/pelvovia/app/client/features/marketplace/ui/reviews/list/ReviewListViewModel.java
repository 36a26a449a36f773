/*
 * Loads the review list for one target once per view model and publishes it through reviews as a
 * Resource. That Resource stays loading until the repository answers, then holds either the list
 * or the error produced by the review service's parseError. The single subscription is kept in
 * disposable and cancelled in onCleared. Collapse state lives in the CollapsedReviews instance for
 * as long as the view model does.
 */
package ru.pelvovia.app.client.features.marketplace.ui.reviews.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.features.marketplace.common.CollapsedReviews;
import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.marketplace.reviews.MarketplaceReviewService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.features.marketplace.entities.relations.reviews.FeignReview;
import ru.pelvovia.app.client.features.marketplace.repositories.ReviewRepository;

/**
 * All reviews of a performer (type "performer") or of a product (any other type).
 */
public class ReviewListViewModel extends ViewModel {
    @Inject
    protected ReviewRepository reviewRepository;
    @Inject
    protected MarketplaceReviewService marketplaceReviewService;

    /**
     * Loading from the start, so an observer attached before init or before the answer sees the
     * loading state rather than null.
     */
    protected final MutableLiveData<Resource<List<FeignReview>>> reviews = new MutableLiveData<>(Resource.loading());
    protected final CollapsedReviews collapsed = new CollapsedReviews();
    protected final CompositeDisposable disposable = new CompositeDisposable();
    protected boolean loaded;

    public ReviewListViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }

    public void init(Long targetId, String type) {
        // Only the first call requests anything; later calls return even when targetId or type
        // differ, so calling init again reuses the result already held.
        if (loaded) return;
        loaded = true;
        // Success and failure both end in reviews: the list is wrapped with Resource.success, and
        // an error is turned into an error resource by the service.
        disposable.add(("performer".equals(type) ? reviewRepository.getPerformerReviews(targetId) : reviewRepository.getProductReviews(targetId))
                .subscribe(
                        list -> reviews.setValue(Resource.success(list)),
                        e -> reviews.setValue(marketplaceReviewService.parseError(e).toResource())));
    }

    public MutableLiveData<Resource<List<FeignReview>>> getReviews() {
        return reviews;
    }

    public Boolean collapse(Long id) {
        return collapsed.collapse(id);
    }

    @Override
    protected void onCleared() {
        // Drops the pending request so its callbacks cannot write to reviews after the view model
        // is cleared.
        disposable.dispose();
    }
}

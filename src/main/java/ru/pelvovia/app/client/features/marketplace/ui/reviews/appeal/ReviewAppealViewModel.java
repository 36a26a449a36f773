/*
 * Validates the complaint text, sends it through ReviewRepository.appeal, and reports progress as
 * a Resource<Void> in a single LiveData. Errors from the call are parsed by the orders service,
 * and pending requests are disposed in onCleared.
 */
package ru.pelvovia.app.client.features.marketplace.ui.reviews.appeal;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.marketplace.orders.MarketplaceOrdersService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.features.marketplace.repositories.ReviewRepository;

/**
 * State of a complaint about one review.
 */
public class ReviewAppealViewModel extends ViewModel {
    @Inject
    protected ReviewRepository repository;
    @Inject
    protected MarketplaceOrdersService service;

    protected final MutableLiveData<Resource<Void>> result = new MutableLiveData<>();
    protected final CompositeDisposable disposable = new CompositeDisposable();

    public ReviewAppealViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }

    public MutableLiveData<Resource<Void>> getResult() {
        return result;
    }

    public void review(Long reviewId, String message) {
        // Length is counted after trimming. For example, "  ab " trims to two characters and fails
        // at once with no request, while " abc " passes and is sent as "abc".
        if (message == null || message.trim().length() < 3) {
            result.setValue(Resource.error("Текст жалобы должен иметь минимальную длинну 3 символа"));
            return;
        }
        // Loading is published before the request, so the form shows its preloader until the
        // completion or error callback replaces it.
        result.setValue(Resource.loading());
        disposable.add(repository.appeal(reviewId, message.trim()).subscribe(
                () -> result.setValue(Resource.success()),
                e -> result.setValue(service.parseError(e).toResource())));
    }

    @Override
    protected void onCleared() {
        disposable.dispose();
    }
}

/*
 * Keeps a LiveData count of favourites from FavoritesRepository for the tab badge; the
 * subscription starts in the constructor and ends in onCleared.
 */
package ru.pelvovia.app.client.features.marketplace.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.marketplace.repositories.FavoritesRepository;

/**
 * Count of the user's live favourites, shown on the favourites tab.
 */
public class MarketplaceViewModel extends ViewModel {
    @Inject
    protected FavoritesRepository favoritesRepository;

    /**
     * Starts at 0, so observers get a value before the repository emits.
     */
    protected final MutableLiveData<Integer> favoritesCount = new MutableLiveData<>(0);
    protected final CompositeDisposable disposable = new CompositeDisposable();

    public MarketplaceViewModel() {
        App.getInstance().getAppComponent().inject(this);
        // Each emitted count replaces the value; setValue must be called on the main thread.
        disposable.add(favoritesRepository.countAllCurrentUserActualFavorites().subscribe(favoritesCount::setValue));
    }

    public MutableLiveData<Integer> getFavoritesCount() {
        return favoritesCount;
    }

    @Override
    protected void onCleared() {
        // Stops the count subscription when the view model is cleared.
        disposable.dispose();
    }
}

/*
 * Subscribes to the marketplace settings in the constructor and exposes the value of the setting
 * keyed "accommodation" as LiveData text; the subscription is disposed in onCleared.
 */
package ru.pelvovia.app.client.features.marketplace.ui.accommodation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.features.settings.entities.Settings;
import ru.pelvovia.app.client.features.settings.repository.SettingsRepository;

/**
 * How to offer one's own service: the text of the marketplace setting "accommodation".
 */
public class AccommodationViewModel extends ViewModel {
    public static final String KEY_ACCOMMODATION = "accommodation";

    @Inject
    protected SettingsRepository settingsRepository;

    /**
     * Has no initial value, so observers get nothing until the settings arrive.
     */
    protected final MutableLiveData<String> text = new MutableLiveData<>();
    protected final CompositeDisposable disposable = new CompositeDisposable();

    public AccommodationViewModel() {
        App.getInstance().getAppComponent().inject(this);
        disposable.add(settingsRepository.getMarketplaceSettings().subscribe(settings -> {
            // Calls equals on the constant, so a setting with a null key does not throw.
            Settings setting = Lists.toFind(settings, s -> KEY_ACCOMMODATION.equals(s.getKey()));
            // A missing setting gives an empty string rather than null, so the fragment still gets
            // a value and hides its preloader. Each new settings list replaces the text.
            text.setValue(setting != null ? setting.getValue() : "");
        }));
    }

    public MutableLiveData<String> getText() {
        return text;
    }

    @Override
    protected void onCleared() {
        disposable.dispose();
    }
}

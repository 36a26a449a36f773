package ru.pelvovia.app.client.features.profiles.ui.registration.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import lombok.Getter;

import ru.pelvovia.app.client.App;

/**
 * The code the server sent to the phone given at step two.
 */
@Getter
public class PhoneConfirmationViewModel extends ViewModel {
    protected final MutableLiveData<String> code = new MutableLiveData<>("");

    public PhoneConfirmationViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }
}

package ru.pelvovia.app.client.features.profiles.ui.registration.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import lombok.Getter;

import ru.pelvovia.app.client.api.services.crm.profiles.payloads.AuthResponse;
import ru.pelvovia.app.client.common.Resource;

/**
 * One step's result. Steps one and two publish an empty success, step three the new login.
 */
@Getter
public class StepViewModel extends ViewModel {
    protected final MutableLiveData<Resource<AuthResponse>> result = new MutableLiveData<>();
    protected final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCleared() {
        disposable.dispose();
    }
}

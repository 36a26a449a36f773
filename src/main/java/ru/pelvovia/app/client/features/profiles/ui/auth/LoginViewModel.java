/*
 * Authorization view model that keeps the login and password as separate LiveData and merges them
 * into a single Credentials object through a MediatorLiveData. authorize sends that object to the
 * profile service and reports loading, success or error through result. On success it saves the
 * login and the returned profile and secret, registers the device and enables error reporting
 * before publishing success. Injection runs in the constructor, so the service is ready before
 * authorize can be called.
 */
package ru.pelvovia.app.client.features.profiles.ui.auth;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.BuildConfig;
import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.api.services.crm.profiles.payloads.AuthResponse;
import ru.pelvovia.app.client.api.services.crm.profiles.payloads.Credentials;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.data.Preferences;

/**
 * Представление авторизации
 */
public class LoginViewModel extends ViewModel {

    //<editor-fold defaultstate="collapsed" desc="Локальные переменные">

    /** Сервис профилей пользователей для взаимодействия с сервером */
    @Inject
    protected CrmProfileService crmProfileService;

    /** Клиент взаимодействия с сервером */
    @Inject
    @Named("provideCrmRetrofitClient")
    protected Retrofit retrofit;

    /** Логин пользователя */
    protected MutableLiveData<String> login;

    /** Пароль пользователя */
    protected MutableLiveData<String> password;

    /** Данные для авторизации */
    protected MediatorLiveData<Credentials> credentials;

    /** Результат авторизации */
    protected MutableLiveData<Resource<AuthResponse>> result;

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Геттеры">

    public CrmProfileService getCrmProfileService() {
        return crmProfileService;
    }

    public Retrofit getRetrofit(){
        return retrofit;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Переопределенные методы">
    {
        // The login field starts with the last saved login; the same value seeds the credentials
        // in the constructor, so both agree before any edit.
        login = new MutableLiveData<>(Preferences.getLastLogin());
        password = new MutableLiveData<>();
        credentials = new MediatorLiveData<>();
        result = new MutableLiveData<>();
    }

    /**
     * Injection comes first because authorize needs the service. If BuildConfig.COMPANY_IDS holds
     * exactly one id and that id is not -1, for example {5}, the credentials get [5] as their
     * company list; {5, 7} or {-1} leave the company unset.
     */
    public LoginViewModel() {
        App.getInstance().getAppComponent().inject(this);
        // Seeded before the sources are added, because the source callbacks only update an
        // existing object; a null value would be passed on unchanged.
        credentials.setValue(new Credentials(Preferences.getLastLogin(), ""));
        // The same Credentials object is changed in place and then set again, so observers of
        // credentials are notified; sources only forward changes while credentials has an active
        // observer.
        credentials.addSource(login, val -> {
            Credentials cred = credentials.getValue();
            if (cred != null) cred.setLogin(val);
            credentials.setValue(cred);
        });
        credentials.addSource(password, val -> {
            Credentials cred = credentials.getValue();
            if (cred != null) cred.setPassword(val);
            credentials.setValue(cred);
        });

        // Если версия приложения скомпилирована с указанием компании, автоматически записываем ее идентификатор при
        // авторизации пользователю
        if (!BuildConfig.COMPANY_IDS.contains(-1L) && BuildConfig.COMPANY_IDS.size() == 1)
            Objects.requireNonNull(credentials.getValue()).setCompanyId(new ArrayList<>(BuildConfig.COMPANY_IDS));
    }

    public MutableLiveData<String> getLogin() {
        return login;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public MediatorLiveData<Credentials> getCredentials() {
        return credentials;
    }

    public MutableLiveData<Resource<AuthResponse>> getResult() {
        return result;
    }

    @Override
    protected void onCleared() {
        // Detaches the mediator from both fields when the view model is discarded.
        credentials.removeSource(login);
        credentials.removeSource(password);
        super.onCleared();
    }
    //</editor-fold>

    /**
     * Метод авторизации пользователя
     */
    public Disposable authorize(){
        // Loading is published before the request; LiveData.setValue must run on the main thread,
        // as must the setValue calls in the callbacks below.
        result.setValue(Resource.loading());
        return crmProfileService.checkCredentials(credentials.getValue())
                .subscribe(response -> {
                    // Reads the credentials at completion time, so the saved login is the one held
                    // when the response arrives.
                    Credentials cred = Objects.requireNonNull(credentials.getValue());
                    // Сохранение последнего логина и токена
                    Preferences.setLastLogin(cred.getLogin());
                    // Profile and secret are stored before device registration and before success
                    // is published, so observers reacting to success find them saved.
                    Preferences.setCurrentProfile(response.getProfile(), response.getSecret());
                    // Регистрация устройства
                    crmProfileService.registerDevice().subscribe();
                    // Для возможности отправлять отчеты об ошибках
                    App.getInstance().setSentryOptions();
                    // Success is published last; any failure is instead turned into an error
                    // resource by parseError.
                    result.setValue(Resource.success(response));
                }, e -> result.setValue(crmProfileService.parseError(e).toResource()));
    }
}

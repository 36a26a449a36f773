/*
 * Loads one appeal and submits a star rating for it. init stores the id on its first call only and
 * subscribes to the repository, publishing the appeal and copying any saved rate into rate. rate
 * checks the score, publishes loading and calls the repository with the stored id. It then
 * publishes success and calls the optional handler, or publishes a parsed error.
 */
package ru.pelvovia.app.client.features.appeals.ui.rate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.appeals.CrmAppealService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.features.appeals.entities.Appeal;
import ru.pelvovia.app.client.features.appeals.repositories.AppealRepository;

public class AppealRateViewModel extends ViewModel {

    @Inject protected AppealRepository repository;
    @Inject protected CrmAppealService service;

    protected CompositeDisposable disposable = new CompositeDisposable();

    protected MutableLiveData<Appeal> appeal = new MutableLiveData<>();
    /**
     * Stays 5 when the loaded appeal has no saved rate.
     */
    protected MutableLiveData<Integer> rate = new MutableLiveData<>(5);
    protected MutableLiveData<Resource<Void>> result = new MutableLiveData<>();

    protected Long entityId;

    public AppealRateViewModel() {

        App.getInstance().getAppComponent().inject(this);
    }

    @Override
    protected void onCleared() {
        disposable.dispose();
    }

    /* [region] View Model */

    void init(Long id) {
        // The null check makes init run once per model, so a fragment recreating its view reuses
        // the existing subscription instead of starting another.
        if (this.entityId == null) {
            this.entityId = id;

            disposable.add(
                    repository.getAppeal(id).subscribe(feignAppeal -> {
                        Appeal appeal = feignAppeal.getAppeal();
                        this.appeal.setValue(appeal);
                        if (appeal.getRate() != null) rate.setValue(appeal.getRate());
                    })
            );
        }
    }

    /* [region] Functions */

    public void rate(Integer rate, iUsageCallback<Integer> handler) {

        // Null or zero is rejected locally, before any request, as an error Resource.
        if (rate == null || rate == 0) {
            result.setValue(Resource.error("Поставьте оценку"));
            return;
        }

        result.setValue(Resource.loading());
        // entityId is whatever init stored, so rate must be called after init.
        disposable.add(repository.rateAppeal(entityId, rate).subscribe(
            () -> {
                result.setValue(Resource.success());
                // The handler runs only after success and may be null, for example when the sheet
                // was rebuilt without one.
                if (handler != null) handler.apply(rate);
            },
            e -> result.setValue(service.parseError(e).toResource())
        ));
    }

    /* [region] Getters */

    public AppealRepository getRepository() {
        return repository;
    }

    public CrmAppealService getService() {
        return service;
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    public MutableLiveData<Appeal> getAppeal() {
        return appeal;
    }

    public MutableLiveData<Integer> getRate() {
        return rate;
    }

    public MutableLiveData<Resource<Void>> getResult() {
        return result;
    }

    public Long getEntityId() {
        return entityId;
    }
}

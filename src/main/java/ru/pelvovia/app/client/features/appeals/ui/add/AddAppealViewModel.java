/*
 * Holds the state of the new-appeal form and sends it. Text, type id and the no-response flag live
 * in LiveData bound to the layout, while file ids are set directly by the activity's file list.
 * isValid is a mediator over text and typeId with a ValidationObserver on each, and it starts
 * false so the send button stays off until they report. submit publishes loading, then success or
 * a parsed error, through result, while type options are loaded once in the constructor. All Rx
 * subscriptions sit in one CompositeDisposable that onCleared releases.
 */
package ru.pelvovia.app.client.features.appeals.ui.add;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.appeals.CrmAppealService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.features.appeals.entities.AppealType;
import ru.pelvovia.app.client.features.appeals.repositories.AppealRepository;
import ru.pelvovia.app.client.features.appeals.repositories.AppealTypeRepository;
import ru.pelvovia.app.client.features.appeals.ui.add.observers.ValidationObserver;

public class AddAppealViewModel extends ViewModel {

    @Inject protected AppealRepository appealRepository;
    @Inject protected AppealTypeRepository appealTypeRepository;
    @Inject protected CrmAppealService crmAppealService;

    /**
     * Every subscription made here is added to this container so onCleared can end them together.
     */
    protected CompositeDisposable disposable = new CompositeDisposable();

    /* [region] Model */

    protected MutableLiveData<String> text = new MutableLiveData<>("");
    /**
     * Starts null, meaning no type is chosen yet.
     */
    protected MutableLiveData<Long> typeId = new MutableLiveData<>(null);
    protected MutableLiveData<Boolean> noResponseNeeded = new MutableLiveData<>(false);
    /**
     * Replaced as a whole by the file list's callback in the activity; submit sends only its
     * current contents.
     */
    protected List<Long> files = new ArrayList<>();
    protected MediatorLiveData<Boolean> isValid = new MediatorLiveData<>();

    /* [region] View Model */

    protected MutableLiveData<Resource<Void>> result = new MutableLiveData<>();
    protected MutableLiveData<List<AppealType>> types = new MutableLiveData<>();

    public AddAppealViewModel() {

        // Injection must run before the subscription below, because appealTypeRepository is null
        // until then.
        App.getInstance().getAppComponent().inject(this);

        /* [region] Validation */
        isValid.setValue(false);
        // A mediator forwards source changes only while it has an active observer; the activity's
        // observer on isValid supplies that.
        isValid.addSource(text, new ValidationObserver<>(this, "text"));
        isValid.addSource(typeId, new ValidationObserver<>(this, "typeId"));

        /* [region] Subscriptions */
        disposable.add(appealTypeRepository.getAllTypes().subscribe(
                types -> this.types.setValue(types)
        ));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops repository callbacks from writing into the LiveData of a cleared
        // model.
        disposable.dispose();

        /* [region] Remove validation reactions */
        isValid.removeSource(text);
        isValid.removeSource(typeId);
    }


    /* [region] Functions */

    public Boolean submit() {
        this.result.setValue(Resource.loading());
        // The returned value tells whether the subscription was added to the container, not
        // whether the appeal was saved; the outcome arrives later through result.
        return disposable.add(appealRepository.addAppeal(
                this.text.getValue(),
                this.typeId.getValue(),
                // The repository takes "feedback needed", the checkbox means "no response needed".
                !this.noResponseNeeded.getValue(),
                this.files
        ).subscribe(
                () -> {
                    result.setValue(Resource.success());
                },
                e -> {
                    // parseError turns the failure into an object whose toResource value replaces
                    // the loading state in result.
                    result.setValue(crmAppealService.parseError(e).toResource());
                }
        ));
    }

    /* [region] Getters */

    public AppealRepository getAppealRepository() {
        return appealRepository;
    }

    public AppealTypeRepository getAppealTypeRepository() {
        return appealTypeRepository;
    }

    public CrmAppealService getCrmAppealService() {
        return crmAppealService;
    }

    public CompositeDisposable getDisposable() {
        return disposable;
    }

    public MutableLiveData<String> getText() {
        return text;
    }

    public MutableLiveData<Long> getTypeId() {
        return typeId;
    }

    public MutableLiveData<Boolean> getNoResponseNeeded() {
        return noResponseNeeded;
    }

    public List<Long> getFiles() {
        return files;
    }

    public MediatorLiveData<Boolean> getIsValid() {
        return isValid;
    }

    public MutableLiveData<Resource<Void>> getResult() {
        return result;
    }

    public MutableLiveData<List<AppealType>> getTypes() {
        return types;
    }
}

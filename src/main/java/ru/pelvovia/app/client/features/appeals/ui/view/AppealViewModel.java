/*
 * Holds one appeal for the view screen. The constructor injects the repositories from the app
 * component before any init call. init subscribes to the repository's stream for the given id and
 * pushes each emission into the appeal LiveData, and onCleared disposes that subscription.
 */
package ru.pelvovia.app.client.features.appeals.ui.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.appeals.entities.relations.FeignAppeal;
import ru.pelvovia.app.client.features.appeals.repositories.AppealRepository;
import ru.pelvovia.app.client.features.appeals.repositories.AppealTypeRepository;

public class AppealViewModel extends ViewModel {

    @Inject protected AppealRepository appealRepository;
    @Inject protected AppealTypeRepository appealTypeRepository;

    protected CompositeDisposable disposable = new CompositeDisposable();

    protected MutableLiveData<FeignAppeal> appeal = new MutableLiveData<>();

    protected Long entityId;

    public AppealViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }

    /**
     * Only the first call takes effect, so a repeated init does not subscribe twice. A later
     * different id is ignored.
     */
    void init(Long id) {
        if (this.entityId == null) {
            this.entityId = id;
            // setValue requires the main thread, so the stream must emit there.
            disposable.add(appealRepository.getAppeal(id).subscribe(data -> appeal.setValue(data)));
        }
    }

    @Override
    protected void onCleared() {
        disposable.dispose();
    }
}

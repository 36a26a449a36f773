/*
 * Keeps one meter and its readings for the meter screen. It subscribes once to both repositories
 * and pushes every emission into LiveData that the screen observes. Injection in the constructor
 * has to come before init, and onCleared ends both subscriptions.
 */
package ru.pelvovia.app.client.features.meters.ui.view;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.features.meters.entities.Meter;
import ru.pelvovia.app.client.features.meters.entities.MeterValue;
import ru.pelvovia.app.client.features.meters.repositories.MeterRepository;
import ru.pelvovia.app.client.features.meters.repositories.MeterValueRepository;

public class MeterValuesViewModel extends ViewModel {

    @Inject protected MeterRepository meterRepository;
    @Inject protected MeterValueRepository meterValueRepository;

    protected CompositeDisposable disposable = new CompositeDisposable();
    protected MutableLiveData<Meter> meter = new MutableLiveData<>();
    protected MutableLiveData<List<MeterValue>> meterValues = new MutableLiveData<>();
    protected Long meterId;

    public MeterValuesViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }

    /**
     * Subscribes once; a recreated activity calls it again with the same id.
     */
    public void init(Long meterId) {
        // The first id wins: any later call is ignored, even one with another id.
        if (this.meterId != null) {
            return;
        }
        this.meterId = meterId;
        // setValue must run on the main thread, so both streams are expected to emit there; both
        // disposables go into one container that onCleared disposes.
        disposable.addAll(
                meterRepository.getMeter(meterId).subscribe(meter::setValue),
                meterValueRepository.getValues(meterId).subscribe(meterValues::setValue)
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.dispose();
    }
}

/*
 * Holds one meter, streamed from the database for the screen, and the state of sending new
 * readings for it. init fixes the meter id once, and send must follow it because it uses that id.
 * The send's outcome reaches result as loading, then success or an error message from the CRM
 * service's parseError. All subscriptions share disposable and end in onCleared.
 */
package ru.pelvovia.app.client.features.meters.ui.add;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.meters.CrmMeterService;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.features.meters.entities.Meter;
import ru.pelvovia.app.client.features.meters.repositories.MeterRepository;
import ru.pelvovia.app.client.features.meters.repositories.MeterValueRepository;

public class AddMeterValueViewModel extends ViewModel {

    @Inject protected MeterRepository meterRepository;
    @Inject protected CrmMeterService crmMeterService;
    @Inject protected MeterValueRepository meterValueRepository;

    protected CompositeDisposable disposable = new CompositeDisposable();
    protected MutableLiveData<Meter> meter = new MutableLiveData<>();
    protected MutableLiveData<Resource<Void>> result = new MutableLiveData<>();
    protected Long meterId;

    public AddMeterValueViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }

    public void init(Long meterId) {
        // The first id wins; later calls, even with another id, change nothing.
        if (this.meterId != null) {
            return;
        }
        this.meterId = meterId;
        // Stays subscribed, so meter is updated whenever the row changes, not only once.
        disposable.add(meterRepository.getMeter(meterId).subscribe(meter::setValue));
    }

    public void send(Double valueT1, Double valueT2, Double valueT3) {
        // Set first, so the screen shows the preloader before the request starts.
        result.setValue(Resource.loading());
        disposable.add(meterValueRepository.addValue(meterId, valueT1, valueT2, valueT3).subscribe(
                () -> result.setValue(Resource.success()),
                e -> result.setValue(crmMeterService.parseError(e).toResource())
        ));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels a send still in flight, so no result is posted after clearing.
        disposable.dispose();
    }
}

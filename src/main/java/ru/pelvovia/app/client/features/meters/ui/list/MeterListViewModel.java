package ru.pelvovia.app.client.features.meters.ui.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.meters.CrmMeterService;
import ru.pelvovia.app.client.api.services.crm.meters.payloads.MeterSettingsResponse;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.features.company.entities.Company;
import ru.pelvovia.app.client.features.company.repositories.CompanyRepository;
import ru.pelvovia.app.client.features.meters.entities.Meter;
import ru.pelvovia.app.client.features.meters.entities.MeterIndex;
import ru.pelvovia.app.client.features.meters.repositories.MeterIndexRepository;
import ru.pelvovia.app.client.features.meters.repositories.MeterRepository;

public class MeterListViewModel extends ViewModel {

    @Inject protected MeterRepository meterRepository;
    @Inject protected CompanyRepository companyRepository;
    @Inject protected MeterIndexRepository meterIndexRepository;
    @Inject protected CrmMeterService crmMeterService;

    protected CompositeDisposable disposable = new CompositeDisposable();
    protected MutableLiveData<List<Meter>> meters = new MutableLiveData<>();
    protected MutableLiveData<Company> company = new MutableLiveData<>();
    protected MutableLiveData<Resource<MeterSettingsResponse>> settings = new MutableLiveData<>(Resource.loading());

    public MeterListViewModel() {
        App.getInstance().getAppComponent().inject(this);
        disposable.addAll(
                Flowable.combineLatest(meterRepository.getMeters(), meterIndexRepository.getIndexes(), MeterListViewModel::order)
                        .subscribe(meters::setValue),
                companyRepository.getProfile().subscribe(company::setValue),
                crmMeterService.getSettings().subscribe(
                        data -> settings.setValue(Resource.success(data)),
                        e -> settings.setValue(crmMeterService.parseError(e).toResource())
                )
        );
    }

    /**
     * Meters with a stored position come in that order; the others follow in the server order.
     */
    static List<Meter> order(List<Meter> meters, List<MeterIndex> indexes) {
        Map<Long, Integer> positions = new HashMap<>();
        for (MeterIndex index : indexes) {
            positions.put(index.getMeterId(), index.getPosition());
        }
        List<Meter> ordered = new ArrayList<>(meters);
        Collections.sort(ordered, (a, b) -> Integer.compare(
                positions.getOrDefault(a.getId(), Integer.MAX_VALUE),
                positions.getOrDefault(b.getId(), Integer.MAX_VALUE)
        ));
        return ordered;
    }

    void setOrder(List<Long> meterIds) {
        disposable.add(meterIndexRepository.setOrder(meterIds).subscribe());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.dispose();
    }
}

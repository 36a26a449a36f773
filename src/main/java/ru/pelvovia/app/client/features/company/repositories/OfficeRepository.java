/*
 * Supplies the current company's offices from Room, refreshed from the server. getOffices reads
 * the company id once and starts a fetch whose result replaces that company's stored offices. It
 * returns the stored list as a stream observed on the main thread.
 */
package ru.pelvovia.app.client.features.company.repositories;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.crm.companies.CrmCompanyService;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.company.dao.OfficeDao;
import ru.pelvovia.app.client.features.company.entities.Office;

public class OfficeRepository {

    protected OfficeDao officeDao;
    protected CrmCompanyService crmCompanyService;

    @Inject
    public OfficeRepository(OfficeDao officeDao, CrmCompanyService crmCompanyService) {
        this.officeDao = officeDao;
        this.crmCompanyService = crmCompanyService;
    }

    /**
     * The company's offices: a server refresh replaces the stored ones, which are streamed on main.
     */
    public Flowable<List<Office>> getOffices() {
        // Read once so the refresh and the query use the same company even if the preference
        // changes meanwhile.
        final Long companyId = Preferences.getCompanyId();

        crmCompanyService.getOffices()
                .flatMapCompletable(offices -> officeDao.replace(offices, companyId))
                .subscribe();

        // Emits the stored list, then again after the refresh's replace.
        return officeDao.findByCompanyId(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

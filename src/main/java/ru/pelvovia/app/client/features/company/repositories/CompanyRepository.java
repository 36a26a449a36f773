/*
 * Supplies the current company profile from the local Room table, refreshed from the server.
 * getProfile starts a one-off fetch that upserts the company. It returns a stream of the stored
 * row for the company id taken from Preferences, so the screen sees any stored row and then the
 * refreshed one.
 */
package ru.pelvovia.app.client.features.company.repositories;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.crm.companies.CrmCompanyService;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.company.dao.CompanyDao;
import ru.pelvovia.app.client.features.company.entities.Company;
import ru.pelvovia.app.client.features.files.repositories.CrmFileRepository;

public class CompanyRepository {

    protected CompanyDao companyDao;
    protected CrmCompanyService crmCompanyService;
    protected CrmFileRepository crmFileRepository;

    @Inject
    public CompanyRepository(CompanyDao companyDao,
                             CrmCompanyService crmCompanyService,
                             CrmFileRepository crmFileRepository) {
        this.companyDao = companyDao;
        this.crmCompanyService = crmCompanyService;
        this.crmFileRepository = crmFileRepository;
    }

    /**
     * The current company: a server refresh is stored, the stored row is streamed on main.
     */
    public Flowable<Company> getProfile() {
        // The refresh is fire-and-forget; its subscription is neither kept nor returned.
        crmCompanyService.getProfile()
                .flatMapCompletable(company -> companyDao.insert(company).subscribeOn(Schedulers.io()))
                .subscribe();

        // Room's Flowable emits again after the insert above changes the table.
        return companyDao.findById(Preferences.getCompanyId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

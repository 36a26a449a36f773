package ru.pelvovia.app.client.features.reception.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.reception.CrmReceptionService;
import ru.pelvovia.app.client.features.company.repositories.CompanyRepository;
import ru.pelvovia.app.client.features.reception.repositories.ReceptionRecordRepository;

public final class ReceptionListViewModel_MembersInjector implements MembersInjector<ReceptionListViewModel> {
  private final Provider<ReceptionRecordRepository> receptionRecordRepositoryProvider;
  private final Provider<CrmReceptionService> crmReceptionServiceProvider;
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public ReceptionListViewModel_MembersInjector(Provider<ReceptionRecordRepository> receptionRecordRepositoryProvider, Provider<CrmReceptionService> crmReceptionServiceProvider, Provider<CompanyRepository> companyRepositoryProvider) {
    this.receptionRecordRepositoryProvider = receptionRecordRepositoryProvider;
    this.crmReceptionServiceProvider = crmReceptionServiceProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  public static MembersInjector<ReceptionListViewModel> create(Provider<ReceptionRecordRepository> receptionRecordRepositoryProvider, Provider<CrmReceptionService> crmReceptionServiceProvider, Provider<CompanyRepository> companyRepositoryProvider) {
    return new ReceptionListViewModel_MembersInjector(receptionRecordRepositoryProvider, crmReceptionServiceProvider, companyRepositoryProvider);
  }

  @Override
  public void injectMembers(ReceptionListViewModel instance) {
    injectReceptionRecordRepository(instance, receptionRecordRepositoryProvider.get());
    injectCrmReceptionService(instance, crmReceptionServiceProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
  }

  public static void injectReceptionRecordRepository(ReceptionListViewModel instance, ReceptionRecordRepository receptionRecordRepository) {
    instance.receptionRecordRepository = receptionRecordRepository;
  }

  public static void injectCrmReceptionService(ReceptionListViewModel instance, CrmReceptionService crmReceptionService) {
    instance.crmReceptionService = crmReceptionService;
  }

  public static void injectCompanyRepository(ReceptionListViewModel instance, CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }
}

package ru.pelvovia.app.client.features.counting.ui.period;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.storage.CrmStorageService;

public final class PeriodReceiptListViewModel_MembersInjector implements MembersInjector<PeriodReceiptListViewModel> {
  private final Provider<CrmStorageService> crmStorageServiceProvider;

  public PeriodReceiptListViewModel_MembersInjector(Provider<CrmStorageService> crmStorageServiceProvider) {
    this.crmStorageServiceProvider = crmStorageServiceProvider;
  }

  public static MembersInjector<PeriodReceiptListViewModel> create(Provider<CrmStorageService> crmStorageServiceProvider) {
    return new PeriodReceiptListViewModel_MembersInjector(crmStorageServiceProvider);
  }

  @Override
  public void injectMembers(PeriodReceiptListViewModel instance) {
    injectCrmStorageService(instance, crmStorageServiceProvider.get());
  }

  public static void injectCrmStorageService(PeriodReceiptListViewModel instance, CrmStorageService crmStorageService) {
    instance.crmStorageService = crmStorageService;
  }
}

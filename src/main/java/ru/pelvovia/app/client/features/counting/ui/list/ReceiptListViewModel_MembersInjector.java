package ru.pelvovia.app.client.features.counting.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.counting.CrmReceiptService;
import ru.pelvovia.app.client.api.services.crm.storage.CrmStorageService;
import ru.pelvovia.app.client.features.counting.repositories.ReceiptRepository;

public final class ReceiptListViewModel_MembersInjector implements MembersInjector<ReceiptListViewModel> {
  private final Provider<ReceiptRepository> receiptRepositoryProvider;
  private final Provider<CrmReceiptService> crmReceiptServiceProvider;
  private final Provider<CrmStorageService> crmStorageServiceProvider;

  public ReceiptListViewModel_MembersInjector(Provider<ReceiptRepository> receiptRepositoryProvider, Provider<CrmReceiptService> crmReceiptServiceProvider, Provider<CrmStorageService> crmStorageServiceProvider) {
    this.receiptRepositoryProvider = receiptRepositoryProvider;
    this.crmReceiptServiceProvider = crmReceiptServiceProvider;
    this.crmStorageServiceProvider = crmStorageServiceProvider;
  }

  public static MembersInjector<ReceiptListViewModel> create(Provider<ReceiptRepository> receiptRepositoryProvider, Provider<CrmReceiptService> crmReceiptServiceProvider, Provider<CrmStorageService> crmStorageServiceProvider) {
    return new ReceiptListViewModel_MembersInjector(receiptRepositoryProvider, crmReceiptServiceProvider, crmStorageServiceProvider);
  }

  @Override
  public void injectMembers(ReceiptListViewModel instance) {
    injectReceiptRepository(instance, receiptRepositoryProvider.get());
    injectCrmReceiptService(instance, crmReceiptServiceProvider.get());
    injectCrmStorageService(instance, crmStorageServiceProvider.get());
  }

  public static void injectReceiptRepository(ReceiptListViewModel instance, ReceiptRepository receiptRepository) {
    instance.receiptRepository = receiptRepository;
  }

  public static void injectCrmReceiptService(ReceiptListViewModel instance, CrmReceiptService crmReceiptService) {
    instance.crmReceiptService = crmReceiptService;
  }

  public static void injectCrmStorageService(ReceiptListViewModel instance, CrmStorageService crmStorageService) {
    instance.crmStorageService = crmStorageService;
  }
}

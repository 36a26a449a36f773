/*
 * Fills FileListViewModel's crmStorageService field: injectMembers takes the service from the
 * provider and hands it to the static injectCrmStorageService, which writes the protected field
 * through same-package access.
 */
package ru.pelvovia.app.client.common.ui.files.display;

import ru.pelvovia.app.client.api.services.crm.storage.CrmStorageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileListViewModel_MembersInjector implements MembersInjector<FileListViewModel> {
  private final Provider<CrmStorageService> crmStorageServiceProvider;

  public FileListViewModel_MembersInjector(Provider<CrmStorageService> crmStorageServiceProvider) {
    this.crmStorageServiceProvider = crmStorageServiceProvider;
  }

  public static MembersInjector<FileListViewModel> create(Provider<CrmStorageService> crmStorageServiceProvider) {
    return new FileListViewModel_MembersInjector(crmStorageServiceProvider);
  }

  @Override
  public void injectMembers(FileListViewModel instance) {
    // The constructor and create() only store the provider; the service is fetched at each
    // injectMembers call.
    injectCrmStorageService(instance, crmStorageServiceProvider.get());
  }

  public static void injectCrmStorageService(FileListViewModel instance, CrmStorageService crmStorageService) {
    instance.crmStorageService = crmStorageService;
  }
}

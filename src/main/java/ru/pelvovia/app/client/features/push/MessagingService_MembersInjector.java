/*
 * Sets the profile service field of the push service. injectMembers takes one instance from the
 * provider and assigns it through a static setter, which writes the protected field directly from
 * the same package. The constructor and create only keep the provider for later calls.
 */
package ru.pelvovia.app.client.features.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<CrmProfileService> crmProfileServiceProvider;

  public MessagingService_MembersInjector(Provider<CrmProfileService> crmProfileServiceProvider) {
    this.crmProfileServiceProvider = crmProfileServiceProvider;
  }

  public static MembersInjector<MessagingService> create(Provider<CrmProfileService> crmProfileServiceProvider) {
    return new MessagingService_MembersInjector(crmProfileServiceProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    injectCrmProfileService(instance, crmProfileServiceProvider.get());
  }

  public static void injectCrmProfileService(MessagingService instance, CrmProfileService crmProfileService) {
    instance.crmProfileService = crmProfileService;
  }
}

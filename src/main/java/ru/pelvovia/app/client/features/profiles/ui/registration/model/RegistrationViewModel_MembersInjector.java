/*
 * Sets the two injected services of a RegistrationViewModel. injectMembers takes one instance from
 * each provider, the company service first and the profile service second. It writes each through
 * a static setter that assigns the protected field directly, which works because both classes
 * share a package.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration.model;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.companies.CrmCompanyService;
import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;

public final class RegistrationViewModel_MembersInjector implements MembersInjector<RegistrationViewModel> {
  private final Provider<CrmCompanyService> serviceProvider;

  private final Provider<CrmProfileService> profileServiceProvider;

  public RegistrationViewModel_MembersInjector(Provider<CrmCompanyService> serviceProvider, Provider<CrmProfileService> profileServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  public static MembersInjector<RegistrationViewModel> create(Provider<CrmCompanyService> serviceProvider, Provider<CrmProfileService> profileServiceProvider) {
    return new RegistrationViewModel_MembersInjector(serviceProvider, profileServiceProvider);
  }

  @Override
  public void injectMembers(RegistrationViewModel instance) {
    // The two fields are independent, so the order of these calls does not change the result.
    injectService(instance, serviceProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
  }

  public static void injectService(RegistrationViewModel instance, CrmCompanyService service) {
    instance.service = service;
  }

  public static void injectProfileService(RegistrationViewModel instance, CrmProfileService profileService) {
    instance.profileService = profileService;
  }
}

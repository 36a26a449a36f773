/*
 * Field injector for InitPaymentViewModel, holding one Provider per injected member: the payment
 * and profile repositories, the company and payment services, the login repository and the
 * PaymentProcessorProvider. injectMembers resolves each Provider in a fixed order and hands the
 * value to a matching static setter, which assigns the view model's field directly. The Providers
 * stay unresolved until injectMembers runs, so nothing is obtained when the injector is built.
 */
package ru.pelvovia.app.client.features.payments.ui.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.companies.CrmCompanyService;
import ru.pelvovia.app.client.api.services.crm.payments.CrmPaymentService;
import ru.pelvovia.app.client.di.providers.PaymentProcessorProvider;
import ru.pelvovia.app.client.features.payments.repositories.PaymentRepository;
import ru.pelvovia.app.client.features.profiles.repositories.LoginRepository;
import ru.pelvovia.app.client.features.profiles.repositories.ProfileRepository;

public final class InitPaymentViewModel_MembersInjector implements MembersInjector<InitPaymentViewModel> {
  /**
   * Each field holds a Provider rather than the object, so every injectMembers call asks for a
   * value afresh.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;
  private final Provider<ProfileRepository> profileRepositoryProvider;
  private final Provider<CrmCompanyService> crmCompanyServiceProvider;
  private final Provider<LoginRepository> loginRepositoryProvider;
  private final Provider<CrmPaymentService> crmPaymentServiceProvider;
  private final Provider<PaymentProcessorProvider> paymentProcessorProviderProvider;

  /**
   * Parameter order mirrors create, and since each Provider type differs, a mismatched order fails
   * to compile.
   */
  public InitPaymentViewModel_MembersInjector(Provider<PaymentRepository> paymentRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<CrmCompanyService> crmCompanyServiceProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<CrmPaymentService> crmPaymentServiceProvider, Provider<PaymentProcessorProvider> paymentProcessorProviderProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.crmCompanyServiceProvider = crmCompanyServiceProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.crmPaymentServiceProvider = crmPaymentServiceProvider;
    this.paymentProcessorProviderProvider = paymentProcessorProviderProvider;
  }

  /**
   * Static factory that returns the injector through the MembersInjector interface, taking the
   * same six providers in the same order.
   */
  public static MembersInjector<InitPaymentViewModel> create(Provider<PaymentRepository> paymentRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<CrmCompanyService> crmCompanyServiceProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<CrmPaymentService> crmPaymentServiceProvider, Provider<PaymentProcessorProvider> paymentProcessorProviderProvider) {
    return new InitPaymentViewModel_MembersInjector(paymentRepositoryProvider, profileRepositoryProvider, crmCompanyServiceProvider, loginRepositoryProvider, crmPaymentServiceProvider, paymentProcessorProviderProvider);
  }

  @Override
  public void injectMembers(InitPaymentViewModel instance) {
    // Resolution and assignment alternate in this order. If a get throws, the fields set before it
    // stay set and the later ones stay unset.
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectCrmCompanyService(instance, crmCompanyServiceProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectCrmPaymentService(instance, crmPaymentServiceProvider.get());
    injectPaymentProcessorProvider(instance, paymentProcessorProviderProvider.get());
  }

  /**
   * Each static setter writes one field directly, so that field must be visible from this package.
   * A setter can be called without an injector instance.
   */
  public static void injectPaymentRepository(InitPaymentViewModel instance, PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  public static void injectProfileRepository(InitPaymentViewModel instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectCrmCompanyService(InitPaymentViewModel instance, CrmCompanyService crmCompanyService) {
    instance.crmCompanyService = crmCompanyService;
  }

  public static void injectLoginRepository(InitPaymentViewModel instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectCrmPaymentService(InitPaymentViewModel instance, CrmPaymentService crmPaymentService) {
    instance.crmPaymentService = crmPaymentService;
  }

  /**
   * The field gets the object obtained from paymentProcessorProviderProvider, not the Provider
   * itself.
   */
  public static void injectPaymentProcessorProvider(InitPaymentViewModel instance, PaymentProcessorProvider paymentProcessorProvider) {
    instance.paymentProcessorProvider = paymentProcessorProvider;
  }
}

/*
 * Sets the two @Inject fields of a PaymentListViewModel from providers kept since construction.
 * injectMembers asks each provider once per call and hands the value to a static setter, which can
 * also be called directly with a ready object. The setters assign the protected fields directly,
 * which works only because this class shares the view model's package.
 */
package ru.pelvovia.app.client.features.payments.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.payments.CrmPaymentService;
import ru.pelvovia.app.client.features.payments.repositories.PaymentRepository;

public final class PaymentListViewModel_MembersInjector implements MembersInjector<PaymentListViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;
  private final Provider<CrmPaymentService> crmPaymentServiceProvider;

  public PaymentListViewModel_MembersInjector(Provider<PaymentRepository> paymentRepositoryProvider, Provider<CrmPaymentService> crmPaymentServiceProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.crmPaymentServiceProvider = crmPaymentServiceProvider;
  }

  public static MembersInjector<PaymentListViewModel> create(Provider<PaymentRepository> paymentRepositoryProvider, Provider<CrmPaymentService> crmPaymentServiceProvider) {
    return new PaymentListViewModel_MembersInjector(paymentRepositoryProvider, crmPaymentServiceProvider);
  }

  @Override
  public void injectMembers(PaymentListViewModel instance) {
    // The repository is set first and the service second; each get() happens at injection time,
    // not when the field is later used.
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    injectCrmPaymentService(instance, crmPaymentServiceProvider.get());
  }

  public static void injectPaymentRepository(PaymentListViewModel instance, PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  public static void injectCrmPaymentService(PaymentListViewModel instance, CrmPaymentService crmPaymentService) {
    instance.crmPaymentService = crmPaymentService;
  }
}

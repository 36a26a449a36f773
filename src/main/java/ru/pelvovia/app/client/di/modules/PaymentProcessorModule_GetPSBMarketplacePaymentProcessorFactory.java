/*
 * Dagger factory for the marketplace processor that takes CrmPaymentService. get resolves the
 * service from its provider and hands it to the module method. The static method rejects a null
 * result with NullPointerException. No instance is cached, so each get call reaches the module and
 * yields a new processor.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.payments.CrmPaymentService;
import ru.pelvovia.app.client.di.support.interfaces.IBasicPaymentData;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentProcessor;

public final class PaymentProcessorModule_GetPSBMarketplacePaymentProcessorFactory implements Factory<IPaymentProcessor<? extends IBasicPaymentData>> {
  private final PaymentProcessorModule module;
  /**
   * Deferred source of the payment service; it is read only when get runs.
   */
  private final Provider<CrmPaymentService> crmPaymentServiceProvider;

  public PaymentProcessorModule_GetPSBMarketplacePaymentProcessorFactory(PaymentProcessorModule module, Provider<CrmPaymentService> crmPaymentServiceProvider) {
    this.module = module;
    this.crmPaymentServiceProvider = crmPaymentServiceProvider;
  }

  @Override
  public IPaymentProcessor<? extends IBasicPaymentData> get() {
    // The service is resolved at each call, and the module then builds the processor around it.
    return getPSBMarketplacePaymentProcessor(module, crmPaymentServiceProvider.get());
  }

  public static PaymentProcessorModule_GetPSBMarketplacePaymentProcessorFactory create(PaymentProcessorModule module, Provider<CrmPaymentService> crmPaymentServiceProvider) {
    // Static create builds the factory from a provider without resolving the service.
    return new PaymentProcessorModule_GetPSBMarketplacePaymentProcessorFactory(module, crmPaymentServiceProvider);
  }

  public static IPaymentProcessor<? extends IBasicPaymentData> getPSBMarketplacePaymentProcessor(PaymentProcessorModule instance, CrmPaymentService crmPaymentService) {
    // A null from the module becomes a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.getPSBMarketplacePaymentProcessor(crmPaymentService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the module's marketplace payment-processor provider as a Dagger Factory. The constructor
 * or create() stores a module instance, and get() delegates to the static helper. The helper
 * invokes the module each time, so no processor is cached at this level.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.di.support.interfaces.IBasicPaymentData;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentProcessor;

public final class PaymentProcessorModule_GetTinkoffMarketplacePaymentProcessorFactory implements Factory<IPaymentProcessor<? extends IBasicPaymentData>> {
  /**
   * Bound once at construction and reused for every get() call; a different processor source needs
   * a different module instance.
   */
  private final PaymentProcessorModule module;

  public PaymentProcessorModule_GetTinkoffMarketplacePaymentProcessorFactory(
      PaymentProcessorModule module) {
    this.module = module;
  }

  @Override
  public IPaymentProcessor<? extends IBasicPaymentData> get() {
    return getTinkoffMarketplacePaymentProcessor(module);
  }

  public static PaymentProcessorModule_GetTinkoffMarketplacePaymentProcessorFactory create(
      PaymentProcessorModule module) {
    return new PaymentProcessorModule_GetTinkoffMarketplacePaymentProcessorFactory(module);
  }

  public static IPaymentProcessor<? extends IBasicPaymentData> getTinkoffMarketplacePaymentProcessor(
      PaymentProcessorModule instance) {
    // The checkNotNull wrapper makes a null processor from the module fail with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(instance.getTinkoffMarketplacePaymentProcessor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

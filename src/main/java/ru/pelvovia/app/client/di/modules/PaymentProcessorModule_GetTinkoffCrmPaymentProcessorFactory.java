/*
 * Wraps one provider method of PaymentProcessorModule as a Dagger Factory, so the graph can obtain
 * the CRM payment processor on demand. The constructor or create() binds a module instance, get()
 * forwards to the static helper, and the helper calls the module and rejects a null result.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelvovia.app.client.di.support.interfaces.IBasicPaymentData;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentProcessor;

public final class PaymentProcessorModule_GetTinkoffCrmPaymentProcessorFactory implements Factory<IPaymentProcessor<? extends IBasicPaymentData>> {
  /**
   * Module whose provider method runs on every get(); nothing is cached here, so repeated calls
   * return whatever that method yields each time.
   */
  private final PaymentProcessorModule module;

  public PaymentProcessorModule_GetTinkoffCrmPaymentProcessorFactory(PaymentProcessorModule module) {
    this.module = module;
  }

  @Override
  public IPaymentProcessor<? extends IBasicPaymentData> get() {
    return getTinkoffCrmPaymentProcessor(module);
  }

  public static PaymentProcessorModule_GetTinkoffCrmPaymentProcessorFactory create(
      PaymentProcessorModule module) {
    return new PaymentProcessorModule_GetTinkoffCrmPaymentProcessorFactory(module);
  }

  public static IPaymentProcessor<? extends IBasicPaymentData> getTinkoffCrmPaymentProcessor(
      PaymentProcessorModule instance) {
    // A null from the module throws a NullPointerException with this message right here, rather
    // than reaching an injection site.
    return Preconditions.checkNotNull(instance.getTinkoffCrmPaymentProcessor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Chooses a payment processor for a payment by asking each processor in the injected Set whether
 * it can handle it. The Set arrives through the constructor and is never changed here.
 */
package ru.pelvovia.app.client.di.providers;

import java.util.Set;

import javax.inject.Inject;

import ru.pelvovia.app.client.di.support.interfaces.IBasicPaymentData;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentInitialize;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentProcessor;

public class PaymentProcessorProvider {
    private final Set<IPaymentProcessor<? extends IBasicPaymentData>> processors;

    @Inject
    public PaymentProcessorProvider(Set<IPaymentProcessor<? extends IBasicPaymentData>> processors) {
        this.processors = processors;
    }

    /**
     * The processor whose canProcess accepts the payment, or null when none does.
     */
    @SuppressWarnings("unchecked")
    public IPaymentProcessor<IBasicPaymentData> getProviderForType(IPaymentInitialize payment) {
        // The first processor that accepts wins, so if several accept the same payment, the Set's
        // iteration order decides.
        for (IPaymentProcessor<? extends IBasicPaymentData> processor : processors) {
            if (processor.canProcess(payment)) {
                // The cast cannot fail at runtime because of erasure; data of another concrete
                // type would fail only when the processor uses it.
                return (IPaymentProcessor<IBasicPaymentData>) processor;
            }
        }
        // Callers must handle null when no processor accepts, including when the Set is empty.
        return null;
    }
}

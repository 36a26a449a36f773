/*
 * Dagger module that adds one processor per method to a multibound Set through @IntoSet. That Set
 * is injected into PaymentProcessorProvider. Two of the processors are built with no arguments.
 * The other two receive CrmPaymentService from the graph.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import ru.pelvovia.app.client.api.services.crm.payments.CrmPaymentService;
import ru.pelvovia.app.client.di.support.PSBCrmPaymentProcessor;
import ru.pelvovia.app.client.di.support.PSBMarketplacePaymentProcessor;
import ru.pelvovia.app.client.di.support.TinkoffCrmPaymentProcessor;
import ru.pelvovia.app.client.di.support.TinkoffMarketplacePaymentProcessor;
import ru.pelvovia.app.client.di.support.interfaces.IBasicPaymentData;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentProcessor;

/**
 * The four processors PaymentProcessorProvider chooses from.
 */
@Module
public class PaymentProcessorModule {

    @Provides
    @IntoSet
    IPaymentProcessor<? extends IBasicPaymentData> getTinkoffCrmPaymentProcessor() {
        // Built with no dependencies.
        return new TinkoffCrmPaymentProcessor();
    }

    @Provides
    @IntoSet
    IPaymentProcessor<? extends IBasicPaymentData> getPSBCrmPaymentProcessor(CrmPaymentService crmPaymentService) {
        // This processor gets the CrmPaymentService that the graph supplies.
        return new PSBCrmPaymentProcessor(crmPaymentService);
    }

    @Provides
    @IntoSet
    IPaymentProcessor<? extends IBasicPaymentData> getTinkoffMarketplacePaymentProcessor() {
        // Built with no dependencies.
        return new TinkoffMarketplacePaymentProcessor();
    }

    @Provides
    @IntoSet
    IPaymentProcessor<? extends IBasicPaymentData> getPSBMarketplacePaymentProcessor(CrmPaymentService crmPaymentService) {
        // Receives the same CrmPaymentService binding as the CRM variant.
        return new PSBMarketplacePaymentProcessor(crmPaymentService);
    }
}

/*
 * Builds the four payment processors, the two psb ones around a CrmPaymentService whose
 * generateLink only records what it is sent. One test checks that PaymentProcessorProvider picks a
 * processor by payment kind and provider string; the other checks that a CRM psb payment hands the
 * bank a real amount reduced under client commission.
 */
package ru.pelvovia.app.client.di.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import io.reactivex.Single;
import ru.pelvovia.app.client.api.base.payloads.CommissionType;
import ru.pelvovia.app.client.api.base.payloads.GenerateLinkData;
import ru.pelvovia.app.client.api.base.payloads.InitializedCrmPayment;
import ru.pelvovia.app.client.api.base.payloads.PaymentSettings;
import ru.pelvovia.app.client.api.base.payloads.Terminal;
import ru.pelvovia.app.client.api.services.crm.payments.CrmPaymentService;
import ru.pelvovia.app.client.api.services.marketplace.payments.payloads.InitializedMarketplacePayment;
import ru.pelvovia.app.client.di.data.PSBPaymentData;
import ru.pelvovia.app.client.di.providers.PaymentProcessorProvider;
import ru.pelvovia.app.client.di.support.interfaces.IBasicPaymentData;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentProcessor;
import ru.pelvovia.app.client.features.payments.ui.add.support.DefaultPaymentDescriptor;
import ru.pelvovia.app.client.features.profiles.entities.Login;
import ru.pelvovia.app.client.features.profiles.entities.Profile;

public class PaymentProcessorsTest {
    /**
     * Set by the overridden generateLink on each call, so a test reads the last link data a
     * processor produced.
     */
    private GenerateLinkData sent;

    /**
     * generateLink is overridden to record its argument and return a Single that never emits, so
     * no link is ever produced.
     */
    private final CrmPaymentService service = new CrmPaymentService(null, null) {
        @Override
        public Single<String> generateLink(String id, GenerateLinkData data) {
            sent = data;
            return Single.never();
        }
    };

    private final TinkoffCrmPaymentProcessor tinkoffCrm = new TinkoffCrmPaymentProcessor();
    private final PSBCrmPaymentProcessor psbCrm = new PSBCrmPaymentProcessor(service);
    private final TinkoffMarketplacePaymentProcessor tinkoffMarket = new TinkoffMarketplacePaymentProcessor();
    private final PSBMarketplacePaymentProcessor psbMarket = new PSBMarketplacePaymentProcessor(service);
    /**
     * The provider gets a set holding all four processors and has to choose among them by the
     * payment's own fields.
     */
    private final PaymentProcessorProvider provider = new PaymentProcessorProvider(
            new HashSet<IPaymentProcessor<? extends IBasicPaymentData>>(Arrays.asList(tinkoffCrm, psbCrm, tinkoffMarket, psbMarket)));

    /**
     * A CRM payment with id 7, one blank terminal and the given commission type in its settings.
     */
    private static InitializedCrmPayment crm(String provider, CommissionType commission) {
        InitializedCrmPayment payment = new InitializedCrmPayment();
        payment.setId(7L);
        payment.setProvider(provider);
        payment.setTerminals(Collections.singletonList(new Terminal()));
        PaymentSettings settings = new PaymentSettings();
        settings.setCommission(commission);
        payment.setSettings(settings);
        return payment;
    }

    private static InitializedMarketplacePayment marketplace(String provider) {
        InitializedMarketplacePayment payment = new InitializedMarketplacePayment();
        payment.setProvider(provider);
        return payment;
    }

    private static Profile profile(Double balance) {
        Profile profile = new Profile();
        profile.setId(1L);
        profile.setAccountNumber("100-1");
        profile.setAccountBalance(balance);
        return profile;
    }

    @Test
    public void providerPicksTheProcessorForEachFlagSet() {
        assertSame(psbCrm, provider.getProviderForType(crm("psb", CommissionType.client)));
        assertSame(tinkoffCrm, provider.getProviderForType(crm("tinkoff", CommissionType.client)));
        assertSame(psbMarket, provider.getProviderForType(marketplace("psb")));
        assertSame(tinkoffMarket, provider.getProviderForType(marketplace("tinkoff")));
        // A CRM payment with an unknown provider string gets null from the provider.
        assertEquals(null, provider.getProviderForType(crm("other", CommissionType.client)));
    }

    @Test
    public void clientCommissionReducesTheAmountSentToTheBank() {
        Terminal terminal = new Terminal();
        terminal.setTerminalId("T1");
        // Each commission type is tried with the same 1000 sum and terminal T1.
        for (CommissionType commission : CommissionType.values()) {
            PSBPaymentData data = psbCrm.makeData(profile(0d), new Login(), crm("psb", commission), null);
            data.setSum(1000d);
            data.setTerminal(terminal);
            // The cast resolves which pay overload runs; the descriptor wraps the data with its
            // label.
            psbCrm.pay((androidx.appcompat.app.AppCompatActivity) null, new DefaultPaymentDescriptor<>(data, "ЖКУ"), 1);
            assertEquals(1000d, sent.getAmount(), 0);
            // amount stays 1000 while amountReal is 989 under client commission, 1000 minus 11,
            // and 1000 otherwise; the 1e-9 tolerance allows for floating-point arithmetic.
            assertEquals(commission == CommissionType.client ? 989d : 1000d, sent.getAmountReal(), 1e-9);
            assertEquals("T1", sent.getTerminalId());
        }
    }
}

/*
 * Turns a CRM-initialized payment into TinkoffPaymentData, shows it on the payment form and opens
 * the Tinkoff Acquiring SDK payment screen directly, with no link request. The caller picks this
 * processor through canProcess, then calls makeData, then applyData, then one of the pay
 * overloads. Each pay overload builds PaymentOptions from the order, customer and feature helpers
 * and creates the SDK from the terminal id and public key. When the screen returns,
 * isPaymentSuccess reads the result Intent. The mutable initialSum field is the only state kept
 * between calls, and it sets the sum that makeData proposes.
 */
package ru.pelvovia.app.client.di.support;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Locale;
import java.util.Objects;

import ru.pelvovia.app.client.api.base.payloads.CommissionType;
import ru.pelvovia.app.client.api.base.payloads.InitializedCrmPayment;
import ru.pelvovia.app.client.api.base.payloads.Terminal;
import ru.pelvovia.app.client.common.support.CustomException;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.di.data.TinkoffPaymentData;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentInitialize;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentProcessor;
import ru.pelvovia.app.client.features.payments.ui.add.interfaces.IPaymentDataReceiver;
import ru.pelvovia.app.client.features.payments.ui.add.interfaces.IPaymentDescriptor;
import ru.pelvovia.app.client.features.profiles.entities.Login;
import ru.pelvovia.app.client.features.profiles.entities.Profile;
import ru.tinkoff.acquiring.sdk.TinkoffAcquiring;
import ru.tinkoff.acquiring.sdk.models.enums.CheckType;
import ru.tinkoff.acquiring.sdk.models.options.CustomerOptions;
import ru.tinkoff.acquiring.sdk.models.options.FeaturesOptions;
import ru.tinkoff.acquiring.sdk.models.options.OrderOptions;
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions;
import ru.tinkoff.acquiring.sdk.utils.Money;

public class TinkoffCrmPaymentProcessor implements IPaymentProcessor<TinkoffPaymentData> {

    /**
     * Optional preset sum; when non-null makeData uses it in place of the balance-derived default.
     */
    protected Double initialSum;

    public void setInitialSum(final Double sum) {
        this.initialSum = sum;
    }

    public Double getInitialSum() {
        return this.initialSum;
    }

    @Override
    public TinkoffPaymentData makeData(final Profile profile, final Login login, final IPaymentInitialize initialize, Object data) {
        // Only InitializedCrmPayment provides terminals, order id and settings, so any other
        // initialize type is rejected.
        if (!(initialize instanceof InitializedCrmPayment)) {
            throw new RuntimeException("Bad payment object!");
        }
        InitializedCrmPayment initializedCrmPayment = (InitializedCrmPayment) initialize;
        // Sum priority: initialSum if set, else the absolute value of a negative balance (-800
        // gives 800), else 100.
        TinkoffPaymentData tinkoffPaymentData = new TinkoffPaymentData();
        tinkoffPaymentData.setTerminals(initializedCrmPayment.getTerminals());
        tinkoffPaymentData.setOrderId(initializedCrmPayment.getOrderId());
        // A debt (negative balance) is offered as the default sum
        tinkoffPaymentData.setSum(this.initialSum != null ? this.initialSum
                : profile.getAccountFormattedBalance() < 0 ? Math.abs(profile.getAccountFormattedBalance()) : 100D);
        tinkoffPaymentData.setEmail(login.getEmail());
        tinkoffPaymentData.setTitle("Оплата ЖКУ");
        tinkoffPaymentData.setDescription("Оплата по лицевому счету " + profile.getAccountNumber());
        // Stored on the data only; the customer key passed to the SDK in pay comes from
        // Preferences.getLoginId instead.
        tinkoffPaymentData.setCustomerKey(profile.getId().toString());
        tinkoffPaymentData.setAccount(profile.getAccountNumber());
        // True only when the settings name the client as commission payer.
        tinkoffPaymentData.setIncludeCommission(initializedCrmPayment.getSettings().getCommission().equals(CommissionType.client));
        return tinkoffPaymentData;
    }

    @Override
    public void applyData(final IPaymentDataReceiver view, final TinkoffPaymentData data) {
        view.setPaymentData(data);
        // Locale.US fixes the dot separator, so 99.5 displays as "99.50".
        view.setSum(String.format(Locale.US, "%.2f", data.getSum()));
        view.setDescription(data.getDescription());
        view.setLoading(false);
    }

    @Override
    public boolean isPaymentSuccess(final Intent data) {
        // Success is judged only by the presence of this extra in the returned Intent, not by its
        // value.
        return data.hasExtra("extra_payment_id");
    }

    @Override
    public void pay(final AppCompatActivity activity, final IPaymentDescriptor<TinkoffPaymentData> descriptor, final int payCode) {
        final TinkoffPaymentData data = descriptor.getData();
        final PaymentOptions paymentOptions = new PaymentOptions();
        final Terminal terminal = data.getTerminal();
        // Order and customer options are built before the public-key check, so a terminal lacking
        // a key still fails with the CustomException below.
        paymentOptions.setOrder(Objects.requireNonNull(this.getOrderOptions(descriptor), "Cannot create order options"));
        paymentOptions.setCustomer(Objects.requireNonNull(this.getCustomerOptions(descriptor), "Cannot create customer options"));
        paymentOptions.setFeatures(this.getFeaturesOptions());
        // The SDK instance is created with this key, so a missing key stops payment before the
        // screen opens.
        if (terminal.getPublicKey() == null) {
            throw new CustomException("Компания не предоставила полные данные терминала, невозможно провести оплату!");
        }
        // The SDK screen is launched for a result under payCode, which the caller uses to
        // recognize it.
        new TinkoffAcquiring(data.getTerminal().getTerminalId(), terminal.getPublicKey()).openPaymentScreen(activity, paymentOptions, payCode);
    }

    @Override
    public void pay(final Fragment fragment, final IPaymentDescriptor<TinkoffPaymentData> descriptor, final int payCode) {
        final TinkoffPaymentData data = descriptor.getData();
        final PaymentOptions paymentOptions = new PaymentOptions();
        final Terminal terminal = data.getTerminal();
        paymentOptions.setOrder(Objects.requireNonNull(this.getOrderOptions(descriptor), "Cannot create order options"));
        paymentOptions.setCustomer(Objects.requireNonNull(this.getCustomerOptions(descriptor), "Cannot create customer options"));
        paymentOptions.setFeatures(this.getFeaturesOptions());
        if (terminal.getPublicKey() == null) {
            throw new CustomException("Компания не предоставила полные данные терминала, невозможно провести оплату!");
        }
        // Same as the activity overload, but the result is delivered to the fragment.
        new TinkoffAcquiring(data.getTerminal().getTerminalId(), terminal.getPublicKey()).openPaymentScreen(fragment, paymentOptions, payCode);
    }

    @Override
    public boolean canProcess(IPaymentInitialize data) {
        // Both flags are required; a non-CRM Tinkoff payment is left to another processor.
        return data.isTinkoff() && data.isCrm();
    }

    /**
     * Returns null when the descriptor has no data, which pay turns into an exception through
     * requireNonNull.
     */
    private OrderOptions getOrderOptions(IPaymentDescriptor<TinkoffPaymentData> descriptor) {
        TinkoffPaymentData tinkoffPaymentData = descriptor.getData();
        if (tinkoffPaymentData != null) {
            OrderOptions options = new OrderOptions();
            options.setOrderId(tinkoffPaymentData.getOrderId());
            // The stored sum is treated as rubles; the description uses the descriptor's base and
            // the payment is marked non-recurrent.
            options.setAmount(Money.ofRubles(tinkoffPaymentData.getSum()));
            options.setTitle(tinkoffPaymentData.getTitle());
            options.setDescription(descriptor.getBase());
            options.setRecurrentPayment(false);
            return options;
        }
        return null;
    }

    /**
     * Returns null without data; the customer key is the logged-in user's id from Preferences, and
     * the check type is passed as the string form of CheckType.NO.
     */
    private CustomerOptions getCustomerOptions(IPaymentDescriptor<TinkoffPaymentData> descriptor) {
        TinkoffPaymentData tinkoffPaymentData = descriptor.getData();
        if (tinkoffPaymentData != null) {
            CustomerOptions customerOptions = new CustomerOptions();
            customerOptions.setEmail(tinkoffPaymentData.getEmail());
            customerOptions.setCheckType(CheckType.NO.toString());
            customerOptions.setCustomerKey(Preferences.getLoginId().toString());
            return customerOptions;
        }
        return null;
    }

    private FeaturesOptions getFeaturesOptions() {
        final FeaturesOptions featuresOptions = new FeaturesOptions();
        // Asks the SDK to use its secure keyboard on the payment screen.
        featuresOptions.setUseSecureKeyboard(true);
        return featuresOptions;
    }

    @Override
    public Double getCommissionMultiplier() {
        // A caller applying this multiplier turns a sum of 1000 into 990.
        return 0.99D;
    }
}

/*
 * Builds the payment data for a marketplace order and pays it through the Tinkoff Acquiring SDK
 * payment screen, for payments that canProcess accepts (flagged both Tinkoff and marketplace).
 * makeData combines the profile, login, payment record and order into one TinkoffPaymentData
 * object. pay then reads that object back from the descriptor, so the descriptor must already
 * carry it. pay turns it into order, customer and feature options, checks the terminal key and
 * opens the SDK screen under the given request code. isPaymentSuccess reads the Intent that comes
 * back.
 */
package ru.pelvovia.app.client.di.support;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import ru.pelvovia.app.client.api.base.payloads.Terminal;
import ru.pelvovia.app.client.common.support.CustomException;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.di.data.TinkoffPaymentData;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentInitialize;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentProcessor;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullOrderInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.members.OrderStatus;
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

public class TinkoffMarketplacePaymentProcessor
        implements IPaymentProcessor<TinkoffPaymentData> {

    protected Double initialSum;

    public void setInitialSum(Double sum) {
        this.initialSum = sum;
    }

    public Double getInitialSum() {
        return this.initialSum;
    }

    /**
     * Fails with a RuntimeException if the order does not expose full order info, and with a
     * CustomException if the order is not awaiting payment. Otherwise it copies the terminal and
     * order id from the payment record, the sum and id from the order, the email from the login
     * and the account number from the profile.
     */
    public TinkoffPaymentData makeData(Profile profile, Login auth, IPaymentInitialize payment, Object order) {
        if (!(order instanceof iFullOrderInfoContains)) {
            throw new RuntimeException("Order object not passed");
        }

        iFullOrderInfoContains orderInfo = (iFullOrderInfoContains) order;

        TinkoffPaymentData paymentData = new TinkoffPaymentData();

        // Only OrderStatus.payment passes, so any other status stops here before any field is
        // filled.
        if (orderInfo.getStatus() != OrderStatus.payment) {
            throw new CustomException("Заказ не находится на стадии оплаты, возможно продавец не включил возможность онлайн оплаты этого заказа...");
        }

        paymentData.setTerminal(payment.getTerminal());
        // The SDK order id comes from the payment record, while the order's own id only goes into
        // the description text; for example, order 42 yields "Оплата заказа №42 в маркетплейсе".
        paymentData.setOrderId(payment.getPayment().getOrderId());
        paymentData.setSum(orderInfo.getSum());
        paymentData.setEmail(auth.getEmail());
        paymentData.setTitle("Оплата заказа маркетплейс");
        paymentData.setDescription("Оплата заказа №" + orderInfo.getId() + " в маркетплейсе");
        paymentData.setAccount(profile.getAccountNumber());

        return paymentData;
    }

    public void applyData(IPaymentDataReceiver receiver, TinkoffPaymentData paymentData) {}

    @Override
    public void pay(@NonNull AppCompatActivity activity, @NonNull IPaymentDescriptor<TinkoffPaymentData> descriptor, int requestCode) {

        TinkoffPaymentData data = descriptor.getData();
        PaymentOptions paymentOptions = new PaymentOptions();
        Terminal terminal = data.getTerminal();
        // requireNonNull turns a null from the helper into a NullPointerException that carries
        // this message.
        paymentOptions.setOrder(Objects.requireNonNull(getOrderOptions(descriptor), "Cannot create order options"));
        paymentOptions.setCustomer(Objects.requireNonNull(getCustomerOptions(descriptor), "Cannot create customer options"));
        paymentOptions.setFeatures(getFeaturesOptions());

        // The order and customer options are built first, but no SDK instance is created until the
        // terminal is known to have a public key.
        if (terminal.getPublicKey() == null) {
            throw new CustomException("Компания не предоставила полные данные терминала, невозможно провести оплату!");
        }

        TinkoffAcquiring tinkoffAcquiring = new TinkoffAcquiring(data.getTerminal().getTerminalId(), terminal.getPublicKey());
        tinkoffAcquiring.openPaymentScreen(activity, paymentOptions, requestCode);
    }

    @Override
    public void pay(@NonNull Fragment fragment, @NonNull IPaymentDescriptor<TinkoffPaymentData> descriptor, int requestCode) {

        TinkoffPaymentData data = descriptor.getData();
        PaymentOptions paymentOptions = new PaymentOptions();
        Terminal terminal = data.getTerminal();
        paymentOptions.setOrder(Objects.requireNonNull(getOrderOptions(descriptor), "Cannot create order options"));
        paymentOptions.setCustomer(Objects.requireNonNull(getCustomerOptions(descriptor), "Cannot create customer options"));
        paymentOptions.setFeatures(getFeaturesOptions());

        if (terminal.getPublicKey() == null) {
            throw new CustomException("Компания не предоставила полные данные терминала, невозможно провести оплату!");
        }

        TinkoffAcquiring tinkoffAcquiring = new TinkoffAcquiring(data.getTerminal().getTerminalId(), terminal.getPublicKey());
        tinkoffAcquiring.openPaymentScreen(fragment, paymentOptions, requestCode);
    }

    public boolean canProcess(IPaymentInitialize payment) {
        return payment.isTinkoff() && payment.isMarketplace();
    }

    private OrderOptions getOrderOptions(@NonNull IPaymentDescriptor<TinkoffPaymentData> descriptor) {

        TinkoffPaymentData paymentData = descriptor.getData();

        if (paymentData != null) {
            OrderOptions orderOptions = new OrderOptions();
            orderOptions.setOrderId(paymentData.getOrderId());
            // The stored sum becomes a double and is treated as rubles, so 150.5 means 150 rubles
            // and 50 kopecks.
            orderOptions.setAmount(Money.ofRubles(paymentData.getSum().doubleValue()));
            orderOptions.setTitle(paymentData.getTitle());
            // The SDK description comes from the descriptor's base text, not from the description
            // that makeData set.
            orderOptions.setDescription(descriptor.getBase());
            orderOptions.setRecurrentPayment(false);

            return orderOptions;
        } else {
            return null;
        }
    }

    private CustomerOptions getCustomerOptions(@NonNull IPaymentDescriptor<TinkoffPaymentData> descriptor) {

        TinkoffPaymentData paymentData = descriptor.getData();

        if (paymentData != null) {
            CustomerOptions customerOptions = new CustomerOptions();
            customerOptions.setEmail(paymentData.getEmail());
            customerOptions.setCheckType(CheckType.NO.toString());
            // The customer key is the current login id from Preferences, so a login id must
            // already be stored.
            customerOptions.setCustomerKey(Preferences.getLoginId().toString());
            return customerOptions;
        } else {
            return null;
        }
    }

    private FeaturesOptions getFeaturesOptions() {
        FeaturesOptions featuresOptions = new FeaturesOptions();
        // Card details are entered on the SDK's secure keyboard.
        featuresOptions.setUseSecureKeyboard(true);
        return featuresOptions;
    }

    /**
     * A fixed value that does not depend on the terminal, the order or the sum.
     */
    public Double getCommissionMultiplier() {
        return 0.99;
    }

    public boolean isPaymentSuccess(Intent data) {
        // Success is judged only by whether this extra is present; its value is never read.
        return data.hasExtra("extra_payment_id");
    }
}

/*
 * Turns a CRM-initialized payment into PSBPaymentData, shows it on the payment form and starts
 * payment by asking CrmPaymentService for a payment link, which then opens in PSBPaymentActivity
 * for a result. The caller uses canProcess to pick this processor, then makeData, then applyData,
 * then one of the pay overloads. When that activity returns, isPaymentSuccess inspects the result
 * Intent. The mutable initialSum field is the only state kept between calls, and it changes the
 * sum that makeData proposes.
 */
package ru.pelvovia.app.client.di.support;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import ru.pelvovia.app.client.api.base.payloads.CommissionType;
import ru.pelvovia.app.client.api.base.payloads.GenerateLinkData;
import ru.pelvovia.app.client.api.base.payloads.InitializedCrmPayment;
import ru.pelvovia.app.client.api.base.payloads.Terminal;
import ru.pelvovia.app.client.api.services.crm.payments.CrmPaymentService;
import ru.pelvovia.app.client.common.support.CustomException;
import ru.pelvovia.app.client.di.data.PSBPaymentData;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentInitialize;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentProcessor;
import ru.pelvovia.app.client.features.payments.ui.add.forms.PSBPaymentActivity;
import ru.pelvovia.app.client.features.payments.ui.add.interfaces.IPaymentDataReceiver;
import ru.pelvovia.app.client.features.payments.ui.add.interfaces.IPaymentDescriptor;
import ru.pelvovia.app.client.features.profiles.entities.Login;
import ru.pelvovia.app.client.features.profiles.entities.Profile;

public class PSBCrmPaymentProcessor implements IPaymentProcessor<PSBPaymentData> {

    protected final CrmPaymentService crmPaymentService;

    /**
     * Optional preset sum; when non-null it replaces the balance-derived default in makeData, and
     * null lets the balance decide.
     */
    protected Double initialSum;

    public PSBCrmPaymentProcessor(final CrmPaymentService crmPaymentService) {
        this.crmPaymentService = crmPaymentService;
    }

    public void setInitialSum(final Double sum) {
        this.initialSum = sum;
    }

    public Double getInitialSum() {
        return this.initialSum;
    }

    @Override
    public PSBPaymentData makeData(final Profile profile, final Login login, final IPaymentInitialize initialize, Object data) {
        // Only InitializedCrmPayment carries the terminals, order id and commission settings read
        // below, so any other IPaymentInitialize is rejected.
        if (!(initialize instanceof InitializedCrmPayment)) {
            throw new RuntimeException("Bad payment object!");
        }
        InitializedCrmPayment initializedCrmPayment = (InitializedCrmPayment) initialize;
        // Sum priority: initialSum when set, otherwise the absolute balance when negative (balance
        // -1520.40 gives 1520.40), otherwise 100 for a zero or positive balance.
        PSBPaymentData psbPaymentData = new PSBPaymentData();
        psbPaymentData.setTerminals(initializedCrmPayment.getTerminals());
        psbPaymentData.setOrderId(initializedCrmPayment.getOrderId());
        // A debt (negative balance) is offered as the default sum
        psbPaymentData.setSum(this.initialSum != null ? this.initialSum
                : profile.getAccountFormattedBalance() < 0 ? Math.abs(profile.getAccountFormattedBalance()) : 100D);
        psbPaymentData.setEmail(login.getEmail());
        psbPaymentData.setTitle("Оплата ЖКУ");
        // The id comes from the initialize object; pay refuses to request a link while it is null.
        psbPaymentData.setPaymentId(initialize.getId());
        psbPaymentData.setDescription("Оплата по лицевому счету " + profile.getAccountNumber());
        psbPaymentData.setCustomerKey(profile.getId().toString());
        psbPaymentData.setAccount(profile.getAccountNumber());
        // True only for the client commission type; getGenerateLinkData then scales the real
        // amount by getCommissionMultiplier.
        psbPaymentData.setIncludeCommission(initializedCrmPayment.getSettings().getCommission().equals(CommissionType.client));
        return psbPaymentData;
    }

    @Override
    public void applyData(final IPaymentDataReceiver view, final PSBPaymentData data) {
        view.setPaymentData(data);
        // Locale.US keeps a dot as decimal separator whatever the device locale, so 1520.4 shows
        // as "1520.40".
        view.setSum(String.format(Locale.US, "%.2f", data.getSum()));
        view.setDescription(data.getDescription());
        view.setLoading(false);
    }

    @Override
    public boolean isPaymentSuccess(final Intent data) {
        return data.hasExtra("order_authorization_code");
    }

    @Override
    public void pay(final AppCompatActivity activity, final IPaymentDescriptor<PSBPaymentData> descriptor, final int payCode) {
        final PSBPaymentData data = descriptor.getData();
        // Checked before the request so a missing id fails synchronously with a readable message
        // instead of sending the text "null".
        if (data.getPaymentId() == null) {
            throw new CustomException("Идентификатор платежа не был получен, оплата невозможна.");
        }
        // The link request runs asynchronously; getGenerateLinkData may throw before it is sent,
        // and on success the link opens with payCode so the caller's result handler can match it.
        crmPaymentService.generateLink(String.valueOf(data.getPaymentId()), this.getGenerateLinkData(descriptor))
                .doOnSuccess(link -> this.openPaymentLink(activity, link, payCode))
                .subscribe();
    }

    @Override
    public void pay(final Fragment fragment, final IPaymentDescriptor<PSBPaymentData> descriptor, final int payCode) {
        final PSBPaymentData data = descriptor.getData();
        if (data.getPaymentId() == null) {
            throw new CustomException("Идентификатор платежа не был получен, оплата невозможна.");
        }
        // Same flow as the activity overload, but the payment screen starts from the fragment so
        // its result reaches the fragment.
        crmPaymentService.generateLink(String.valueOf(data.getPaymentId()), this.getGenerateLinkData(descriptor))
                .doOnSuccess(link -> this.openPaymentLink(fragment, link, payCode))
                .subscribe();
    }

    @Override
    public boolean canProcess(IPaymentInitialize data) {
        // Both flags must hold; a PSB payment that is not CRM-initialized goes to another
        // processor.
        return data.isPsb() && data.isCrm();
    }

    @Override
    public Double getCommissionMultiplier() {
        // With commission included, a sum of 1000 yields a real amount of 989.
        return 0.989D;
    }

    /**
     * Amount is always the full sum while amountReal may be reduced; the description sent is the
     * descriptor's base, not the data's own description.
     */
    private GenerateLinkData getGenerateLinkData(IPaymentDescriptor<PSBPaymentData> descriptor) {
        PSBPaymentData psbPaymentData = descriptor.getData();
        String base = descriptor.getBase();
        final GenerateLinkData createData = new GenerateLinkData();
        Double sum = psbPaymentData.getSum();
        Terminal terminal = psbPaymentData.getTerminal();
        createData.setDesc(base);
        createData.setAmount(sum);
        // Example: sum 500 with commission included gives amountReal 500 × 0.989 = 494.5; without
        // it amountReal stays 500.
        if (psbPaymentData.getIncludeCommission()) {
            createData.setAmountReal(sum * this.getCommissionMultiplier());
        } else {
            createData.setAmountReal(sum);
        }
        // A terminal without an id aborts the payment before any request is sent.
        if (terminal.getTerminalId() == null) {
            throw new CustomException("Компания не предоставила полные данные терминала, невозможно провести оплату!");
        }
        createData.setTerminalId(terminal.getTerminalId());
        return createData;
    }

    private void openPaymentLink(AppCompatActivity activity, String link, int payCode) {
        Intent psbIntent = new Intent(activity, PSBPaymentActivity.class);
        psbIntent.putExtra(PSBPaymentActivity.EXTRA_PAYMENT_URL, link);
        // Starting from the activity delivers the result to that activity's onActivityResult under
        // payCode.
        activity.startActivityForResult(psbIntent, payCode);
    }

    private void openPaymentLink(Fragment fragment, String link, int payCode) {
        // The fragment's context builds the Intent, while fragment.startActivityForResult routes
        // the result back to the fragment.
        Intent psbIntent = new Intent(fragment.getContext(), PSBPaymentActivity.class);
        psbIntent.putExtra(PSBPaymentActivity.EXTRA_PAYMENT_URL, link);
        fragment.startActivityForResult(psbIntent, payCode);
    }
}

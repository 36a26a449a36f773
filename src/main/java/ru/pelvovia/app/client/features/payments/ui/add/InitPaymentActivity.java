/*
 * Screen that starts a payment. It shows a preloader, the commission and a list of terminals, all
 * driven by the view model's LiveData. If payments are reported off, it jumps to the unavailable
 * screen. The pay button hands the payment to the view model under REQUEST_CODE_PAYMENT. The
 * result comes back through onActivityResult, which routes to the success or failure screen and
 * then clears the busy flag.
 */
package ru.pelvovia.app.client.features.payments.ui.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.api.base.payloads.Terminal;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.databinding.ActivityInitPaymentBinding;
import ru.pelvovia.app.client.di.support.interfaces.IBasicPaymentData;
import ru.pelvovia.app.client.features.payments.ui.add.listeners.InitPaymentOnQrCodeScanOpenListener;
import ru.pelvovia.app.client.features.payments.ui.add.listeners.InitPaymentOnTerminalSelectedListener;

/**
 * Активити платежей с поддержкой выбора терминала и сканирования QR-кода
 */
public class InitPaymentActivity extends DefaultActivity {
    /**
     * код старта для платежа
     */
    protected static final int REQUEST_CODE_PAYMENT = 1;
    /**
     * привязка разметки
     */
    protected ActivityInitPaymentBinding binding;
    /**
     * модель представления
     */
    protected InitPaymentViewModel viewModel;
    /**
     * адаптер списка терминалов
     */
    protected ArrayAdapter<Terminal> terminalsAdapter;

    /**
     * открытие активити, создание нового, инициализация, подключение переключателя и легкие подготовки
     * @param savedInstanceState the saved instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init returns early once a processor exists, so a recreated activity reuses the retained
        // state instead of restarting the request. The receipt screens pass their sum as "initial".
        viewModel = new ViewModelProvider(this).get(InitPaymentViewModel.class).init(getIntent().getStringExtra("initial"));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_init_payment);
        // Without a lifecycle owner, layout expressions bound to the model's LiveData would not
        // refresh.
        binding.setLifecycleOwner(this);
        binding.setModel(viewModel);
        viewModel.getIsLoading().observe(this, this::onIsLoadingUpdate);
        viewModel.getPaymentsEnabled().observe(this, this::onPaymentEnabled);
        viewModel.getPaymentData().observe(this, this::onPaymentDataUpdated);
        viewModel.getDisplayCommission().observe(this, this::onUpdateCommission);
        // Starts empty and is filled only by onPaymentDataUpdated once payment data arrives.
        terminalsAdapter = new ArrayAdapter<>(this, R.layout.list_default_item, new ArrayList<>());
        binding.terminal.setAdapter(terminalsAdapter);
        binding.terminal.setOnItemSelectedListener(new InitPaymentOnTerminalSelectedListener(this, viewModel));
        binding.qrCodeScanButton.setOnClickListener(new InitPaymentOnQrCodeScanOpenListener(this, viewModel));
        setupAppBar();
        binding.btnPay.setOnClickListener(view -> onContinueBtnClick());
    }

    /**
     * обробатывается изменение загрузки
     * @param isLoading is loading?
     */
    protected void onIsLoadingUpdate(boolean isLoading) {
        binding.preloader.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * взывается при обновлении комиссии
     * @param commission размер
     */
    protected void onUpdateCommission(Double commission) {
        // Reads the current LiveData value instead of the parameter and formats it with Locale.US,
        // so the separator is always a dot, e.g. 12.345 becomes "12.35".
        binding.commission.setText(getString(R.string.payment_commission, String.format(Locale.US, "%.2f", viewModel.getDisplayCommission().getValue())));
    }

    /**
     * взывается при включении или выключении платежа
     * @param enabled включён?
     */
    protected void onPaymentEnabled(boolean enabled) {
        // A false value arrives when the company profile has payments off or initialisation fails;
        // this screen is then replaced by the unavailable one.
        if(enabled){
            return;
        }
        startActivity(new Intent(this, PaymentUnavailableActivity.class));
        finish();
    }

    /**
     * взывается при обновлении платежных данных для показа
     * @param paymentData данные
     */
    protected void onPaymentDataUpdated(IBasicPaymentData paymentData) {
        // Null until the view model has built data from the profile, login and payment.
        if(paymentData == null){
            return;
        }
        binding.commission.setVisibility(paymentData.getIncludeCommission() ? View.VISIBLE : View.GONE);
        terminalsAdapter.clear();
        // A null terminal list is shown as an empty one, so the adapter is never given null.
        terminalsAdapter.addAll(paymentData.getTerminals() == null ? Collections.emptyList() : paymentData.getTerminals());
        terminalsAdapter.notifyDataSetChanged();
    }

    /**
     * дейтсвие при нажатии у кнопку
     */
    protected void onContinueBtnClick() {
        // The view model marks itself busy and launches the processor's flow; the outcome returns
        // to onActivityResult with this request code.
        viewModel.doPayment(this, REQUEST_CODE_PAYMENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        try {
            // Results for any other request code go straight to super.
            if(requestCode == REQUEST_CODE_PAYMENT) {
                try {
                    if (resultCode == Activity.RESULT_OK && returnedIntent != null) {
                        // With RESULT_OK and an intent, the processor decides from the intent
                        // whether the payment succeeded; false is also returned when no processor
                        // exists.
                        if(viewModel.isPaymentSuccess(returnedIntent)){
                            // The success screen opens only after the payment list refresh
                            // finishes, whether the refresh succeeds or fails.
                            viewModel.refreshPaymentList(() -> {
                                startActivity(new Intent(this, PaymentSuccessActivity.class));
                                finish();
                            });
                        }else{
                            startActivity(new Intent(this, PaymentFailActivity.class));
                            finish();
                        }
                    } else if (resultCode != Activity.RESULT_CANCELED) {
                        startActivity(new Intent(this, PaymentFailActivity.class));
                        finish();
                    }
                }finally {
                    // Busy is cleared on every path inside the request-code branch, even if
                    // starting the next screen throws.
                    viewModel.setBusy(false);
                }
            }
        }finally {
            // Super is called for every request code, even when the handling above throws.
            super.onActivityResult(requestCode, resultCode, returnedIntent);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }
}

package ru.pelvovia.app.client.features.marketplace.support;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.marketplace.payments.MarketplacePaymentService;
import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.di.support.interfaces.IBasicPaymentData;
import ru.pelvovia.app.client.di.providers.PaymentProcessorProvider;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentProcessor;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullOrderInfoContains;
import ru.pelvovia.app.client.features.payments.ui.add.support.DefaultPaymentDescriptor;
import ru.pelvovia.app.client.features.profiles.repositories.LoginRepository;
import ru.pelvovia.app.client.features.profiles.repositories.ProfileRepository;

/**
 * Pays a marketplace order: the marketplace registers the payment, the processor its flags choose
 * builds the data from the profile, the login and the order, then opens its payment screen. The
 * result comes back to the fragment under requestCode.
 */
public class MarketplacePayment {
    @Inject
    protected ProfileRepository profileRepository;
    @Inject
    protected MarketplacePaymentService marketplacePaymentService;
    @Inject
    protected LoginRepository loginRepository;
    @Inject
    protected PaymentProcessorProvider paymentProcessorProvider;

    protected IPaymentProcessor<IBasicPaymentData> processor;

    public MarketplacePayment() {
        App.getInstance().getAppComponent().inject(this);
    }

    public Disposable pay(Fragment fragment, iFullOrderInfoContains order, int requestCode, iUsageCallback<Throwable> onError) {
        return marketplacePaymentService.initPayment(order.getId())
                .doOnSuccess(payment -> processor = paymentProcessorProvider.getProviderForType(payment))
                .flatMapMaybe(payment -> Maybe.zip(
                        profileRepository.getProfile().firstElement(),
                        loginRepository.getLogin().firstElement(),
                        (profile, login) -> processor.makeData(profile, login, payment, order)))
                .subscribe(
                        data -> processor.pay(fragment, new DefaultPaymentDescriptor(data, "Оплата заказа №" + order.getId()), requestCode),
                        onError::apply);
    }

    public boolean isPaymentSuccess(Intent data) {
        return processor != null && data != null && processor.isPaymentSuccess(data);
    }
}

/*
 * Contract for one payment provider. canProcess decides whether it handles a given initialization
 * and makeData builds the typed data. applyData shows that data on a receiver, the pay overloads
 * start payment from an activity or a fragment, and isPaymentSuccess reads the returned Intent.
 */
package ru.pelvovia.app.client.di.support.interfaces;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import ru.pelvovia.app.client.features.payments.ui.add.interfaces.IPaymentDataReceiver;
import ru.pelvovia.app.client.features.payments.ui.add.interfaces.IPaymentDescriptor;
import ru.pelvovia.app.client.features.profiles.entities.Login;
import ru.pelvovia.app.client.features.profiles.entities.Profile;

public interface IPaymentProcessor<T extends IBasicPaymentData> {
    /**
     * data is untyped, so each implementation must check it; PSBMarketplacePaymentProcessor throws
     * when it is not an order.
     */
    T makeData(Profile profile, Login login, IPaymentInitialize initialize, Object data);

    void applyData(IPaymentDataReceiver view, T data);

    boolean isPaymentSuccess(Intent data);

    void pay(AppCompatActivity activity, IPaymentDescriptor<T> descriptor, int payCode);

    void pay(Fragment fragment, IPaymentDescriptor<T> descriptor, int payCode);

    boolean canProcess(IPaymentInitialize data);

    Double getCommissionMultiplier();

    /**
     * A receipt sum to offer instead of the debt or 100; processors without such a default ignore it.
     */
    default void setInitialSum(Double sum) {
    }
}

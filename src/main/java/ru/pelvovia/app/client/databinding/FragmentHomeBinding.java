/*
 * Typed holder for the home screen layout, exposing nineteen views as non-null public fields: one
 * progress bar, one image view, two plain views, five text views and ten buttons. It has no
 * behaviour beyond storing them. A generated subclass finds each view and passes it through the
 * constructor.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull public final ProgressBar accountInfoPreloader;
    /**
     * The two wrapper fields are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull public final View fragmentHomeUserPhotoWrapper;
    @NonNull public final ImageView avatar;
    @NonNull public final View fragmentHomeUserNameWrapper;
    @NonNull public final TextView profileName;
    @NonNull public final Button fragmentHomeBtnGoToProfileList;
    @NonNull public final TextView companyName;
    @NonNull public final TextView accountNumber;
    @NonNull public final Button btnCopyAccountNumber;
    @NonNull public final TextView accountBalance;
    @NonNull public final TextView accountAddress;
    @NonNull public final Button btnGoToPayment;
    @NonNull public final Button btnAddReception;
    @NonNull public final Button btnAddTicket;
    @NonNull public final Button btnAddAppeal;
    @NonNull public final Button fragmentHomeMenuCounting;
    @NonNull public final Button fragmentHomeMenuNews;
    @NonNull public final Button fragmentHomeMenuPayments;
    @NonNull public final Button marketplaceCommonButton;

    /**
     * Parameters map one to one onto the fields, in the same order. Ten of them are Buttons and
     * five are TextViews, so swapping two arguments of the same type in the caller still compiles
     * but binds each field to the other widget. Keep the call in step with this parameter list.
     */
    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressBar accountInfoPreloader, View fragmentHomeUserPhotoWrapper, ImageView avatar,
            View fragmentHomeUserNameWrapper, TextView profileName, Button fragmentHomeBtnGoToProfileList,
            TextView companyName, TextView accountNumber, Button btnCopyAccountNumber,
            TextView accountBalance, TextView accountAddress, Button btnGoToPayment,
            Button btnAddReception, Button btnAddTicket, Button btnAddAppeal,
            Button fragmentHomeMenuCounting, Button fragmentHomeMenuNews, Button fragmentHomeMenuPayments,
            Button marketplaceCommonButton) {
        // localFieldCount passes straight to ViewDataBinding, and the fields are assigned only
        // after that call returns.
        super(bindingComponent, root, localFieldCount);
        this.accountInfoPreloader = accountInfoPreloader;
        this.fragmentHomeUserPhotoWrapper = fragmentHomeUserPhotoWrapper;
        this.avatar = avatar;
        this.fragmentHomeUserNameWrapper = fragmentHomeUserNameWrapper;
        this.profileName = profileName;
        this.fragmentHomeBtnGoToProfileList = fragmentHomeBtnGoToProfileList;
        this.companyName = companyName;
        this.accountNumber = accountNumber;
        this.btnCopyAccountNumber = btnCopyAccountNumber;
        this.accountBalance = accountBalance;
        this.accountAddress = accountAddress;
        this.btnGoToPayment = btnGoToPayment;
        this.btnAddReception = btnAddReception;
        this.btnAddTicket = btnAddTicket;
        this.btnAddAppeal = btnAddAppeal;
        this.fragmentHomeMenuCounting = fragmentHomeMenuCounting;
        this.fragmentHomeMenuNews = fragmentHomeMenuNews;
        this.fragmentHomeMenuPayments = fragmentHomeMenuPayments;
        this.marketplaceCommonButton = marketplaceCommonButton;
    }
}

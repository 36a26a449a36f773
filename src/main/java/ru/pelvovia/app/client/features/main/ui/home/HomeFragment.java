/*
 * Home screen with the user's profile summary and a menu of shortcuts to other activities.
 * onCreateView injects dependencies, gets the fragment-scoped HomeViewModel, inflates the
 * data-bound layout and observes the profile LiveData, so updateUI pushes each Profile into the
 * views. Every other view gets a click listener that either copies the account number or starts an
 * activity with a plain Intent.
 */
package ru.pelvovia.app.client.features.main.ui.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Named;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.FragmentHomeBinding;
import ru.pelvovia.app.client.features.appeals.ui.add.AddAppealActivity;
import ru.pelvovia.app.client.features.company.ui.profile.CompanyProfileActivity;
import ru.pelvovia.app.client.features.counting.ui.list.ReceiptListActivity;
import ru.pelvovia.app.client.features.marketplace.ui.MarketplaceActivity;
import ru.pelvovia.app.client.features.news.ui.list.NewsListActivity;
import ru.pelvovia.app.client.features.payments.ui.add.InitPaymentActivity;
import ru.pelvovia.app.client.features.payments.ui.list.PaymentListActivity;
import ru.pelvovia.app.client.features.profiles.entities.Profile;
import ru.pelvovia.app.client.features.profiles.ui.edit.ProfileActivity;
import ru.pelvovia.app.client.features.profiles.ui.list.ProfileListActivity;
import ru.pelvovia.app.client.features.reception.ui.add.AddReceptionRecordActivity;
import ru.pelvovia.app.client.features.tickets.ui.add.AddTicketActivity;

public class HomeFragment extends Fragment {

    @Inject @Named("providedCrmPicasso") protected Picasso picasso;

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        // Injection has to come before observing, because updateUI uses picasso and can run as
        // soon as the observer is attached.
        App.getInstance().getAppComponent().inject(this);
        // ViewModelProvider(this) keeps one ViewModel across view recreation, so its profile
        // subscription starts only once.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setLifecycleOwner(this);

        // The view lifecycle owner drops this observer when the view is destroyed, and LiveData
        // replays the last Profile to a recreated view.
        homeViewModel.getUserProfile().observe(getViewLifecycleOwner(), this::updateUI);
        
        binding.btnCopyAccountNumber.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);

            // getSystemService can return null; in that case the tap does nothing and no toast is
            // shown.
            if (clipboard != null) {
                // Copies the text the account-number view shows at tap time, as set by updateUI.
                ClipData clip = ClipData.newPlainText("Номер лицевого счета", binding.accountNumber.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), "Номер скопирован", Toast.LENGTH_SHORT).show();
            }
        });

        // One listener is shared by the name and photo areas, so both open ProfileActivity.
        View.OnClickListener listener = v -> startActivity(new Intent(getActivity(), ProfileActivity.class));
        binding.fragmentHomeUserNameWrapper.setOnClickListener(listener);
        binding.fragmentHomeUserPhotoWrapper.setOnClickListener(listener);

        binding.fragmentHomeBtnGoToProfileList.setOnClickListener(v -> startActivity(new Intent(getActivity(), ProfileListActivity.class)));
        binding.companyName.setOnClickListener(v -> startActivity(new Intent(getActivity(), CompanyProfileActivity.class)));

        binding.btnGoToPayment.setOnClickListener(v -> startActivity(new Intent(getActivity(), InitPaymentActivity.class)));
        binding.btnAddReception.setOnClickListener(v -> startActivity(new Intent(getActivity(), AddReceptionRecordActivity.class)));
        binding.btnAddTicket.setOnClickListener(v -> startActivity(new Intent(getActivity(), AddTicketActivity.class)));
        binding.btnAddAppeal.setOnClickListener(v -> startActivity(new Intent(getActivity(), AddAppealActivity.class)));

        binding.fragmentHomeMenuCounting.setOnClickListener(v -> startActivity(new Intent(getActivity(), ReceiptListActivity.class)));
        binding.fragmentHomeMenuNews.setOnClickListener(v -> startActivity(new Intent(getActivity(), NewsListActivity.class)));
        binding.fragmentHomeMenuPayments.setOnClickListener(v -> startActivity(new Intent(getActivity(), PaymentListActivity.class)));

        binding.marketplaceCommonButton.setOnClickListener(v -> startActivity(new Intent(getActivity(), MarketplaceActivity.class)));

        return binding.getRoot();
    }

    /**
     * Runs for each emitted Profile and overwrites the same views each time. The profile must be
     * non-null, since its getters are called without a check.
     */
    private void updateUI(Profile profile) {
        binding.accountInfoPreloader.setVisibility(View.GONE);
        binding.profileName.setText(profile.getShortName());
        binding.companyName.setText(profile.getCompanyName());
        binding.accountNumber.setText(profile.getAccountNumber());
        binding.accountBalance.setText(profile.getFormattedBalance());
        // Below zero paints the balance in the danger color, so -1 is red-flagged while 0 uses the
        // default. Both branches set a color, so a balance that changes sign is repainted.
        if (profile.getAccountFormattedBalance() < 0) {
            binding.accountBalance.setTextColor(getResources().getColor(R.color.colorDangerColor));
        } else {
            binding.accountBalance.setTextColor(getResources().getColor(R.color.colorDefault));
        }
        binding.accountAddress.setText(profile.getAccountAddress());

        // Picasso shows the default photo while loading and the error icon on failure. The else
        // branch also replaces any avatar left from an earlier profile.
        if (profile.getAvatar() != null) {
            picasso.load(profile.getAvatar().getUrl())
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.ic_profile_photo)
                    .error(R.drawable.ic_form_error_icon)
                    .into(binding.avatar);
        } else {
            binding.avatar.setImageResource(R.drawable.ic_profile_photo);
        }
    }

    /**
     * Assigned in onCreateView; null before it runs.
     */
    protected HomeViewModel homeViewModel;

    protected FragmentHomeBinding binding;
}

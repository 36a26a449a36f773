/*
 * Shows the current profile and its login. After field injection supplies the named Picasso, the
 * screen observes ProfileViewModel: each profile value hides the preloader and fills the name,
 * account, address, balance and avatar, and each login value fills the email and phone.
 */
package ru.pelvovia.app.client.features.profiles.ui.edit;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Named;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.databinding.ActivityProfileBinding;
import ru.pelvovia.app.client.features.profiles.entities.Profile;

public class ProfileActivity extends DefaultActivity {
    @Inject @Named("providedCrmPicasso") protected Picasso picasso;

    protected ActivityProfileBinding binding;
    protected ProfileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before showProfile can be called, since this is the only place picasso is set.
        App.getInstance().getAppComponent().inject(this);
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        binding.setLifecycleOwner(this);
        setupAppBar();
        viewModel.getProfile().observe(this, this::showProfile);
        viewModel.getLogin().observe(this, login -> {
            binding.email.setText(login.getEmail());
            binding.phone.setText(login.getPhone());
        });
    }

    protected void showProfile(Profile profile) {
        binding.preloader.setVisibility(View.GONE);
        binding.fullName.setText(profile.getFullName());
        binding.accountNumber.setText(profile.getAccountNumber());
        binding.accountAddress.setText(profile.getAccountAddress());
        binding.balance.setText(profile.getFormattedBalance());
        // With an avatar, the image is loaded from its URL, scaled to the view and cropped, with
        // the default drawable shown until it arrives.
        if (profile.getAvatar() != null) {
            picasso.load(profile.getAvatar().getUrl())
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.ic_profile_photo)
                    .into(binding.avatar);
        } else {
            // Set explicitly so that a profile which loses its avatar on a later emission does not
            // keep showing the previous image.
            binding.avatar.setImageResource(R.drawable.ic_profile_photo);
        }
    }
}

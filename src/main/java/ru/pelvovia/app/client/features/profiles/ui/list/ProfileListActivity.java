/*
 * Lists profiles and lets the user switch to one or add one. Profile load states from
 * ProfileListViewModel drive the preloader, the adapter and an error toast. Tapping a row selects
 * that profile and restarts the app at the main screen. The add button opens the add form for a
 * result, and a RESULT_OK reply reloads the list.
 */
package ru.pelvovia.app.client.features.profiles.ui.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.databinding.ActivityProfileListBinding;
import ru.pelvovia.app.client.features.profiles.entities.Profile;
import ru.pelvovia.app.client.features.profiles.ui.add.AddProfileActivity;
import ru.pelvovia.app.client.features.main.MainActivity;

public class ProfileListActivity extends DefaultActivity {
    /**
     * Ties the add-form launch to its reply in onActivityResult.
     */
    protected static final int REQUEST_CODE_ADD = 1;

    protected ActivityProfileListBinding binding;
    protected ProfileListViewModel viewModel;
    /**
     * Built at field time; the row-click lambda ignores the view and position and forwards only
     * the profile.
     */
    protected final ProfileListAdapter adapter = new ProfileListAdapter((view, profile, position) -> onSelect(profile));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ProfileListViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_list);
        binding.setLifecycleOwner(this);
        binding.profileList.setAdapter(adapter);
        setupAppBar();
        binding.btnAddProfile.setOnClickListener(v -> startActivityForResult(new Intent(this, AddProfileActivity.class), REQUEST_CODE_ADD));
        viewModel.getProfiles().observe(this, result -> {
            // Hidden first on every status and shown again only for LOADING.
            binding.preloader.setVisibility(View.GONE);
            switch (result.getStatus()) {
                case LOADING:
                    binding.preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    adapter.setItems(result.getData());
                    break;
                case ERROR:
                    Toast.makeText(this, result.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The whole app shows the current profile, so the main screen starts over after a switch.
     */
    protected void onSelect(Profile profile) {
        viewModel.select(profile);
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK with NEW_TASK empties the task, so this list and any older screens are gone
        // and the main screen becomes the task's root.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADD && resultCode == RESULT_OK) {
            // AddProfileActivity sets RESULT_OK only on a successful submit, so backing out of the
            // form, which yields RESULT_CANCELED, does not reload.
            viewModel.load();
        }
    }
}

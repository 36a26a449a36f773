/*
 * Builds the screen for creating an appeal by binding the layout to an AddAppealViewModel. It
 * fills the type dropdown from the model's type list and routes the attached file list, the type
 * selection and the no-response checkbox into the model. The send button's enabled state follows
 * the model's isValid value. The submission result is handed to AddAppealResultObserver along with
 * the binding.
 */
package ru.pelvovia.app.client.features.appeals.ui.add;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.api.services.crm.storage.enums.UploadTarget;
import ru.pelvovia.app.client.common.ui.DefaultActivity;
import ru.pelvovia.app.client.common.ui.files.display.FileListFragment;
import ru.pelvovia.app.client.databinding.ActivityAddAppealBinding;
import ru.pelvovia.app.client.features.appeals.entities.AppealType;
import ru.pelvovia.app.client.features.appeals.ui.add.listeners.OnNoRespChangedListener;
import ru.pelvovia.app.client.features.appeals.ui.add.listeners.OnTypeIdSelectedListener;
import ru.pelvovia.app.client.features.appeals.ui.add.observers.AddAppealResultObserver;
import ru.pelvovia.app.client.features.appeals.ui.add.observers.AppealTypesObserver;

public class AddAppealActivity extends DefaultActivity {

    protected ActivityAddAppealBinding binding;
    protected AddAppealViewModel viewModel;
    protected ArrayAdapter<AppealType> typesAdapter;
    protected FileListFragment filesBeforeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The provider scopes the model to this activity, so the form state survives a
        // configuration change and the same instance is bound to the new layout.
        viewModel = new ViewModelProvider(this).get(AddAppealViewModel.class);

        /* [region] Databinding setup */
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_appeal);
        // Without a lifecycle owner, layout expressions bound to the model's LiveData would not
        // refresh when those values change.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        /* [region] Adapter */
        typesAdapter = new ArrayAdapter<>(this, R.layout.list_default_item, new ArrayList<>());
        // The adapter starts empty and is handed to AppealTypesObserver below, which receives each
        // type list the model emits.
        binding.appealType.setAdapter(typesAdapter);

        /* [region] File list before */
        filesBeforeFragment = (FileListFragment) getSupportFragmentManager().findFragmentById(R.id.files_before);
        // findFragmentById returns null if the layout holds no fragment with that id; attachments
        // are then not wired and the model's file list stays empty.
        if (filesBeforeFragment != null) {
            // The callback replaces the model's whole file list with each list the fragment
            // reports, so submit sends the latest one.
            filesBeforeFragment.viewModel.init(
                    files -> viewModel.files = files,
                    UploadTarget.requests
            );
            filesBeforeFragment.viewModel.setNote("Размер файла не более 10 мб");
        }

        /* [region] Listeners */
        binding.appealType.setOnItemSelectedListener(new OnTypeIdSelectedListener(viewModel));
        binding.noResp.setOnCheckedChangeListener(new OnNoRespChangedListener(viewModel));

        /* [region] Observers */
        viewModel.types.observe(this, new AppealTypesObserver(typesAdapter));
        viewModel.isValid.observe(this, enabled -> binding.btnSend.setEnabled(enabled));
        viewModel.result.observe(this, new AddAppealResultObserver(binding, this));

        /* [region] Setup app bar */
        setupAppBar();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

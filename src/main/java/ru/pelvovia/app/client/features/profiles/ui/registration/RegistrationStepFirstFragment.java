/*
 * Builds the first registration step, where the user picks a company and enters an account number
 * and payer name. Company, account number and payer name live in the activity-scoped
 * RegistrationViewModel, and a fragment-scoped StepViewModel carries the result of submitting this
 * step. Each of the three fields is observed with isStepCompleted as the completion check, and
 * that check is also run once directly to seed getIsNextStepAvailable. The company comes back from
 * CompanyAutocompleteActivity through onActivityResult, which writes it into the shared model so
 * the observers run again.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import ru.pelvovia.app.client.BuildConfig;
import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.FragmentRegistrationStepFirstBinding;
import ru.pelvovia.app.client.features.common.autocomplete.AutocompleteItem;
import ru.pelvovia.app.client.features.common.autocomplete.company.CompanyAutocompleteActivity;
import ru.pelvovia.app.client.features.profiles.ui.registration.listeners.RegistrationStepFirstOnTipClickListener;
import ru.pelvovia.app.client.features.profiles.ui.registration.listeners.RegistrationStepFirstStepSubmitListener;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.StepViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.observers.RegistrationStepFirstFieldObserver;
import ru.pelvovia.app.client.features.profiles.ui.registration.observers.RegistrationStepFirstStepResultObserver;

public class RegistrationStepFirstFragment extends Fragment {
    /**
     * Request code passed to startActivityForResult for the company picker and matched again in
     * onActivityResult.
     */
    protected static int COMPANY_SELECT = 1;

    protected StepViewModel stepViewModel;
    protected RegistrationViewModel registrationViewModel;
    protected FragmentRegistrationStepFirstBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The step model is scoped to this fragment and the registration model to the activity, so
        // the entered values outlive this fragment when it is swapped for another step.
        stepViewModel = new ViewModelProvider(this).get(StepViewModel.class);
        registrationViewModel = new ViewModelProvider(requireActivity()).get(RegistrationViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_step_first, container, false);
        binding.setLifecycleOwner(this);
        binding.setModel(registrationViewModel);

        // The second step fragment also calls this with its own listener, so each step hands the
        // shared model a submit handler for its own fields.
        registrationViewModel.setOnSubmitListener(new RegistrationStepFirstStepSubmitListener(
                registrationViewModel,
                binding,
                stepViewModel
        ));

        // The same observer type with the same completion check is attached to each of the three
        // step fields, so the check is passed in whenever any of them changes.
        registrationViewModel.getCompany().observe(
                getViewLifecycleOwner(),
                new RegistrationStepFirstFieldObserver<>(registrationViewModel, this::isStepCompleted)
        );
        registrationViewModel.getAccountNumber().observe(
                getViewLifecycleOwner(),
                new RegistrationStepFirstFieldObserver<>(registrationViewModel, this::isStepCompleted)
        );
        registrationViewModel.getPayerName().observe(
                getViewLifecycleOwner(),
                new RegistrationStepFirstFieldObserver<>(registrationViewModel, this::isStepCompleted)
        );
        // Evaluated once right away, so the next-step flag matches the values already held in the
        // shared model, for example after coming back from the second step.
        registrationViewModel.getIsNextStepAvailable().setValue(isStepCompleted());

        stepViewModel.getResult().observe(
                getViewLifecycleOwner(),
                new RegistrationStepFirstStepResultObserver(
                        this,
                        registrationViewModel,
                        binding
                )
        );

        // The picked company comes back through onActivityResult under COMPANY_SELECT rather than
        // through this listener.
        binding.company.setOnClickListener(view -> startActivityForResult(
                new Intent(getContext(), CompanyAutocompleteActivity.class),
                COMPANY_SELECT
        ));
        // A second observer on the company mirrors the chosen item's label into the field, which
        // is how a result from the picker becomes visible.
        registrationViewModel.getCompany()
                .observe(
                        getViewLifecycleOwner(),
                        item -> binding.company.setText(item.getLabel())
                );

        setTipClickListeners();
        setup();

        return binding.getRoot();
    }

    /**
     * Short-circuits in order: without a company the other two are not read, otherwise account
     * number and payer name must be non-empty; requireNonNull throws if either holds null, so both
     * must hold a string. Example: company set, account "123", payer "" gives false.
     */
    private Boolean isStepCompleted() {
        return registrationViewModel.getCompany().getValue() != null
                && Objects.requireNonNull(registrationViewModel.getAccountNumber().getValue()).length() > 0
                && Objects.requireNonNull(registrationViewModel.getPayerName().getValue()).length() > 0;
    }

    /**
     * Hides the company picker only when COMPANY_IDS has exactly one entry and that entry is not
     * -1, and clears the account layout's margins so it moves into the freed space. Example: [5]
     * hides it, while [-1] or [5, 7] leave it shown.
     */
    private void setup() {
        if (!BuildConfig.COMPANY_IDS.contains(-1L)
                && BuildConfig.COMPANY_IDS.size() == 1) {
            binding.companyLayout.setVisibility(View.GONE);
            ((ViewGroup.MarginLayoutParams)binding.accountLayout.getLayoutParams())
                    .setMargins(0, 0, 0, 0);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Anything other than a successful company pick that carries data goes to the superclass
        // untouched.
        if (requestCode != COMPANY_SELECT
                || resultCode != Activity.RESULT_OK
                || data == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        // Setting the company runs both company observers, updating the label and the completion
        // check.
        registrationViewModel.getCompany().setValue((AutocompleteItem) data.getParcelableExtra("item"));
    }

    /**
     * Each tip icon gets a listener built from this fragment and a pair of string resources: a
     * header and a body text.
     */
    private void setTipClickListeners() {
        binding.companyTip.setOnClickListener(
                new RegistrationStepFirstOnTipClickListener(
                        this,
                        R.string.tip__company_id__header,
                        R.string.tip__company_id__text
                )
        );
        binding.accountTip.setOnClickListener(
                new RegistrationStepFirstOnTipClickListener(
                        this,
                        R.string.tip__account_id__header,
                        R.string.tip__account_id__text
                )
        );
        binding.payerTip.setOnClickListener(
                new RegistrationStepFirstOnTipClickListener(
                        this,
                        R.string.tip__payer__header,
                        R.string.tip__payer__text
                )
        );
    }
}

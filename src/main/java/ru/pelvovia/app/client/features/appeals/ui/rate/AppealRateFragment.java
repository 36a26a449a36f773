/*
 * Shows a bottom sheet where the user rates one appeal with stars. The appeal id travels in the
 * fragment arguments, is read again in onCreateView and is passed to AppealRateViewModel.init. The
 * appeal that init loads fills the binding and preselects the stored rating. Pressing send passes
 * the star count and the optional handler to the model's rate method. Its result switches between
 * a preloader, an error toast and, on success, replacing the sheet's frame with
 * RateResultFragment.
 */
package ru.pelvovia.app.client.features.appeals.ui.rate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.common.ui.rate.RateResultFragment;
import ru.pelvovia.app.client.databinding.FragmentAppealRateFormBinding;

public class AppealRateFragment extends BottomSheetDialogFragment {

    protected FragmentAppealRateFormBinding binding;
    protected AppealRateViewModel viewModel;
    protected Long appealId;
    protected iUsageCallback<Integer> handler;

    /**
     * The framework re-creates the sheet (rotation, restore) with this one: the id comes back from
     * the arguments, the caller's handler does not.
     */
    public AppealRateFragment() {
    }

    /**
     * onCreateView reads the id back under the key "appealId"; if that key were absent, getLong
     * would yield 0.
     */
    public AppealRateFragment(Long appealId) {
        this.appealId = appealId;
        Bundle arguments = new Bundle();
        arguments.putLong("appealId", appealId);
        setArguments(arguments);
    }

    public AppealRateFragment(Long appealId, iUsageCallback<Integer> handler) {
        this(appealId);
        this.handler = handler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        /* [region] Model init */

        viewModel = new ViewModelProvider(this).get(AppealRateViewModel.class);
        // requireArguments throws IllegalStateException when no arguments were set, so a sheet
        // that was never given arguments fails here.
        appealId = requireArguments().getLong("appealId");
        // init ignores repeated calls once an id is stored, so recreating the view does not reload
        // the appeal.
        viewModel.init(appealId);

        /* [region] DataBinding init */

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appeal_rate_form, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        /* [region] Observers */

        viewModel.appeal.observe(getViewLifecycleOwner(), appeal -> {
            binding.setAppeal(appeal);
            // getRate is null for an appeal without a rating, and the star view is then left as it
            // is.
            if (appeal.getRate() != null) binding.ratingStarView.setRating(appeal.getRate().intValue());
        });

        /* [region] Listeners */

        binding.btnSend.setOnClickListener(view -> viewModel.rate(
                (int) binding.ratingStarView.getRating(),
                handler
        ));

        /* [region] Other observers */

        viewModel.result.observe(getViewLifecycleOwner(), result -> {
            // ERROR hides the preloader so the form can be sent again; SUCCESS replaces the
            // content of the parent manager's sheet frame.
            switch (result.getStatus()) {
                case LOADING:
                    binding.preloader.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    getParentFragmentManager()
                            .beginTransaction()
                            .replace(R.id.sheet_default__frame, new RateResultFragment())
                            .commit();
                    break;
                case ERROR:
                    binding.preloader.setVisibility(View.GONE);
                    Toast.makeText(getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
        }});

        return binding.getRoot();
    }
}

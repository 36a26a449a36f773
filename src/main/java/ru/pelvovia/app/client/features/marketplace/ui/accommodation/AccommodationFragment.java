/*
 * Shows the accommodation text from AccommodationViewModel below an app bar with a back arrow; a
 * preloader stays visible until the first text arrives.
 */
package ru.pelvovia.app.client.features.marketplace.ui.accommodation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.FragmentAccommodationBinding;

/**
 * Destination accommodation_fragment, opened by the "Предложить свою услугу" row.
 */
public class AccommodationFragment extends Fragment {
    protected AccommodationViewModel viewModel;
    protected FragmentAccommodationBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model and its text survive rotation.
        viewModel = new ViewModelProvider(this).get(AccommodationViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_accommodation, container, false);
        // Ties binding updates to the view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.appbarBinding.appbarTitle.setText("Предложить свою услугу");
        binding.appbarBinding.appbar.setNavigationIcon(R.drawable.ic_arrow_left_white);
        // The back arrow acts like the system back button.
        binding.appbarBinding.appbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        // Observed with the view lifecycle, so the observer goes away with the view. The first
        // value, even an empty one, hides the preloader.
        viewModel.getText().observe(getViewLifecycleOwner(), text -> {
            binding.preloader.setVisibility(View.GONE);
            binding.accommodationText.setText(text);
        });
        return binding.getRoot();
    }
}

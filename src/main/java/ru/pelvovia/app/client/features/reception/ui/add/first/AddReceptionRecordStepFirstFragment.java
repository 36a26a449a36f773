/*
 * Binds the view model's office list to a RecyclerView and turns a tapped office into the end of
 * this step. It also puts its own submit listener on the shared view model. It enables next only
 * when an office was already chosen earlier in the flow.
 */
package ru.pelvovia.app.client.features.reception.ui.add.first;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.FragmentAddReceptionRecordStepFirstBinding;
import ru.pelvovia.app.client.features.reception.ui.add.AddReceptionRecordViewModel;

/**
 * Step one: the offices that take records; a tap picks the office, loads its schedule and goes on.
 */
public class AddReceptionRecordStepFirstFragment extends Fragment {

    protected AddReceptionRecordViewModel viewModel;
    protected FragmentAddReceptionRecordStepFirstBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Activity scope gives the same instance as the hosting activity and the second step.
        viewModel = new ViewModelProvider(requireActivity()).get(AddReceptionRecordViewModel.class);
        // Each step sets its listener when its view is created, so the step built last decides
        // what a submit does.
        viewModel.setOnSubmitListener(new StepSubmitListener(this));
        // Keeps next enabled when the user returns to this step with an office already picked.
        // Otherwise next stays disabled until a tap.
        viewModel.getIsNextStepAvailable().setValue(viewModel.getOffice().getValue() != null);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_reception_record_step_first, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The office is stored before the schedule load and before next, so both run with the
        // choice already in the view model.
        ReceptionOfficeListAdapter adapter = new ReceptionOfficeListAdapter(office -> {
            viewModel.getOffice().setValue(office);
            viewModel.loadSchedule(office);
            viewModel.getIsNextStepAvailable().setValue(true);
            viewModel.next();
        });
        binding.officeList.setAdapter(adapter);
        viewModel.getOffices().observe(getViewLifecycleOwner(), offices -> {
            // An empty list shows the placeholder text instead of blank space.
            binding.noItemsText.setVisibility(offices.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setItems(offices);
        });
        return binding.getRoot();
    }
}

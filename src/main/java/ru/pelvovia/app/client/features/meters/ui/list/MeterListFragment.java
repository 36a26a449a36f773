/*
 * Builds the meter list screen: a toolbar with title and call menu bound to the company profile,
 * and a list whose rows open the history or the add-reading screen and can be reordered by
 * dragging. The view model's meters drive the preloader, the empty text and the adapter items, and
 * its settings make every row redraw. A finished drag goes back to the view model through
 * setOrder.
 */
package ru.pelvovia.app.client.features.meters.ui.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.UiBinders;
import ru.pelvovia.app.client.databinding.FragmentMeterListBinding;
import ru.pelvovia.app.client.features.meters.ui.add.AddMeterValueActivity;
import ru.pelvovia.app.client.features.meters.ui.view.MeterValuesActivity;

public class MeterListFragment extends Fragment {

    protected MeterListViewModel viewModel;
    protected MeterListAdapter adapter;
    protected FragmentMeterListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the fragment, so the view model and its subscriptions outlive rebuilding the
        // view.
        viewModel = new ViewModelProvider(this).get(MeterListViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meter_list, container, false);
        // Observers below use the view's lifecycle, so they stop with the view and are added
        // afresh on each onCreateView.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.appbar__title)).setText(R.string.title_meter_list);
        Toolbar toolbar = root.findViewById(R.id.appbar);
        toolbar.inflateMenu(R.menu.call_menu);
        UiBinders.bindPhoneTopBar(toolbar, viewModel.company, requireActivity());

        // The first listener opens a meter's history, the second opens AddMeterValueActivity with
        // the "meterId" key it requires, and setOrder receives the new id order after a drag.
        adapter = new MeterListAdapter(
                (view, meter, position) -> MeterValuesActivity.start(requireContext(), meter.getId()),
                (view, meter, position) -> startActivity(
                        new Intent(requireContext(), AddMeterValueActivity.class).putExtra("meterId", meter.getId())
                ),
                viewModel::setOrder,
                viewModel.settings
        );
        binding.meterList.setAdapter(adapter);
        // The adapter also serves as the move callback's contract, receiving each row move and
        // each drag start and end.
        new ItemTouchHelper(new MeterListItemMoveCallback(adapter)).attachToRecyclerView(binding.meterList);

        viewModel.meters.observe(getViewLifecycleOwner(), meters -> {
            binding.preloader.setVisibility(View.GONE);
            // The empty text shows only for an empty list, and the preloader goes away on the
            // first emission, empty or not.
            binding.noItemsText.setVisibility(meters.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setItems(meters);
        });
        // Rows depend on settings, so any change redraws all of them.
        viewModel.settings.observe(getViewLifecycleOwner(), settings -> adapter.notifyDataSetChanged());
        return root;
    }
}

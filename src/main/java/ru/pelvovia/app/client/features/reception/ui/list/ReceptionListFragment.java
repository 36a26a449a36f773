/*
 * The screen that lists the user's reception records. It titles the toolbar and gives it the call
 * menu, bound to the view model's company. It fills the adapter from the view model's records and
 * shows placeholder text when the list is empty. The floating button opens the booking activity.
 */
package ru.pelvovia.app.client.features.reception.ui.list;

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

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.UiBinders;
import ru.pelvovia.app.client.databinding.FragmentReceptionListBinding;
import ru.pelvovia.app.client.features.reception.ui.add.AddReceptionRecordActivity;

public class ReceptionListFragment extends Fragment {

    protected ReceptionListViewModel viewModel;
    protected FragmentReceptionListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, unlike the booking flow's model, which is scoped to its
        // activity.
        viewModel = new ViewModelProvider(this).get(ReceptionListViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reception_list, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.appbar__title)).setText(R.string.title_reception_list);
        Toolbar toolbar = root.findViewById(R.id.appbar);
        toolbar.inflateMenu(R.menu.call_menu);
        // Gets the company LiveData itself, not its current value, which may still be empty when
        // this runs.
        UiBinders.bindPhoneTopBar(toolbar, viewModel.company, requireActivity());

        ReceptionListAdapter adapter = new ReceptionListAdapter();
        binding.receptionList.setAdapter(adapter);
        // Tied to the view's lifecycle, so updates stop when the view is destroyed even if the
        // fragment remains.
        viewModel.records.observe(getViewLifecycleOwner(), records -> {
            binding.noItemsText.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setItems(records);
        });
        // A record added there is inserted into Room, and the records stream re-emits it into this
        // list.
        binding.fab.setOnClickListener(v -> startActivity(new Intent(requireContext(), AddReceptionRecordActivity.class)));
        return root;
    }
}

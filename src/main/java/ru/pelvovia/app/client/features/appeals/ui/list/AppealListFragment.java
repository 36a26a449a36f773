/*
 * Builds the appeal list screen. It gets AppealListViewModel scoped to the fragment, inflates the
 * layout, and sets the app bar title and call menu. It then links the adapter to the view model's
 * appeals LiveData. Observing with the view lifecycle owner ties updates to the fragment's view,
 * so a recreated view re-observes without doubled callbacks.
 */
package ru.pelvovia.app.client.features.appeals.ui.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.ui.UiBinders;
import ru.pelvovia.app.client.databinding.FragmentAppealListBinding;
import ru.pelvovia.app.client.features.appeals.ui.add.AddAppealActivity;
import ru.pelvovia.app.client.features.appeals.ui.view.AppealActivity;

/**
 * The account's appeals, newest first; a row opens AppealActivity, the button a new appeal.
 */
public class AppealListFragment extends Fragment {
    protected AppealListViewModel viewModel;
    protected AppealListAdapter adapter;
    protected FragmentAppealListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AppealListViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appeal_list, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.appbarBinding.appbarTitle.setText(R.string.menu_appeal_list);
        binding.appbarBinding.appbar.inflateMenu(R.menu.call_menu);
        // The phone action in the top bar is bound to the view model's company data.
        UiBinders.bindPhoneTopBar(binding.appbarBinding.appbar, viewModel.company, requireActivity());

        // A tap opens AppealActivity with the row's appeal id in the "appealId" extra. The
        // listener's second argument is the tapped FeignAppeal.
        adapter = new AppealListAdapter((view, contains, index) -> {
            Intent intent = new Intent(getContext(), AppealActivity.class);
            intent.putExtra("appealId", contains.getAppeal().getId());
            startActivity(intent);
        });
        binding.appealList.setAdapter(adapter);
        viewModel.appeals.observe(getViewLifecycleOwner(), appeals -> adapter.setItems(appeals));

        // The floating button starts AddAppealActivity with no extras.
        binding.fab.setOnClickListener(v -> startActivity(new Intent(getActivity(), AddAppealActivity.class)));

        return binding.getRoot();
    }
}

/*
 * Screen listing notices. It takes a fragment-scoped NoticesViewModel, inflates the data-bound
 * layout and feeds the view model's notice list into a NewsListAdapter built from the notice title
 * and date getters. Tapping a row opens NoticeViewActivity for that notice's id, and an empty list
 * shows the no-items text.
 */
package ru.pelvovia.app.client.features.notices.ui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.databinding.FragmentNoticesBinding;
import ru.pelvovia.app.client.features.news.ui.list.NewsListAdapter;
import ru.pelvovia.app.client.features.notices.entities.Notice;
import ru.pelvovia.app.client.features.notices.ui.view.NoticeViewActivity;

public class NoticesFragment extends Fragment {

    protected NoticesViewModel viewModel;
    protected FragmentNoticesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(NoticesViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notices, container, false);
        // The view lifecycle owner, not the fragment itself, ties the binding and the observer
        // below to this view, so a recreated view does not keep observers from the previous one.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ((TextView) binding.getRoot().findViewById(R.id.appbar__title)).setText(R.string.title_notices);

        NewsListAdapter<Notice> adapter = new NewsListAdapter<>(Notice::getTitle, Notice::getCreatedAt,
                notice -> NoticeViewActivity.start(requireContext(), notice.getId()));
        binding.noticeList.setAdapter(adapter);
        viewModel.notices.observe(getViewLifecycleOwner(), notices -> {
            // Example: an empty list makes noItemsText VISIBLE and still passes the empty list to
            // the adapter, clearing old rows.
            binding.noItemsText.setVisibility(notices.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setItems(notices);
        });
        return binding.getRoot();
    }
}

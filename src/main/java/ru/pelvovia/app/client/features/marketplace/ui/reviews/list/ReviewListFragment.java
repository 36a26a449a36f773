/*
 * Shows the full review list for one target. It titles the app bar from the arguments, asks a
 * fragment-scoped ReviewListViewModel to load reviews for the given id and type, and feeds
 * successful results to a review adapter. The adapter calls back into the fragment to open a
 * complaint bottom sheet or to toggle a review's expand state, which lives in the view model.
 */
package ru.pelvovia.app.client.features.marketplace.ui.reviews.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.common.ui.bottom.BottomSheet;
import ru.pelvovia.app.client.databinding.FragmentReviewListBinding;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iCollapsable;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iReviewAppellate;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullReviewInfoContains;
import ru.pelvovia.app.client.features.marketplace.ui.reviews.appeal.ReviewAppealFragment;

/**
 * Destination menu_review_list; arguments target_id, review_type and sector_name (the title).
 */
public class ReviewListFragment extends Fragment implements iReviewAppellate, iCollapsable {
    protected ReviewListViewModel viewModel;
    protected FragmentReviewListBinding binding;
    protected ReviewsListProxyAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ReviewListViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_list, container, false);
        // Ties data-binding updates to the view's lifecycle, because the fragment can outlive its
        // view.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        adapter = new ReviewsListProxyAdapter(this);
        binding.reviewList.setAdapter(adapter);

        Bundle arguments = requireArguments();
        // ProductDetailsFragment puts the product name here, so the title names the product whose
        // reviews are listed.
        binding.appbarBinding.appbarTitle.setText(arguments.getString("sector_name"));
        binding.appbarBinding.appbar.setNavigationIcon(R.drawable.ic_arrow_left_white);
        binding.appbarBinding.appbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        // getLong yields 0 if target_id is missing. review_type is passed on as given, for example
        // "product" when coming from the product screen.
        viewModel.init(arguments.getLong("target_id"), arguments.getString("review_type"));
        viewModel.getReviews().observe(getViewLifecycleOwner(), r -> {
            // The preloader shows only while loading. An error hides it and leaves the list
            // unchanged.
            binding.preloader.setVisibility(r.getStatus() == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
            if (r.getStatus() == Resource.Status.SUCCESS) adapter.setReviews(r.getData());
        });
        return binding.getRoot();
    }

    @Override
    public void addReviewAppeal(iFullReviewInfoContains review) {
        // The sheet opens in the child fragment manager, so it is tied to this fragment.
        BottomSheet.of(new ReviewAppealFragment(review)).show(getChildFragmentManager(), "fragment_review_appeal");
    }

    @Override
    public Boolean collapse(Long id) {
        return viewModel.collapse(id);
    }
}

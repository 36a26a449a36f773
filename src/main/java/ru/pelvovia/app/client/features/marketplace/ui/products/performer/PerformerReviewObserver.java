/*
 * Observer that pushes successful review lists into a PerformerReviewsListProxyAdapter and toggles
 * the all-reviews link on the performer screen's binding.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.performer;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.databinding.FragmentPerformerInfoBinding;
import ru.pelvovia.app.client.features.marketplace.entities.relations.reviews.FeignReview;

/**
 * Feeds the review preview; the link to all reviews shows only when there are some.
 */
class PerformerReviewObserver implements Observer<Resource<List<FeignReview>>> {
    protected final FragmentPerformerInfoBinding binding;
    protected final PerformerReviewsListProxyAdapter adapter;

    public PerformerReviewObserver(FragmentPerformerInfoBinding binding, PerformerReviewsListProxyAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Resource<List<FeignReview>> resource) {
        // Loading and error resources are skipped, so the adapter and the link keep their last
        // state.
        if (resource.getStatus() != Resource.Status.SUCCESS) return;
        adapter.setReviews(resource.getData());
        // An empty list hides the link. For example, a performer with no reviews offers no way to
        // open the full list.
        binding.gotoReviews.setVisibility(resource.getData().isEmpty() ? View.GONE : View.VISIBLE);
    }
}

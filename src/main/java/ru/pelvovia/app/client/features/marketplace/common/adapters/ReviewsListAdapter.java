/*
 * Drives a RecyclerView of reviews. setReviews swaps the whole list and redraws every row, and
 * onCreateViewHolder inflates the review layout and passes the provider to each holder, so the
 * complaint and expand links call back into it. getItemCount caps the number of rows at limit.
 */
package ru.pelvovia.app.client.features.marketplace.common.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.marketplace.common.holders.ReviewViewHolder;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iCollapsable;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iReviewAppellate;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullReviewInfoContains;

/**
 * Review rows; limit caps the number shown (null shows all). Row actions go to provider.
 */
public abstract class ReviewsListAdapter<T extends iReviewAppellate & iCollapsable> extends RecyclerView.Adapter<ReviewViewHolder> {
    @Inject
    @Named("provideStoragePicasso")
    protected Picasso picasso;
    protected final T provider;
    protected final Integer limit;
    /**
     * Starts empty, so getItemCount returns 0 before setReviews runs. setReviews keeps the
     * caller's list object itself rather than a copy.
     */
    protected List<? extends iFullReviewInfoContains> reviews = new ArrayList<>();

    public ReviewsListAdapter(T provider, Integer limit) {
        this.provider = provider;
        this.limit = limit;
    }

    public void setReviews(List<? extends iFullReviewInfoContains> reviews) {
        this.reviews = reviews;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReviewViewHolder<>(provider, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_review_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewViewHolder holder, int position) {
        // position is always below getItemCount, so only the first limit reviews are ever bound.
        holder.bind(reviews.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Example: limit 3 with 5 reviews shows 3 rows, and limit 3 with 2 reviews shows 2.
        return limit == null ? reviews.size() : Math.min(limit, reviews.size());
    }
}

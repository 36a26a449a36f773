/*
 * Abstract holder for the performer info screen's views. It holds an included toolbar kept as a
 * ToolbarBinding, and header views for the preview, name, rating icon, average and count. It also
 * holds caption and value pairs for inn, address, phones and site, a description block with an
 * unwrap link, a review section and a loading indicator. The generated subclass resolves each view
 * once and passes it to the constructor, which stores it in a final field.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPerformerInfoBinding extends ViewDataBinding {
    @NonNull public final TextView addressCaption;
    @NonNull public final TextView addressLabel;
    /**
     * Holds the binding of the included toolbar layout rather than a raw view.
     */
    @NonNull public final ToolbarBinding appbarBinding;
    @NonNull public final TextView description;
    @NonNull public final LinearLayout descriptionContainer;
    /**
     * Typed only as View, so callers can rely on nothing narrower without a cast.
     */
    @NonNull public final View descriptionDetails;
    @NonNull public final View divider2;
    @NonNull public final TextView gotoReviews;
    @NonNull public final TextView innCaption;
    @NonNull public final TextView innLabel;
    @NonNull public final TextView linkActionUnwrap;
    @NonNull public final TextView performerName;
    @NonNull public final ImageView performerPreview;
    /**
     * A LinearLayout, distinct from performerReviews below, which is the RecyclerView.
     */
    @NonNull public final LinearLayout performerReview;
    @NonNull public final RecyclerView performerReviews;
    @NonNull public final TextView phonesCaption;
    /**
     * A RecyclerView despite its label name, so phone values are shown as list items rather than
     * as text.
     */
    @NonNull public final RecyclerView phonesLabel;
    @NonNull public final ProgressBar preloader;
    @NonNull public final TextView rateAvg;
    @NonNull public final TextView rateCount;
    @NonNull public final ImageView rateIcon;
    /**
     * Named reviewConainerTitle exactly as the layout id is spelled.
     */
    @NonNull public final TextView reviewConainerTitle;
    @NonNull public final TextView siteCaption;
    @NonNull public final TextView siteLabel;

    /**
     * Parameters come in alphabetical order of field name, not in id-table order, and the subclass
     * must pass views in exactly this order.
     */
    protected FragmentPerformerInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView addressCaption, TextView addressLabel, ToolbarBinding appbarBinding, TextView description, LinearLayout descriptionContainer, View descriptionDetails, View divider2, TextView gotoReviews, TextView innCaption, TextView innLabel, TextView linkActionUnwrap, TextView performerName, ImageView performerPreview, LinearLayout performerReview, RecyclerView performerReviews, TextView phonesCaption, RecyclerView phonesLabel, ProgressBar preloader, TextView rateAvg, TextView rateCount, ImageView rateIcon, TextView reviewConainerTitle, TextView siteCaption, TextView siteLabel) {
        super(bindingComponent, root, localFieldCount);
        this.addressCaption = addressCaption;
        this.addressLabel = addressLabel;
        this.appbarBinding = appbarBinding;
        this.description = description;
        this.descriptionContainer = descriptionContainer;
        this.descriptionDetails = descriptionDetails;
        this.divider2 = divider2;
        this.gotoReviews = gotoReviews;
        this.innCaption = innCaption;
        this.innLabel = innLabel;
        this.linkActionUnwrap = linkActionUnwrap;
        this.performerName = performerName;
        this.performerPreview = performerPreview;
        this.performerReview = performerReview;
        this.performerReviews = performerReviews;
        this.phonesCaption = phonesCaption;
        this.phonesLabel = phonesLabel;
        this.preloader = preloader;
        this.rateAvg = rateAvg;
        this.rateCount = rateCount;
        this.rateIcon = rateIcon;
        this.reviewConainerTitle = reviewConainerTitle;
        this.siteCaption = siteCaption;
        this.siteLabel = siteLabel;
    }
}

/*
 * Base binding for the appeal detail screen: it exposes twelve views as public final fields, from
 * number, dates, status, type and text to the performers list and its container, the result block
 * with its closing date and text, a rating bar and the rate button. It declares no variables, so
 * filling these views is left to the code that holds the binding.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAppealBinding extends ViewDataBinding {
    public final TextView number;
    public final TextView createdAt;
    public final TextView status;
    public final TextView appealType;
    public final TextView text;
    public final View performersContainer;
    public final RecyclerView performersList;
    public final View appealResultContainer;
    public final TextView closedAt;
    public final TextView resultText;
    public final RatingBar ratingStarView;
    public final View btnRate;

    /**
     * The views arrive already found, in the order of the subclass's slot array.
     */
    protected ActivityAppealBinding(Object bindingComponent, View root, int localFieldCount, TextView number, TextView createdAt, TextView status, TextView appealType, TextView text, View performersContainer, RecyclerView performersList, View appealResultContainer, TextView closedAt, TextView resultText, RatingBar ratingStarView, View btnRate) {
        super(bindingComponent, root, localFieldCount);
        this.number = number;
        this.createdAt = createdAt;
        this.status = status;
        this.appealType = appealType;
        this.text = text;
        this.performersContainer = performersContainer;
        this.performersList = performersList;
        this.appealResultContainer = appealResultContainer;
        this.closedAt = closedAt;
        this.resultText = resultText;
        this.ratingStarView = ratingStarView;
        this.btnRate = btnRate;
    }
}

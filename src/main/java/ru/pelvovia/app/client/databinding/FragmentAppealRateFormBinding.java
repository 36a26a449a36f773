/*
 * Typed holder for the appeal rating form: a rating bar, a send view and a preloader view, plus
 * the Appeal variable the form carries.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.RatingBar;
import androidx.databinding.ViewDataBinding;
import ru.pelvovia.app.client.features.appeals.entities.Appeal;

public abstract class FragmentAppealRateFormBinding extends ViewDataBinding {
    public final RatingBar ratingStarView;
    public final View btnSend;
    public final View preloader;

    /**
     * Holds the last value passed to setAppeal and stays null until that call.
     */
    protected Appeal mAppeal;

    protected FragmentAppealRateFormBinding(Object bindingComponent, View root, int localFieldCount, RatingBar ratingStarView, View btnSend, View preloader) {
        super(bindingComponent, root, localFieldCount);
        this.ratingStarView = ratingStarView;
        this.btnSend = btnSend;
        this.preloader = preloader;
    }

    /**
     * The subclass stores the value in mAppeal, sets a dirty bit, notifies listeners and requests
     * a rebind.
     */
    public abstract void setAppeal(Appeal appeal);

    public Appeal getAppeal() {
        return mAppeal;
    }
}

/*
 * Base binding for the add-appeal screen: it exposes the form's views as public final fields and
 * keeps the view model the layout works with. Subclasses pick the views out of the inflated tree
 * and must implement setViewModel, which is what stores mViewModel.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.databinding.ViewDataBinding;
import ru.pelvovia.app.client.features.appeals.ui.add.AddAppealViewModel;

public abstract class ActivityAddAppealBinding extends ViewDataBinding {
    public final Spinner appealType;
    public final EditText appealText;
    public final CompoundButton noResp;
    public final View btnSend;
    public final View preloader;

    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    protected AddAppealViewModel mViewModel;

    protected ActivityAddAppealBinding(Object bindingComponent, View root, int localFieldCount, Spinner appealType, EditText appealText, CompoundButton noResp, View btnSend, View preloader) {
        super(bindingComponent, root, localFieldCount);
        this.appealType = appealType;
        this.appealText = appealText;
        this.noResp = noResp;
        this.btnSend = btnSend;
        this.preloader = preloader;
    }

    public abstract void setViewModel(AddAppealViewModel viewModel);

    public AddAppealViewModel getViewModel() {
        return mViewModel;
    }
}

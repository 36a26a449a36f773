/*
 * Exposes the company autocomplete screen's query field, button, progress bar and result list as
 * typed fields, and keeps the view model the screen is bound to. Subclasses decide what happens
 * when a model is set. getModel returns the last model stored in mModel, which may be null.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ru.pelvovia.app.client.features.common.autocomplete.company.CompanyAutocompleteViewModel;

public abstract class ActivityCompanyAutocompleteBinding extends ViewDataBinding {
    @NonNull public final EditText query;
    @NonNull public final Button button;
    @NonNull public final ProgressBar preloader;
    @NonNull public final RecyclerView autocompleteList;
    /**
     * Set by the subclass's setModel and read back through getModel.
     */
    protected CompanyAutocompleteViewModel mModel;

    protected ActivityCompanyAutocompleteBinding(Object bindingComponent, View root, int localFieldCount,
            EditText query, Button button, ProgressBar preloader,
            RecyclerView autocompleteList) {
        super(bindingComponent, root, localFieldCount);
        this.query = query;
        this.button = button;
        this.preloader = preloader;
        this.autocompleteList = autocompleteList;
    }

    /**
     * The subclass must store the model in mModel so that getModel sees it.
     */
    public abstract void setModel(@Nullable CompanyAutocompleteViewModel model);

    @Nullable public CompanyAutocompleteViewModel getModel() { return mModel; }
}

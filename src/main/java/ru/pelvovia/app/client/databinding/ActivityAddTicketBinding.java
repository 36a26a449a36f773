/*
 * Base binding for the add-ticket screen: it exposes the text input, the send view and the
 * preloader, and keeps the view model that setViewModel, left to the subclass, stores.
 */
package ru.pelvovia.app.client.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;
import ru.pelvovia.app.client.features.tickets.ui.add.AddTicketViewModel;

public abstract class ActivityAddTicketBinding extends ViewDataBinding {
    public final EditText ticketText;
    public final View btnSend;
    public final View preloader;

    /**
     * Null until setViewModel runs; the subclass listeners ignore input while it is null.
     */
    protected AddTicketViewModel mViewModel;

    protected ActivityAddTicketBinding(Object bindingComponent, View root, int localFieldCount, EditText ticketText, View btnSend, View preloader) {
        super(bindingComponent, root, localFieldCount);
        this.ticketText = ticketText;
        this.btnSend = btnSend;
        this.preloader = preloader;
    }

    public abstract void setViewModel(AddTicketViewModel viewModel);

    public AddTicketViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Spinner listener that writes the selected Terminal, or null when nothing is selected, into the
 * view model's current payment data. It then sets that data on the view model again.
 */
package ru.pelvovia.app.client.features.payments.ui.add.listeners;

import android.view.View;
import android.widget.AdapterView;

import ru.pelvovia.app.client.api.base.payloads.Terminal;
import ru.pelvovia.app.client.di.support.interfaces.IBasicPaymentData;
import ru.pelvovia.app.client.features.payments.ui.add.InitPaymentActivity;
import ru.pelvovia.app.client.features.payments.ui.add.InitPaymentViewModel;

/**
 * Stores the chosen terminal in the payment data and publishes the data again, so canProcess is
 * re-evaluated.
 */
public class InitPaymentOnTerminalSelectedListener implements AdapterView.OnItemSelectedListener {
    protected final InitPaymentActivity activity;
    protected final InitPaymentViewModel viewModel;

    public InitPaymentOnTerminalSelectedListener(InitPaymentActivity activity, InitPaymentViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Assumes the spinner's adapter holds Terminal items; the cast fails otherwise.
        select((Terminal) parent.getItemAtPosition(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        select(null);
    }

    protected void select(Terminal terminal) {
        IBasicPaymentData data = viewModel.getPaymentData().getValue();
        // A selection made before payment data exists is dropped, not saved for later.
        if (data == null) {
            return;
        }
        // The object is changed in place, so holders of the same instance see the new terminal
        // even before it is set again.
        data.setTerminal(terminal);
        viewModel.setPaymentData(data);
    }
}

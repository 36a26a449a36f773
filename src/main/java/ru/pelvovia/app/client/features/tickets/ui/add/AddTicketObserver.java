/*
 * Drives the add-ticket screen from the state of the send request: a spinner while it loads,
 * closing the screen on success, and a message on error.
 */
package ru.pelvovia.app.client.features.tickets.ui.add;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.databinding.ActivityAddTicketBinding;

class AddTicketObserver implements Observer<Resource<Void>> {

    protected final AddTicketActivity activity;
    protected final ActivityAddTicketBinding binding;

    AddTicketObserver(AddTicketActivity activity, ActivityAddTicketBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onChanged(Resource<Void> result) {
        // Statuses other than these three are ignored, since there is no default branch.
        switch (result.getStatus()) {
            case LOADING:
                binding.preloader.setVisibility(View.VISIBLE);
                // Disabling Send while loading keeps a second tap from sending the ticket twice.
                binding.btnSend.setEnabled(false);
                break;
            case SUCCESS:
                binding.preloader.setVisibility(View.GONE);
                Toast.makeText(activity, "Заявка отправлена", Toast.LENGTH_SHORT).show();
                // Send is not re-enabled here because the screen closes.
                activity.finish();
                break;
            case ERROR:
                binding.preloader.setVisibility(View.GONE);
                // Send is re-enabled so the user can retry. The server's message is shown long so
                // it can be read.
                binding.btnSend.setEnabled(true);
                Toast.makeText(activity, result.getMessage(), Toast.LENGTH_LONG).show();
                break;
        }
    }
}

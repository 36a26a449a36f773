/*
 * Shows the state of the send-appeal request on screen. While loading, it shows the preloader and
 * disables the send button. On success, it shows a toast and closes the activity. On error, it
 * hides the preloader, re-enables the button and shows the message.
 */
package ru.pelvovia.app.client.features.appeals.ui.add.observers;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import ru.pelvovia.app.client.common.Resource;
import ru.pelvovia.app.client.databinding.ActivityAddAppealBinding;
import ru.pelvovia.app.client.features.appeals.ui.add.AddAppealActivity;

public class AddAppealResultObserver implements Observer<Resource<Void>> {

    protected final ActivityAddAppealBinding binding;
    protected final AddAppealActivity activity;

    public AddAppealResultObserver(ActivityAddAppealBinding binding, AddAppealActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<Void> result) {
        switch (result.getStatus()) {
            case LOADING:
                binding.preloader.setVisibility(View.VISIBLE);
                // Disabling the button stops a second submission from starting while one is in
                // flight.
                binding.btnSend.setEnabled(false);
                break;
            case SUCCESS:
                binding.preloader.setVisibility(View.GONE);
                Toast.makeText(activity, "Обращение отправлено", Toast.LENGTH_SHORT).show();
                // The button is not re-enabled here, because finish() closes the screen.
                activity.finish();
                break;
            case ERROR:
                binding.preloader.setVisibility(View.GONE);
                binding.btnSend.setEnabled(true);
                // result.getMessage() is shown as it is, and the long toast keeps the error on
                // screen for longer.
                Toast.makeText(activity, result.getMessage(), Toast.LENGTH_LONG).show();
                break;
        }
    }
}

/*
 * Shows a modal hint dialog when the view is clicked, with a title and message from string
 * resources and one button that only closes the dialog.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration.listeners;

import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

public class RegistrationStepFirstOnTipClickListener implements View.OnClickListener {
    protected final Fragment fragment;
    protected final int header;
    protected final int text;

    public RegistrationStepFirstOnTipClickListener(Fragment fragment, @StringRes int header, @StringRes int text) {
        this.fragment = fragment;
        this.header = header;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // requireContext throws if the fragment is not attached, so a click has to arrive while
        // the fragment is attached.
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(header)
                .setMessage(text)
                .setPositiveButton("Понятно", null)
                .show();
    }
}

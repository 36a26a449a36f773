package ru.pelvovia.app.client.common.ui.update;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Shown while the company has switched the service off; the app can only be closed.
 */
public class ServiceDisabledDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setMessage("Сервис временно отключён. Попробуйте зайти позже.")
                .setPositiveButton("Выйти", (di, i) -> requireActivity().finishAffinity())
                .create();
    }
}

/*
 * Builds the post-rating view in code rather than from a layout: a single centred TextView with
 * fixed Russian thank-you text, 18sp type and equal padding on every side.
 */
package ru.pelvovia.app.client.common.ui.rate;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** Shown in the rate sheet after a rating was sent. */
public class RateResultFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        // Converts 32dp to pixels and rounds, e.g. density 2.0 gives 64 px and density 1.5 gives
        // 48 px.
        int padding = Math.round(32 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(18);
        text.setText("Спасибо за вашу оценку!");
        return text;
    }
}

/*
 * Connects views to MutableLiveData in both directions. Each helper copies the current value into
 * the view once, then registers a listener that writes user edits back. Neither helper observes
 * the LiveData, so later setValue calls from code never reach the view.
 */
package ru.pelvovia.app.client.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

/**
 * The two-way bindings (@={...}) of the start screens' layouts.
 */
final class LiveDataBindings {

    static void text(TextView view, MutableLiveData<String> data) {
        view.setText(data.getValue());
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Comparing first skips setValue for an unchanged string, so observers are not
                // notified again; a null value never equals the text, so the first edit always
                // writes.
                if (!s.toString().equals(data.getValue())) data.setValue(s.toString());
            }
        });
    }

    static void checked(CompoundButton view, MutableLiveData<Boolean> data) {
        // A null value shows as unchecked.
        view.setChecked(Boolean.TRUE.equals(data.getValue()));
        // Every toggle writes, with no equality check, so observers hear each change.
        view.setOnCheckedChangeListener((button, checked) -> data.setValue(checked));
    }
}

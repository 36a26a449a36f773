package ru.pelvovia.app.client.features.marketplace.ui.orders.rate;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the review text of the rate form; the text is read when Send is pressed, so nothing is
 * kept here.
 */
class OrderRateTextWatcher implements TextWatcher {
    protected final OrderRateFragment fragment;

    OrderRateTextWatcher(OrderRateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

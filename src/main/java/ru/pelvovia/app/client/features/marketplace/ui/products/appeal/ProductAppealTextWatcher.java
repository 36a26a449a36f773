/*
 * Text watcher that reaches into the complaint fragment's binding, so it must only receive edits
 * while that binding exists. The before and on callbacks are left empty, and afterTextChanged
 * alone acts.
 */
package ru.pelvovia.app.client.features.marketplace.ui.products.appeal;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Hides the error block as soon as the complaint text changes.
 */
class ProductAppealTextWatcher implements TextWatcher {
    protected final ProductAppealFragment fragment;

    ProductAppealTextWatcher(ProductAppealFragment fragment) {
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
        // Runs after every edit, including edits made from code, and never inspects the text
        // itself.
        fragment.binding.error.setVisibility(View.GONE);
    }
}

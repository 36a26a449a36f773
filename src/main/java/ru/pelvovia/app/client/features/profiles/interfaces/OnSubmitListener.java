/*
 * Callback contract with one method per direction of a stepwise flow.
 */
package ru.pelvovia.app.client.features.profiles.interfaces;

public interface OnSubmitListener {
    void onNextPressed();

    void onBackPressed();
}

/*
 * Turns a tap on a year into the current year of the receipt list view model, which it reaches
 * through the activity's viewModel field.
 */
package ru.pelvovia.app.client.features.counting.ui.list;

class OnYearClickListener {

    protected final ReceiptListActivity receiptListActivity;

    OnYearClickListener(ReceiptListActivity receiptListActivity) {
        this.receiptListActivity = receiptListActivity;
    }

    void onClick(Integer year) {
        receiptListActivity.viewModel.setCurrentYear(year);
    }
}

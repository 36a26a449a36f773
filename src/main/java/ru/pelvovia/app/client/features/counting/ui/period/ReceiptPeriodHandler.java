/*
 * Connects each receipt row to PeriodReceiptListActivity: when a row view is created it is
 * registered for the context menu, a press stores its receipt in the activity's current field, and
 * a click passes the receipt to the download callback. The press must come before the context menu
 * is built, because the menu reads current.
 */
package ru.pelvovia.app.client.features.counting.ui.period;

import android.view.View;

import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.features.counting.entities.Receipt;
import ru.pelvovia.app.client.features.counting.interfaces.iReceiptListHandler;

class ReceiptPeriodHandler implements iReceiptListHandler<Receipt> {

    protected final PeriodReceiptListActivity periodReceiptListActivity;
    protected final iUsageCallback<Receipt> download;

    public ReceiptPeriodHandler(final PeriodReceiptListActivity periodReceiptListActivity, final iUsageCallback<Receipt> download) {
        this.periodReceiptListActivity = periodReceiptListActivity;
        this.download = download;
    }

    @Override
    public void onCreate(View view) {
        periodReceiptListActivity.registerForContextMenu(view);
    }

    @Override
    public void onMouseDown(View view, Receipt receipt, int position) {
        // Writes straight into the activity field so that onCreateContextMenu and
        // onContextItemSelected act on this receipt.
        periodReceiptListActivity.current = receipt;
    }

    @Override
    public void onClick(View view, Receipt receipt, int position) {
        download.apply(receipt);
    }

}

/*
 * Handles taps on month cells. A month with one receipt is downloaded right away through the
 * supplied callback, and a month with several opens a period screen with the bag passed as the
 * "bag" extra. An empty month does nothing.
 */
package ru.pelvovia.app.client.features.counting.ui.list;

import android.content.Intent;
import android.view.View;

import ru.pelvovia.app.client.common.base.interfaces.iUsageCallback;
import ru.pelvovia.app.client.features.counting.entities.Receipt;
import ru.pelvovia.app.client.features.counting.interfaces.iReceiptListHandler;
import ru.pelvovia.app.client.features.counting.ui.period.PeriodReceiptListActivity;

class OnMonthClickListener implements iReceiptListHandler<MonthReceiptBag> {

    protected final ReceiptListActivity receiptListActivity;
    protected final iUsageCallback<Receipt> download;

    public OnMonthClickListener(ReceiptListActivity receiptListActivity, iUsageCallback<Receipt> download) {
        this.receiptListActivity = receiptListActivity;
        this.download = download;
    }

    @Override
    public void onClick(final View v, final MonthReceiptBag periodReceiptBag, final int position) {
        System.out.println(periodReceiptBag);
        if (periodReceiptBag.single()) {
            download.apply(periodReceiptBag.getFirstReceipt());
        } else if (periodReceiptBag.multiple()) {
            Intent intent = new Intent(receiptListActivity, PeriodReceiptListActivity.class);
            intent.putExtra("bag", periodReceiptBag);
            receiptListActivity.startActivity(intent);
        }
    }

    @Override
    public void onCreate(View v) {
        // Lets a long press on the cell open the activity's context menu.
        receiptListActivity.registerForContextMenu(v);
    }

    @Override
    public void onMouseDown(View v, MonthReceiptBag item, int position) {
        // Stores the touched bag so the activity's context menu handlers act on its first receipt.
        receiptListActivity.current = item;
    }

}

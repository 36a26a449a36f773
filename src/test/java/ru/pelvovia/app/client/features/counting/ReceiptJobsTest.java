/*
 * Drives the receipt list screen after a login and checks the year and month tiles, the period
 * screen for a month with several receipts, downloads queued through the system DownloadManager,
 * and the long-press context menu. Each test opens the list with receipts(), then clicks or
 * long-presses a month row that it finds by its text. longPress() and enqueued() wrap the waits
 * for the menu dialog and for the single download request. Downloads are checked by their URI
 * under the FILES prefix, so the file name is the only part that varies.
 */
package ru.pelvovia.app.client.features.counting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import ru.pelvovia.app.client.R;
import ru.pelvovia.app.client.features.CountingAreaRun;
import ru.pelvovia.app.client.features.counting.entities.Receipt;
import ru.pelvovia.app.client.features.counting.ui.list.MonthReceiptBag;
import ru.pelvovia.app.client.features.counting.ui.list.ReceiptListActivity;
import ru.pelvovia.app.client.features.counting.ui.period.PeriodReceiptListActivity;
import ru.pelvovia.app.client.features.payments.ui.add.InitPaymentActivity;

/** Ivanov's receipts: 2024-10 (sum 0), 2024-11, 2024-12, 2025-01 and two for 2025-02. */
public class ReceiptJobsTest extends CountingAreaRun {
    /**
     * Base of every expected download URI; tests append the file name, e.g. FILES + "2025-01.pdf".
     */
    private static final String FILES = "https://files.example/storage/receipts/100001/";

    private static RecyclerView months(Activity list) {
        return list.findViewById(R.id.month_list);
    }

    /**
     * Logs in before opening the list, so every test sees the same account's receipts.
     */
    private static Activity receipts() {
        logInAsIvanov();
        return open(ReceiptListActivity.class);
    }

    /** Touches the row (the screen notes which one) and long-presses it: the context menu's dialog. */
    private static AlertDialog longPress(View row) {
        // DOWN followed by CANCEL rather than UP ends the gesture without firing an ordinary
        // click; only the long click that follows opens the menu.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        row.performLongClick();
        // The dialog can appear after queued work, so wait until the shadow reports one before
        // returning it.
        settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The one download the app enqueued, once it has. */
    private static DownloadManager.Request enqueued() {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        // Waits for the first request and then demands exactly one, so a duplicate enqueue fails
        // the test.
        assertTrue("nothing enqueued", settle(() -> downloads.getRequestCount() > 0));
        assertEquals(1, downloads.getRequestCount());
        // Request ids are not known in advance, so ids are probed upward from 0 until one returns
        // a request; the count check above ensures one exists.
        for (long id = 0; ; id++) if (downloads.getRequest(id) != null) return downloads.getRequest(id);
    }

    @Test
    public void yearsListAndMonthTilesWithSumAndCount_pickingAYearChangesTheMonths() {
        Activity list = receipts();
        // February holds two receipts, so its tile shows their combined sum and a count of 2;
        // November belongs to 2024 and is absent while 2025 is shown.
        String february = text(row(months(list), "Февраль"));
        assertTrue(february, february.contains("1 830,5 ₽") && february.contains("Квитанций: 2"));
        assertTrue(text(row(months(list), "Январь")).contains("4 520,5 ₽"));
        assertFalse(rows(months(list)).toString().contains("Ноябрь"));

        // Picking 2024 swaps the month tiles; looking up November first makes sure the new months
        // are shown before January's absence is asserted.
        row(list.findViewById(R.id.year_list), "2024").performClick();
        row(months(list), "Ноябрь");
        assertFalse(rows(months(list)).toString().contains("Январь"));
        assertTrue(rows(months(list)).toString().contains("Декабрь"));
    }

    @Test
    public void monthWithSeveralReceiptsOpensThePeriodScreen() {
        Activity list = receipts();
        // A month with several receipts opens the period screen instead of a download; its title
        // names month and year, and each receipt's sum is a row.
        row(months(list), "Февраль").performClick();
        Activity period = follow();
        assertTrue(period instanceof PeriodReceiptListActivity);
        assertEquals("Квитанции за Февраль 2025", ((TextView) period.findViewById(R.id.appbar__title)).getText().toString());
        RecyclerView rows = period.findViewById(R.id.receipt_list);
        row(rows, "1 520,5 ₽");
        row(rows, "310 ₽");

        // the month as a parcel (as the system hands the extra over) keeps each receipt whole
        Parcel parcel = Parcel.obtain();
        // Writing and reading back from position 0 round-trips the bag, so a field the Parcelable
        // code drops shows up as a null settlement account.
        parcel.writeParcelable(period.getIntent().getParcelableExtra("bag"), 0);
        parcel.setDataPosition(0);
        MonthReceiptBag bag = parcel.readParcelable(MonthReceiptBag.class.getClassLoader());
        for (Receipt receipt : bag.getReceipts()) assertNotNull(receipt.getSettlementAccount());
    }

    @Test
    public void monthWithOneReceiptAsksTheStorageAndEnqueuesTheDownload() {
        Activity list = receipts();
        // January holds one receipt, so the click shows the preparing toast and queues its PDF
        // instead of opening a screen.
        row(months(list), "Январь").performClick();
        assertEquals("Подготовка к загрузке...", ShadowToast.getTextOfLatestToast());
        DownloadManager.Request request = enqueued();
        assertEquals(FILES + "2025-01.pdf", shadowOf(request).getUri().toString());
        // the file name comes from the storage's file info
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/2025-01.pdf"));
    }

    @Test
    public void contextMenuPayOpensThePaymentWithTheReceiptSum() {
        Activity list = receipts();
        // A payable month's menu has two items; index 1 starts the payment screen with the sum as
        // the plain decimal "4520.5", not the tile's formatted "4 520,5 ₽".
        AlertDialog menu = longPress(row(months(list), "Январь"));
        assertEquals(2, shadowOf(menu).getAdapter().getCount());
        shadowOf(menu).clickOnItem(1);
        Intent next = started();
        assertEquals(InitPaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4520.5", next.getStringExtra("initial"));
    }

    @Test
    public void periodScreenContextMenuDownloadsThePressedReceipt() {
        Activity list = receipts();
        row(months(list), "Февраль").performClick();
        Activity period = follow();
        // Item 0 of the period menu downloads; the URI must belong to the pressed 310 ₽ receipt,
        // not the other February one.
        AlertDialog menu = longPress(row(period.findViewById(R.id.receipt_list), "310 ₽"));
        shadowOf(menu).clickOnItem(0);
        assertEquals(FILES + "2025-02-kr.pdf", shadowOf(enqueued()).getUri().toString());
    }

    @Test
    public void contextMenuOfAMonthWithNothingToPayHasNoPay() {
        Activity list = receipts();
        // October 2024 has a sum of 0, so its menu holds only the download item at index 0.
        row(list.findViewById(R.id.year_list), "2024").performClick();
        AlertDialog menu = longPress(row(months(list), "Октябрь"));
        assertEquals(1, shadowOf(menu).getAdapter().getCount());
        shadowOf(menu).clickOnItem(0);
        assertEquals(FILES + "2024-10.pdf", shadowOf(enqueued()).getUri().toString());
    }
}

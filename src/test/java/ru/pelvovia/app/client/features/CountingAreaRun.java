package ru.pelvovia.app.client.features;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The receipts, meters, news, notices and reception tests: rows found by their text. */
public abstract class CountingAreaRun extends FeatureRun {

    /** Waits for the list to have a row showing the text and returns it. */
    protected static View row(RecyclerView list, String text) {
        int[] at = {-1};
        assertTrue("no row shows " + text, settle(() -> list.getAdapter() != null && (at[0] = rowOf(list, text)) >= 0));
        return row(list, at[0]);
    }
}

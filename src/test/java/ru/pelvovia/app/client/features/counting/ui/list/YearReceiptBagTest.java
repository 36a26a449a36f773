/*
 * Checks how YearReceiptBag groups plain Receipt objects: years newest first, months in calendar
 * order with receipts of the same month merged into one bag, and which year is shown first,
 * including the empty case.
 */
package ru.pelvovia.app.client.features.counting.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import ru.pelvovia.app.client.features.counting.entities.Receipt;

public class YearReceiptBagTest {

    /**
     * Only year, month and sum are set; the other Receipt fields keep their defaults.
     */
    private static Receipt receipt(int year, int month, double sum) {
        Receipt receipt = new Receipt();
        receipt.setYear(year);
        receipt.setMonth(month);
        receipt.setSum(sum);
        return receipt;
    }

    @Test
    public void groupsByYearNewestFirstAndMonthsInCalendarOrder() {
        // The input is unordered, and 2020 has May twice and February once, so 2020 yields two
        // months with February first; May is multiple, with a sum of 10 + 30 = 40.
        YearReceiptBag bag = new YearReceiptBag(Arrays.asList(
                receipt(2020, 5, 10), receipt(2021, 3, 1), receipt(2020, 2, 2), receipt(2020, 5, 30)));

        assertEquals(Arrays.asList(2021, 2020), bag.getYears());
        assertEquals(2021, (int) bag.getNearestYear());
        List<MonthReceiptBag> months = bag.getMonths(2020);
        assertEquals(2, months.size());
        assertEquals("Февраль", months.get(0).getMonthName());
        assertTrue(months.get(1).multiple());
        assertEquals(40.0, months.get(1).getSum(), 0.001);
    }

    @Test
    public void prefersTheCurrentYearAndCopesWithNoReceipts() {
        int now = Calendar.getInstance().get(Calendar.YEAR);
        // The next year is the newest, yet the current calendar year is chosen when it is present.
        assertEquals(now, (int) new YearReceiptBag(Arrays.asList(receipt(now + 1, 1, 1), receipt(now, 1, 1))).getNearestYear());

        // With no receipts there is no year, and asking for a null year's months gives an empty
        // list instead of failing.
        YearReceiptBag empty = new YearReceiptBag(Collections.emptyList());
        assertNull(empty.getNearestYear());
        assertTrue(empty.getMonths(null).isEmpty());
    }
}

/*
 * Checks DateHelper: format gives dd.MM.yyyy and drops the time, null gives an empty string, and
 * months holds January at index 1 through December at 12.
 */
package ru.pelvovia.app.client.common.support;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;

public class DateHelperTest {

    @Test
    public void formatsDayMonthYearAndNamesMonthsByNumber() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2021, Calendar.MARCH, 5, 14, 30);

        assertEquals("05.03.2021", DateHelper.format(calendar.getTime()));
        assertEquals("", DateHelper.format(null));
        assertEquals("Январь", DateHelper.months[1]);
        assertEquals("Декабрь", DateHelper.months[12]);
    }
}

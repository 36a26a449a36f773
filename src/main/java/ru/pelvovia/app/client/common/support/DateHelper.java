/*
 * Russian month names and a day.month.year formatter for dates shown in the app.
 */
package ru.pelvovia.app.client.common.support;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateHelper {

    /** Indexed by month number 1..12; index 0 is unused. */
    public static String[] months = {
            null, "Январь", "Февраль", "Март", "Апрель", "Май", "Июнь",
            "Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь"
    };

    public static String format(Date date) {
        // Null becomes an empty string; a fresh SimpleDateFormat per call avoids sharing that
        // non-thread-safe class.
        return date == null ? "" : new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
    }
}

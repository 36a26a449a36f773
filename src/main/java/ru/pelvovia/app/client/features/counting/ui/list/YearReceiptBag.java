/*
 * Groups receipts into a year, then month, then list tree for the receipt list screen. The
 * constructor files each receipt under its year and month and creates the nested maps on first
 * use. getYears lists the years newest first, getNearestYear picks the year to open with, and
 * getMonths turns one year's months, in ascending order, into MonthReceiptBag objects.
 */
package ru.pelvovia.app.client.features.counting.ui.list;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import ru.pelvovia.app.client.features.counting.entities.Receipt;

public class YearReceiptBag {

    protected final TreeMap<Integer, TreeMap<Integer, List<Receipt>>> years = new TreeMap<>();

    public YearReceiptBag(List<Receipt> receipts) {
        for (Receipt receipt : receipts) {
            years.computeIfAbsent(receipt.getYear(), y -> new TreeMap<>())
                    .computeIfAbsent(receipt.getMonth(), m -> new ArrayList<>())
                    .add(receipt);
        }
    }

    public List<Integer> getYears() {
        return new ArrayList<>(years.descendingKeySet());
    }

    /**
     * The current year when it has receipts, otherwise the latest year; null without receipts.
     */
    public Integer getNearestYear() {
        int current = Calendar.getInstance().get(Calendar.YEAR);
        // The containsKey and isEmpty checks come before lastKey, which would throw on an empty
        // map.
        return years.containsKey(current) ? Integer.valueOf(current) : years.isEmpty() ? null : years.lastKey();
    }

    public List<MonthReceiptBag> getMonths(Integer year) {
        List<MonthReceiptBag> months = new ArrayList<>();
        // A null year or a year with no receipts yields an empty list rather than an exception.
        TreeMap<Integer, List<Receipt>> byMonth = year == null ? null : years.get(year);
        if (byMonth != null) {
            for (Map.Entry<Integer, List<Receipt>> entry : byMonth.entrySet()) {
                months.add(new MonthReceiptBag(year, entry.getKey(), entry.getValue()));
            }
        }
        return months;
    }
}

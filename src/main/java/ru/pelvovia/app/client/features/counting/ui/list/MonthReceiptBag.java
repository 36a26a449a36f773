/*
 * Groups the receipts of one year and month so a list cell can show the month name, count and
 * formatted total, and so the group can be passed between screens through a Parcel. The size
 * checks (empty, single, multiple) decide what a tap does, and getSum feeds getFormattedSum.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package ru.pelvovia.app.client.features.counting.ui.list;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import ru.pelvovia.app.client.common.support.DateHelper;
import ru.pelvovia.app.client.features.counting.entities.Receipt;

public class MonthReceiptBag implements Parcelable {

    protected Integer year;
    protected Integer monthIndex;
    protected List<Receipt> receipts;

    @Override
    public String toString() {
        return "MonthReceiptBag(year=" + this.getYear() + ", monthIndex=" + this.getMonthIndex() + ", receipts=" + this.getReceipts() + ")";
    }

    /**
     * A null list becomes an empty one, so size() and the loops below have a list to work on after
     * this constructor.
     */
    MonthReceiptBag(Integer year, Integer monthIndex, List<Receipt> receipts) {
        this.year = year;
        this.monthIndex = monthIndex;
        this.receipts = receipts == null ? new ArrayList<>() : receipts;
    }

    public Integer getMonthIndex() {
        return monthIndex != null ? monthIndex : 0;
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order: a presence byte then an int
     * for year, the same for monthIndex, then the receipt list. A zero presence byte restores
     * null.
     */
    protected MonthReceiptBag(Parcel in) {
        if (in.readByte() == 0) {
            year = null;
        } else {
            year = in.readInt();
        }
        if (in.readByte() == 0) {
            monthIndex = null;
        } else {
            monthIndex = in.readInt();
        }
        receipts = in.createTypedArrayList(Receipt.CREATOR);
    }

    public int size() {
        return receipts.size();
    }

    /**
     * A bag of one receipt is single, a bag of three is multiple, and a bag of none is neither.
     */
    public boolean single() {
        return !empty() && size() == 1;
    }

    public boolean empty() {
        return receipts != null && size() == 0;
    }

    /**
     * Null sums count as zero, so receipts with 100.0, null and 50.5 give 150.5.
     */
    public Double getSum() {
        if (receipts != null) {
            double sum = 0.0;
            for (Receipt receipt : receipts) {
                sum += receipt.getSum() != null ? receipt.getSum() : 0;
            }
            return sum;
        } else {
            return 0.0;
        }
    }

    public List<Receipt> getReceipts() {
        return receipts;
    }

    public String getFirstReceiptLink() {
        return size() != 0 ? receipts.get(0).getDownloadLink() : null;
    }

    public Receipt getFirstReceipt() {
        return size() != 0 ? receipts.get(0) : null;
    }

    public String getFormattedSum() {
        // Uses the default locale's number format but replaces its grouping separator with a
        // space, so 1234567.5 comes out as 1 234 567, then the locale's decimal separator, then 5.
        DecimalFormat df = (DecimalFormat) DecimalFormat.getInstance();
        DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
        dfs.setGroupingSeparator(' ');
        df.setDecimalFormatSymbols(dfs);
        return df.format(this.getSum());
    }

    public String getMonthName() {
        // A null monthIndex reads as 0 through getMonthIndex, which picks the first entry; a null
        // entry yields an empty string.
        String monthName = DateHelper.months[getMonthIndex()];
        return monthName == null ? "" : monthName;
    }

    public boolean multiple() {
        return !empty() && size() > 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (year == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(year);
        }
        if (monthIndex == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(monthIndex);
        }
        dest.writeTypedList(receipts);
    }

    public static final Creator<MonthReceiptBag> CREATOR = new Creator<MonthReceiptBag>() {
        @Override
        public MonthReceiptBag createFromParcel(Parcel in) {
            return new MonthReceiptBag(in);
        }

        @Override
        public MonthReceiptBag[] newArray(int size) {
            return new MonthReceiptBag[size];
        }
    };

    /**
     * A null year is reported as 0, while the field itself stays null and is written to the Parcel
     * as absent.
     */
    public Integer getYear() {
        return year != null ? year : 0;
    }
}

/*
 * Room row and Parcelable for one receipt, keyed by account, year, month, house and settlement
 * account together. Lombok generates the accessors; the no-argument constructor is the one Room
 * uses, while the parcel constructor is marked ignored. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so both must change together.
 */
package ru.pelvovia.app.client.features.counting.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import lombok.Data;
import lombok.NonNull;

@Data
@Entity(tableName = "receipts", primaryKeys = {"accountId", "year", "month", "houseId", "settlementAccount"})
public class Receipt implements Parcelable {
    public static final Creator<Receipt> CREATOR = new Creator<Receipt>() {
        @Override
        public Receipt createFromParcel(Parcel in) {
            return new Receipt(in);
        }

        @Override
        public Receipt[] newArray(int size) {
            return new Receipt[size];
        }
    };

    @androidx.annotation.NonNull
    @NonNull
    private Integer year;

    @androidx.annotation.NonNull
    @NonNull
    private Integer month;

    @androidx.annotation.NonNull
    @NonNull
    private Long houseId;

    @androidx.annotation.NonNull
    @NonNull
    private Long accountId;

    // Not part of the key, yet writeToParcel unboxes it with writeLong, so it must be set before
    // parceling.
    @NonNull
    private Long companyId;

    @androidx.annotation.NonNull
    @NonNull
    private String settlementAccount;

    // Nullable; writeToParcel prefixes it with a presence byte.
    private Double sum;

    private String path;

    // Three states travel through the parcel: null, true and false.
    private Boolean publish;

    private String downloadLink;

    // The public no-argument constructor, used by Room.
    public Receipt() {

    }

    @Ignore
    protected Receipt(Parcel in) {
        year = in.readInt();
        month = in.readInt();
        houseId = in.readLong();
        accountId = in.readLong();
        companyId = in.readLong();
        // Presence byte written by writeToParcel: 0 means no sum and no double follows.
        if (in.readByte() == 0) {
            sum = null;
        } else {
            sum = in.readDouble();
        }
        path = in.readString();
        byte tmpPublish = in.readByte();
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and 2 gives false.
        publish = tmpPublish == 0 ? null : tmpPublish == 1;
        downloadLink = in.readString();
        // Read last because writeToParcel writes it last, even though it belongs to the key.
        settlementAccount = in.readString();
    }

    public String getFormattedSum() {
        // Uses the default locale's format with a space as thousands separator. For example,
        // 1234567.5 becomes "1 234 567" followed by the locale's decimal separator and "5". A
        // receipt without a sum shows 0, as the month bags count it.
        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getInstance();
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        symbols.setGroupingSeparator(' ');
        formatter.setDecimalFormatSymbols(symbols);
        return formatter.format(this.sum != null ? this.sum : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Year, month, house, account and company are unboxed here, so any of them being null
        // throws a NullPointerException.
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeLong(houseId);
        dest.writeLong(accountId);
        dest.writeLong(companyId);
        if (sum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(sum);
        }
        dest.writeString(path);
        // Encodes publish as 0 for null, 1 for true and 2 for false, matching the read side.
        dest.writeByte((byte) (publish == null ? 0 : publish ? 1 : 2));
        dest.writeString(downloadLink);
        dest.writeString(settlementAccount);
    }
}

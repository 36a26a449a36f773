/*
 * A Parcelable autocomplete choice made of a label, a description and an optional id. Lombok
 * writes the getters and the all-fields constructor.
 */
package ru.pelvovia.app.client.features.common.autocomplete;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class AutocompleteItem implements Parcelable {
    protected final String label;
    protected final String description;
    protected final Long id;

    public static final Creator<AutocompleteItem> CREATOR = new Creator<AutocompleteItem>() {
        @Override
        public AutocompleteItem createFromParcel(Parcel in) {
            // Fields are read in the order writeToParcel writes them. readValue keeps a null id
            // null, which readLong could not represent.
            return new AutocompleteItem(in.readString(), in.readString(), (Long) in.readValue(Long.class.getClassLoader()));
        }

        @Override
        public AutocompleteItem[] newArray(int size) {
            return new AutocompleteItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(description);
        dest.writeValue(id);
    }
}

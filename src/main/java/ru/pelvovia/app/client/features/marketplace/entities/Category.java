/*
 * Room entity for the "categories" table, filled from JSON through Jackson, that also takes part
 * in the file pipeline through ContainsFiles and iStorageFiles. The mobile picture is kept out of
 * the table. It is first reported by id through extractFetch, then resolved against a map of
 * loaded files in subtractFiles, and then handed to CategoryDao through extractSave so it is saved
 * as a StorageFile row. getNote turns the embedded product count into a Russian phrase, choosing
 * the noun ending by the count's last digits.
 */
package ru.pelvovia.app.client.features.marketplace.entities;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.files.entities.interfaces.ContainsFiles;
import ru.pelvovia.app.client.features.files.entities.interfaces.iStorageFiles;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;
import ru.pelvovia.app.client.features.marketplace.entities.members.embedded.CategoryMetaInfo;

@Data
@NoArgsConstructor
@SuppressWarnings({"WeakerAccess"})
@Entity(tableName = "categories")
public class Category
        implements ContainsFiles, iStorageFiles {
    // Static and non-final. It is the property name stamped onto the picture in subtractFiles.
    public static String PROPERTY_MOBILE_PICTURE = "mobile_picture";

    @PrimaryKey
    @NotNull
    private Long id;
    @Nullable
    @JsonProperty("parent_id")
    private Long parentId;
    @NotNull
    private String translate;
    // @Ignore keeps the picture out of the categories columns; it is stored only as a StorageFile
    // row linked by this id.
    @Ignore
    @Nullable
    @JsonProperty("mobile_picture")
    private StorageFile mobilePicture;
    // The meta fields become columns of the categories table and hold the product count that
    // getNote reads.
    @Embedded
    @NotNull
    private CategoryMetaInfo meta;


    @Override
    public Long getFileEntityId() {
        return this.id;
    }

    @Override
    public FileEntityType getFileEntityType() {
        return FileEntityType.categories;
    }

    // Returns an empty set when there is no picture, otherwise a set holding its single id.
    @Override
    public Set<String> extractFetch() {
        final Set<String> fileIds = new HashSet<>();

        if (this.mobilePicture != null)
            fileIds.add(this.mobilePicture.getId());

        return fileIds;
    }

    // If the id is found in files, the picture is populated from that entry with this category's
    // id, type and property name. If the id is missing, the picture is dropped. For example,
    // picture "a" with a map that lacks "a" leaves mobilePicture null.
    @Override
    public void subtractFiles(@NonNull final Map<String, StorageFile> files) {
        if (this.mobilePicture != null) {
            @Nullable final StorageFile mobilePicture = files.get(this.mobilePicture.getId());
            if (mobilePicture != null) {
                this.mobilePicture.populate(mobilePicture, this.id, FileEntityType.categories, PROPERTY_MOBILE_PICTURE);
            } else {
                this.mobilePicture = null;
            }
        }
    }

    // Keying by file id would collapse duplicates, and with one picture field the result has at
    // most one element.
    @Override
    public Collection<StorageFile> extractSave() {
        final Map<String, StorageFile> fileMap = new HashMap<>();
        if (this.mobilePicture != null) {
            fileMap.put(this.mobilePicture.getId(), this.mobilePicture);
        }
        return new ArrayList<>(fileMap.values());
    }

    public String getNote() {
        // getProducts is unboxed here, so a null count would throw NullPointerException.
        if (meta.getProducts() > 0) {
            final String note = meta.getProducts().toString();
            // The count is positive here, so the last character is always a digit; 11 to 14 take
            // the form of 5 to 9.
            final char last = note.substring(note.length() - 1).charAt(0);
            // The tens test sends 11 to 19 to case 0 and so to the default form. For example, 21
            // gives last digit 1, so case 1; 23 gives case 2 to 4; 112 gives 112 % 100 / 10 = 1,
            // so the default; 25 also falls to the default.
            switch (meta.getProducts() % 100 / 10 == 1 ? 0 : Integer.parseInt(String.valueOf(last))) {
                case 1:
                    return note + " объявление в категории";
                case 2:
                case 3:
                case 4:
                    return note + " объявления в категории";
                default:
                    return note + " объявлений в категории";
            }
        } else
            return "Нет доступных объявлений.";
    }

}

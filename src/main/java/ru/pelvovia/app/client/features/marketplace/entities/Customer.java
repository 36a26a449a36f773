/*
 * Room entity for the "customers" table holding a customer's id, avatar and name parts, with a
 * display name built from the first name and surname.
 */
package ru.pelvovia.app.client.features.marketplace.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.jetbrains.annotations.NotNull;

@Data
@NoArgsConstructor
@Entity(tableName = "customers")
public class Customer {
    @PrimaryKey
    @NotNull
    private Long id;
    private String avatar;
    private String surname;
    private String name;
    private String patronymic;

    /**
     * The patronymic is not used. A null name with surname "Lee" gives " Lee" with a leading
     * space, and both null give an empty string.
     */
    public String getFullName() {
        StringBuilder builder = new StringBuilder();
        builder.append(name != null ? name : "");
        builder.append(surname != null ? " " + surname : "");
        return builder.toString();
    }
}

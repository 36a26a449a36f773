/*
 * Room entity for the "favorites" table linking a product id to a user id. The nullable deletedAt
 * marks the entry as removed.
 */
package ru.pelvovia.app.client.features.marketplace.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.jetbrains.annotations.NotNull;

import ru.pelvovia.app.client.features.marketplace.common.interfaces.iIdentifiable;

@Data
@NoArgsConstructor
@Entity(tableName = "favorites")
public class Favorite implements iIdentifiable {
    @PrimaryKey
    @NotNull
    private Long id;
    @NotNull
    @JsonProperty("product_id")
    private Long productId;
    @NotNull
    @JsonProperty("user_id")
    private Long userId;
    /**
     * Null while the favorite is active; withDeleted sets it.
     */
    private Date deletedAt;

    /**
     * Mutates this instance in place, setting the deletion time to the current moment, and returns
     * the same object so the call can be chained before saving.
     */
    public Favorite withDeleted(){
        this.deletedAt = new Date();
        return this;
    }
}

/*
 * Room entity storing just an order id and its status, one row per id.
 */
package ru.pelvovia.app.client.features.marketplace.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import ru.pelvovia.app.client.features.marketplace.entities.members.OrderStatus;

@Data
@NoArgsConstructor
@Entity(tableName = "order_ghosts")
public class OrderGhost {
	/**
	 * The AndroidX annotation makes the key column NOT NULL, while the Lombok one adds a null
	 * check to the setter.
	 */
	@PrimaryKey
	@androidx.annotation.NonNull
	@NonNull
    private Long orderId;
	@NonNull
	private OrderStatus status;
}

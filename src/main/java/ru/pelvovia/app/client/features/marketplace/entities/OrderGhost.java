package ru.pelvovia.app.client.features.marketplace.entities;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import ru.pelvovia.app.client.features.marketplace.entities.members.OrderStatus;

/**
 * Both fields stay null after construction; only their setters reject null.
 */
@Data
@NoArgsConstructor
public class OrderGhost {
	@NonNull
    private Long orderId;
	@NonNull
	private OrderStatus status;
}

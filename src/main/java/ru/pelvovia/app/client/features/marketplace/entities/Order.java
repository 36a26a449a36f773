/*
 * Room entity for the orders table that Jackson also fills from snake_case JSON keys; Lombok
 * generates its accessors, equality and no-argument constructor.
 */
package ru.pelvovia.app.client.features.marketplace.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import ru.pelvovia.app.client.features.marketplace.entities.members.OrderStatus;

@Data
@NoArgsConstructor
@Entity(tableName = "orders")
public class Order {
	@PrimaryKey
	@androidx.annotation.NonNull
	private Long id;

	@JsonProperty("manager_id")
	private Long managerId;

	/**
	 * Lombok's NonNull makes the generated setter reject null with NullPointerException, but after
	 * no-argument construction the field is still null until it is set.
	 */
	@JsonProperty("profile_id")
	@NonNull
	private Long profileId;

	@JsonProperty("account_id")
	private Long accountId;

	@JsonProperty("company_id")
	@NonNull
	private Long companyId;

	@JsonProperty("created_at")
	private Timestamp createdAt;

	@JsonProperty("updated_at")
	private Timestamp updatedAt;

	@JsonProperty("closed_at")
	private Timestamp closedAt;

	@NonNull
	private OrderStatus status;

	@NonNull
	private Double sum;

	private String comment;

	/**
	 * Room does not store this list, and it starts empty so callers can add order lines without a
	 * null check.
	 */
	@Ignore
	private List<OrderObject> objects = new ArrayList<>();
}

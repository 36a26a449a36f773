/*
 * Room entity for one order line, linked to its order and product by id, that can carry an
 * attached review in memory while persisting only that review's id.
 */
package ru.pelvovia.app.client.features.marketplace.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.nested.iFullOrderObjectInfoContains;
import ru.pelvovia.app.client.features.marketplace.entities.members.ProductType;

@Data
@NoArgsConstructor
@Entity(tableName = "order_objects")
public class OrderObject implements iFullOrderObjectInfoContains {
	@PrimaryKey
	@androidx.annotation.NonNull
	@NonNull
	private Long id;

	@JsonProperty("order_id")
	@NonNull
	private Long orderId;

	@JsonProperty("product_id")
	@NonNull
	private Long productId;

	@JsonProperty("category_id")
	private Long categoryId;

	@NonNull
	@JsonProperty("final_sum")
	private Double finalSum;

	@NonNull
	private Double cost;

	@NonNull
	private Double sum;

	private Long reviewId;

	@NonNull
	private String name;

	@NonNull
	private Long count;

	@NonNull
	private ProductType type;

	/**
	 * Room ignores this field, so after loading only reviewId is set and this stays null until
	 * updateReview runs.
	 */
	@Ignore
	private Review review;

	/**
	 * Keeps reviewId and the review object in step and returns this for chaining; a null review
	 * throws NullPointerException.
	 */
	public OrderObject updateReview(Review review) {
		reviewId = review.getId();
		this.review = review;
		return this;
	}
}

/*
 * Room entity for a performer with its rating figures and contact details, read from JSON with
 * snake_case keys; reviews are kept only in memory and are grown through addReview.
 */
package ru.pelvovia.app.client.features.marketplace.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import ru.pelvovia.app.client.features.marketplace.common.interfaces.iMarketplaceReviewable;

@Data
@NoArgsConstructor
@Entity(tableName = "performers")
public class Performer implements iMarketplaceReviewable {
	@PrimaryKey
	@androidx.annotation.NonNull
	@NonNull
	private Long id;

	@JsonProperty("rate_count")
	@NonNull
	private Integer rateCount;

	@JsonProperty("average_rate")
	private Double averageRate;

	private List<String> phones = new ArrayList<>();

	/**
	 * Starts null rather than empty, so the getter returns null until addReview or the setter
	 * assigns a list.
	 */
	@Ignore
	private List<Review> reviews;

	private String preview;
	private String name;
	private String description;
	private String address;
	private String site;
	private String inn;

	/**
	 * Creates the list on first use, then appends; duplicates and null are added as given.
	 */
	public void addReview(Review review) {
        if (reviews == null) {
            reviews = new ArrayList<>();
        }
        reviews.add(review);
    }

}

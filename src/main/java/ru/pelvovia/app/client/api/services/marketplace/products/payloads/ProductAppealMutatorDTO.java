package ru.pelvovia.app.client.api.services.marketplace.products.payloads;

import lombok.Builder;
import lombok.Getter;

/**
 * A complaint about a product or a review.
 */
@Getter
@Builder
public class ProductAppealMutatorDTO {
    private final String comment;
}

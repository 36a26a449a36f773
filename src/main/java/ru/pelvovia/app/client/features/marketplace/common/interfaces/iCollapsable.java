/*
 * Flips a review's collapsed state by its id and returns the new state.
 */
package ru.pelvovia.app.client.features.marketplace.common.interfaces;

public interface iCollapsable {
    Boolean collapse(Long id);
}

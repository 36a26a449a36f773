/*
 * Tells whether a review was written by a customer or a company.
 */
package ru.pelvovia.app.client.features.marketplace.entities.members;

public enum ReviewerType {
    customer,
    company
}

/*
 * The two screens of the booking flow, in order: choosing an office, then filling in the record.
 */
package ru.pelvovia.app.client.features.reception.ui.add;

public enum ReceptionStep {
    OFFICE,
    RECORD
}

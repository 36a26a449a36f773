/*
 * Registration steps in order; ordinal plus one is the shown step number.
 */
package ru.pelvovia.app.client.features.profiles.ui.registration.model.enums;

public enum RegistrationStep {
    ACCOUNT,
    CREDENTIALS,
    CONFIRMATION
}

package ru.pelvovia.app.client.api.base.payloads;

/**
 * Who pays the acquiring commission: the payer (client) or the company.
 */
public enum CommissionType {
    client,
    company
}

package ru.pelvovia.app.client.api.services.crm.storage.enums;

/**
 * The CRM table an uploaded file is attached to.
 */
public enum UploadTarget {
    requests,
    tickets
}

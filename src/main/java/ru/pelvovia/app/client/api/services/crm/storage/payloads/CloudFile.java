/*
 * Holds a stored file's name, content type and length.
 */
package ru.pelvovia.app.client.api.services.crm.storage.payloads;

public class CloudFile {
    public String filename;
    public String contentType;
    public Long length;
}

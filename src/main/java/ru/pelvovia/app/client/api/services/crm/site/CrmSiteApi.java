package ru.pelvovia.app.client.api.services.crm.site;

/**
 * No caller reads the site settings from the CRM yet.
 */
public interface CrmSiteApi {
}

package ru.pelvovia.app.client.features.site.repositories;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.crm.site.CrmSiteService;
import ru.pelvovia.app.client.features.site.dao.SiteSettingsDao;

/**
 * Site settings of the company; the component builds it for the news list, which calls nothing on it.
 */
public class SiteSettingsRepository {

    protected SiteSettingsDao siteSettingsDao;
    protected CrmSiteService crmSiteService;

    @Inject
    public SiteSettingsRepository(SiteSettingsDao siteSettingsDao, CrmSiteService crmSiteService) {
        this.siteSettingsDao = siteSettingsDao;
        this.crmSiteService = crmSiteService;
    }
}

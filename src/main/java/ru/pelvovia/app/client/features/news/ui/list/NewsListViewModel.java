/*
 * Holds a site settings repository and a site service for the news list screen, both injected in
 * the constructor; it subscribes to nothing, so there is nothing to clear.
 */
package ru.pelvovia.app.client.features.news.ui.list;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.api.services.crm.site.CrmSiteService;
import ru.pelvovia.app.client.features.site.repositories.SiteSettingsRepository;

public class NewsListViewModel extends ViewModel {

    @Inject protected SiteSettingsRepository siteSettingsRepository;
    @Inject protected CrmSiteService crmSiteService;

    public NewsListViewModel() {
        App.getInstance().getAppComponent().inject(this);
    }
}

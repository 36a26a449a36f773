package ru.pelvovia.app.client.features.news.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.site.CrmSiteService;
import ru.pelvovia.app.client.features.site.repositories.SiteSettingsRepository;

public final class NewsListViewModel_MembersInjector implements MembersInjector<NewsListViewModel> {
  private final Provider<SiteSettingsRepository> siteSettingsRepositoryProvider;
  private final Provider<CrmSiteService> crmSiteServiceProvider;

  public NewsListViewModel_MembersInjector(Provider<SiteSettingsRepository> siteSettingsRepositoryProvider, Provider<CrmSiteService> crmSiteServiceProvider) {
    this.siteSettingsRepositoryProvider = siteSettingsRepositoryProvider;
    this.crmSiteServiceProvider = crmSiteServiceProvider;
  }

  public static MembersInjector<NewsListViewModel> create(Provider<SiteSettingsRepository> siteSettingsRepositoryProvider, Provider<CrmSiteService> crmSiteServiceProvider) {
    return new NewsListViewModel_MembersInjector(siteSettingsRepositoryProvider, crmSiteServiceProvider);
  }

  @Override
  public void injectMembers(NewsListViewModel instance) {
    injectSiteSettingsRepository(instance, siteSettingsRepositoryProvider.get());
    injectCrmSiteService(instance, crmSiteServiceProvider.get());
  }

  public static void injectSiteSettingsRepository(NewsListViewModel instance, SiteSettingsRepository siteSettingsRepository) {
    instance.siteSettingsRepository = siteSettingsRepository;
  }

  public static void injectCrmSiteService(NewsListViewModel instance, CrmSiteService crmSiteService) {
    instance.crmSiteService = crmSiteService;
  }
}

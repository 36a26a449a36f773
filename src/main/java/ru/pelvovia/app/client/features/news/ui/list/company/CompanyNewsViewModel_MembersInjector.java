package ru.pelvovia.app.client.features.news.ui.list.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.features.news.repositories.NewsRepository;

public final class CompanyNewsViewModel_MembersInjector implements MembersInjector<CompanyNewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public CompanyNewsViewModel_MembersInjector(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  public static MembersInjector<CompanyNewsViewModel> create(Provider<NewsRepository> newsRepositoryProvider) {
    return new CompanyNewsViewModel_MembersInjector(newsRepositoryProvider);
  }

  @Override
  public void injectMembers(CompanyNewsViewModel instance) {
    injectNewsRepository(instance, newsRepositoryProvider.get());
  }

  public static void injectNewsRepository(CompanyNewsViewModel instance, NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }
}

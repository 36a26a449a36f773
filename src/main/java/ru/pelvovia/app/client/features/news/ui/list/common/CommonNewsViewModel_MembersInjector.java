package ru.pelvovia.app.client.features.news.ui.list.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.features.news.repositories.NewsRepository;

public final class CommonNewsViewModel_MembersInjector implements MembersInjector<CommonNewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public CommonNewsViewModel_MembersInjector(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  public static MembersInjector<CommonNewsViewModel> create(Provider<NewsRepository> newsRepositoryProvider) {
    return new CommonNewsViewModel_MembersInjector(newsRepositoryProvider);
  }

  @Override
  public void injectMembers(CommonNewsViewModel instance) {
    injectNewsRepository(instance, newsRepositoryProvider.get());
  }

  public static void injectNewsRepository(CommonNewsViewModel instance, NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }
}

package ru.pelvovia.app.client.features.news.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.features.news.repositories.NewsRepository;

public final class NewsViewModel_MembersInjector implements MembersInjector<NewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsViewModel_MembersInjector(Provider<NewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  public static MembersInjector<NewsViewModel> create(Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsViewModel_MembersInjector(newsRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsViewModel instance) {
    injectNewsRepository(instance, newsRepositoryProvider.get());
  }

  public static void injectNewsRepository(NewsViewModel instance, NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }
}

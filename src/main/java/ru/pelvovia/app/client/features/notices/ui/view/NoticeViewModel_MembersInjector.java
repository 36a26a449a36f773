package ru.pelvovia.app.client.features.notices.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.features.notices.repositories.NoticeRepository;

public final class NoticeViewModel_MembersInjector implements MembersInjector<NoticeViewModel> {
  private final Provider<NoticeRepository> noticeRepositoryProvider;

  public NoticeViewModel_MembersInjector(Provider<NoticeRepository> noticeRepositoryProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  public static MembersInjector<NoticeViewModel> create(Provider<NoticeRepository> noticeRepositoryProvider) {
    return new NoticeViewModel_MembersInjector(noticeRepositoryProvider);
  }

  @Override
  public void injectMembers(NoticeViewModel instance) {
    injectNoticeRepository(instance, noticeRepositoryProvider.get());
  }

  public static void injectNoticeRepository(NoticeViewModel instance, NoticeRepository noticeRepository) {
    instance.noticeRepository = noticeRepository;
  }
}

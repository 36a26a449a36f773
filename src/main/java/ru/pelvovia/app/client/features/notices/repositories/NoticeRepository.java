package ru.pelvovia.app.client.features.notices.repositories;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.crm.notices.CrmNoticeService;
import ru.pelvovia.app.client.features.notices.dao.NoticeDao;
import ru.pelvovia.app.client.features.notices.entities.Notice;

public class NoticeRepository {

    protected CrmNoticeService crmNoticeService;
    protected NoticeDao noticeDao;

    @Inject
    public NoticeRepository(CrmNoticeService crmNoticeService, NoticeDao noticeDao) {
        this.crmNoticeService = crmNoticeService;
        this.noticeDao = noticeDao;
    }

    public Flowable<List<Notice>> getNotices() {
        return getNoticesOf(noticeDao.findAll());
    }

    /**
     * The server has no single-notice call: the table is refreshed from the list, so a notice opened
     * from a link or a push before the list was ever read is found too.
     */
    public Flowable<Notice> getNotice(Long id) {
        return getNoticesOf(noticeDao.findById(id));
    }

    /**
     * Refreshes the stored notices from the server list and streams the stored part asked for.
     */
    protected <T> Flowable<T> getNoticesOf(Flowable<T> stored) {
        crmNoticeService.getNotices()
                .flatMapCompletable(list -> noticeDao.replace(list))
                .subscribe();
        return stored
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

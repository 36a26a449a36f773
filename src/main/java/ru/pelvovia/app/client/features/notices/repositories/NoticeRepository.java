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
        crmNoticeService.getNotices()
                .flatMapCompletable(list -> noticeDao.replace(list))
                .subscribe();
        return noticeDao.findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<Notice> getNotice(Long id) {
        return noticeDao.findById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Serves news lists from the local table while refreshing that table from the server, and serves
 * single items straight from the server. Both list methods go through getNewsOf. It starts a
 * refresh and returns a Room stream that emits again once the refresh rewrites the table.
 */
package ru.pelvovia.app.client.features.news.repositories;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.crm.news.CrmNewsService;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.files.repositories.CrmFileRepository;
import ru.pelvovia.app.client.features.news.dao.NewsDao;
import ru.pelvovia.app.client.features.news.entities.News;

public class NewsRepository {

    protected NewsDao newsDao;
    protected CrmNewsService crmNewsService;
    protected CrmFileRepository crmFileRepository;

    @Inject
    public NewsRepository(NewsDao newsDao, CrmNewsService crmNewsService, CrmFileRepository crmFileRepository) {
        this.newsDao = newsDao;
        this.crmNewsService = crmNewsService;
        this.crmFileRepository = crmFileRepository;
    }

    /**
     * Refreshes the stored news from the server list and streams the stored part asked for.
     */
    protected Flowable<List<News>> getNewsOf(Flowable<List<News>> stored) {
        // Each call fires its own fetch and full table replace; its disposable is not kept, so
        // disposing the returned stream does not stop it.
        crmNewsService.getNews().flatMapCompletable(newsDao::replace).subscribe();
        // The query runs on io and results arrive on the main thread, where the ViewModels call
        // setValue.
        return stored
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<News>> getCommonNews() {
        return getNewsOf(newsDao.findCommon());
    }

    public Flowable<List<News>> getCompanyNews() {
        // The company id is read once per call, so a later change needs a new call.
        return getNewsOf(newsDao.findByCompanyId(Preferences.getCompanyId()));
    }

    /**
     * Read from the server, because the stored rows keep no slides.
     */
    public Flowable<News> getNews(Long id) {
        return crmNewsService.getNewsItem(id).toFlowable();
    }
}

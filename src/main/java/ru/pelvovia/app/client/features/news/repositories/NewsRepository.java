package ru.pelvovia.app.client.features.news.repositories;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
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

    public Completable fetchNews() {
        return crmNewsService.getNews().flatMapCompletable(list -> newsDao.replace(list));
    }

    /**
     * News of no company, shown to everyone.
     */
    public Flowable<List<News>> getCommonNews() {
        fetchNews().subscribe();
        return newsDao.findCommon()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<News>> getCompanyNews() {
        fetchNews().subscribe();
        return newsDao.findByCompanyId(Preferences.getCompanyId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The slides are the stored files of the news item.
     */
    public Flowable<News> getNews(Long id) {
        return newsDao.findById(id)
                .flatMap(news -> crmFileRepository.getAllFiles(news).map(files -> {
                    news.setSlides(new ArrayList<>(files));
                    return news;
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

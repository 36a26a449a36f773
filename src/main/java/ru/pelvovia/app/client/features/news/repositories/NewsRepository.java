package ru.pelvovia.app.client.features.news.repositories;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
     * Refreshes the stored news of one company (null: the common news) from the server list.
     */
    protected Flowable<List<News>> getNewsOf(Long companyId) {
        crmNewsService.getNews()
                .flatMapCompletable(list -> {
                    List<News> part = new ArrayList<>();
                    for (News news : list) {
                        if (Objects.equals(news.getCompanyId(), companyId)) {
                            part.add(news);
                        }
                    }
                    return newsDao.replace(part, companyId);
                })
                .subscribe();
        return newsDao.findByCompanyId(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<News>> getCommonNews() {
        return getNewsOf(null);
    }

    public Flowable<List<News>> getCompanyNews() {
        return getNewsOf(Preferences.getCompanyId());
    }

    /**
     * Read from the server, because the stored rows keep no slides.
     */
    public Flowable<News> getNews(Long id) {
        return crmNewsService.getNewsItem(id).toFlowable();
    }
}

/*
 * Passes both CrmNewsApi calls through the inherited onMain. The constructor stores the Retrofit
 * instance in the base field.
 */
package ru.pelvovia.app.client.api.services.crm.news;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.BaseService;
import ru.pelvovia.app.client.features.news.entities.News;

public class CrmNewsService extends BaseService {
    private final CrmNewsApi api;

    public CrmNewsService(CrmNewsApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<List<News>> getNews() {
        return onMain(api.getNews());
    }

    /**
     * The id goes into the path, so 3 requests api/sites_pages/3.
     */
    public Single<News> getNewsItem(Long id) {
        return onMain(api.getNewsItem(id));
    }
}

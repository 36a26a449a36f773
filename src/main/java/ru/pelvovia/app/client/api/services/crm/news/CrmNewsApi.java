/*
 * Two GET endpoints on api/sites_pages: one returns the full list and one returns a single page
 * chosen by id.
 */
package ru.pelvovia.app.client.api.services.crm.news;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.pelvovia.app.client.features.news.entities.News;

/**
 * News are the site pages of the CRM.
 */
public interface CrmNewsApi {
    @GET("api/sites_pages")
    Single<List<News>> getNews();

    /**
     * The id fills the path segment.
     */
    @GET("api/sites_pages/{id}")
    Single<News> getNewsItem(@Path("id") Long id);
}

package ru.pelvovia.app.client.api.services.crm.notices;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import ru.pelvovia.app.client.features.notices.entities.Notice;

public interface CrmNoticeApi {
    @GET("api/notices")
    Single<List<Notice>> getNotices();

    @GET("api/notices/{id}")
    Single<Notice> getNotice(@Path("id") Long id);
}

package ru.pelvovia.app.client.api.services.crm.notices;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.BaseService;
import ru.pelvovia.app.client.features.notices.entities.Notice;

public class CrmNoticeService extends BaseService {
    private final CrmNoticeApi api;

    public CrmNoticeService(CrmNoticeApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<List<Notice>> getNotices() {
        return onMain(api.getNotices());
    }

    public Single<Notice> getNotice(Long id) {
        return onMain(api.getNotice(id));
    }
}

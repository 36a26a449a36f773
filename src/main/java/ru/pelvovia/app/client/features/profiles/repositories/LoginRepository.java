/*
 * Serves the signed-in login from the local store while pulling a fresh copy from the server.
 * getLogin starts the server fetch and its insert, then returns the store's stream for the saved
 * login id, so the fetched row arrives as a later emission.
 */
package ru.pelvovia.app.client.features.profiles.repositories;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.profiles.dao.LoginDao;
import ru.pelvovia.app.client.features.profiles.entities.Login;

public class LoginRepository {

    protected LoginDao loginDao;
    protected CrmProfileService crmProfileService;

    public LoginRepository(LoginDao loginDao, CrmProfileService crmProfileService) {
        this.loginDao = loginDao;
        this.crmProfileService = crmProfileService;
    }

    /**
     * The current login from the local store, refreshed from the server in the background.
     */
    public Flowable<Login> getLogin() {
        // The returned Disposable is not kept, so disposing the stream returned below does not
        // stop this fetch or its insert.
        crmProfileService.getLogin()
                .flatMapCompletable(login -> loginDao.insert(login).subscribeOn(Schedulers.io()))
                .subscribe();

        // The id is read at call time; store work runs on io and values arrive on the main thread.
        return loginDao.findById(Preferences.getLoginId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

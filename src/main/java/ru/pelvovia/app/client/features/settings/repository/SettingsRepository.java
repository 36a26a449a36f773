/*
 * Serves marketplace settings from the local table while refreshing that table from the
 * marketplace service. Each call starts a fetch whose result replaces every stored setting, not
 * just the marketplace group. It also returns a Room stream of the marketplace group, which emits
 * the cached rows and then emits again once the refresh is written.
 */
package ru.pelvovia.app.client.features.settings.repository;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.marketplace.settings.MarketplaceSettingsService;
import ru.pelvovia.app.client.features.settings.dao.SettingDao;
import ru.pelvovia.app.client.features.settings.entities.Settings;

public class SettingsRepository {
    @Inject
    protected MarketplaceSettingsService marketplaceSettingsService;
    @Inject
    protected SettingDao settingDao;

    @Inject
    public SettingsRepository() {

    }

    /**
     * Refreshes the settings in the background and returns the cached marketplace group.
     */
    public Flowable<List<Settings>> getMarketplaceSettings() {
        // This subscription is not kept or disposed, so the refresh runs to its end even if the
        // caller unsubscribes. With no error consumer, a failure goes to RxJava's global error
        // handler.
        marketplaceSettingsService.getSettings().flatMapCompletable(settingDao::replace).subscribe();

        // The query runs on IO and results are delivered on the main thread, so UI code can bind
        // them directly.
        return settingDao.findByGroup(Settings.GROUP_MARKETPLACE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Exposes the marketplace settings list from MarketplaceSettingsApi. It takes no arguments and
 * passes the Single through the inherited onMain before anyone subscribes.
 */
package ru.pelvovia.app.client.api.services.marketplace.settings;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.RemoteService;
import ru.pelvovia.app.client.features.settings.entities.Settings;

public class MarketplaceSettingsService extends RemoteService {
    private final MarketplaceSettingsApi api;

    public MarketplaceSettingsService(MarketplaceSettingsApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<List<Settings>> getSettings() {
        return onMain(api.getSettings());
    }
}

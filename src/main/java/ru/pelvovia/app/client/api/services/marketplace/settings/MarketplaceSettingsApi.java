/*
 * Retrofit GET of the settings endpoint, answered as a JSON array of Settings.
 */
package ru.pelvovia.app.client.api.services.marketplace.settings;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

import ru.pelvovia.app.client.features.settings.entities.Settings;

public interface MarketplaceSettingsApi {
    @GET("settings")
    Single<List<Settings>> getSettings();
}

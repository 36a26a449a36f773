/*
 * Room access to the site_settings table. insert writes one company's row and replaces any row
 * with the same companyId. findByCompanyId streams that company's row.
 */
package ru.pelvovia.app.client.features.site.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import ru.pelvovia.app.client.features.site.entities.SiteSettings;

@Dao
public abstract class SiteSettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insert(SiteSettings settings);

    /**
     * When no row matches, a Room Flowable of a single object emits nothing until a matching row
     * is inserted.
     */
    @Query("SELECT * FROM site_settings WHERE companyId = :companyId LIMIT 1")
    public abstract Flowable<SiteSettings> findByCompanyId(Long companyId);
}

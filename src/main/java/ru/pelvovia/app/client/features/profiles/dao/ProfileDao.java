/*
 * Room access to the profiles table: an insert with an existing id replaces that row, and findById
 * yields a stream that emits again after each change to the table, such as a later insert.
 */
package ru.pelvovia.app.client.features.profiles.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import ru.pelvovia.app.client.features.profiles.entities.Profile;

/**
 * The avatar is stored in the profile row (avatar_* columns).
 */
@Dao
public abstract class ProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insert(Profile profile);

    @Query("SELECT * FROM profiles WHERE id = :id LIMIT 1")
    public abstract Flowable<Profile> findById(Long id);
}

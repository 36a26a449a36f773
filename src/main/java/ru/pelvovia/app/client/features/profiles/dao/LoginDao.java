/*
 * Room access to the logins table: insert replaces a row with the same primary key, and findById
 * returns a stream that re-queries whenever the table changes.
 */
package ru.pelvovia.app.client.features.profiles.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import ru.pelvovia.app.client.features.profiles.entities.Login;

@Dao
public abstract class LoginDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insert(Login login);

    @Query("SELECT * FROM logins WHERE id = :id LIMIT 1")
    public abstract Flowable<Login> findById(Long id);
}

/*
 * Room DAO for the settings table. replace wipes the table and inserts the given list in one
 * transaction on the IO scheduler. findByGroup streams the rows of one group and emits again
 * whenever Room sees the table change.
 */
package ru.pelvovia.app.client.features.settings.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.features.settings.entities.Settings;

@Dao
public abstract class SettingDao {

    /**
     * With REPLACE, a row whose primary key already exists overwrites the old one, so among
     * duplicates in the list the last one wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Settings> items);

    @Query("DELETE FROM settings")
    public abstract void deleteAll();

    @Query("SELECT * FROM settings WHERE `group` = :group")
    public abstract Flowable<List<Settings>> findByGroup(String group);

    @Transaction
    public void replaceInTransaction(List<Settings> items) {
        // The delete comes first so that rows absent from the new list do not survive.
        // @Transaction commits both steps together, so a failing insert rolls the delete back.
        deleteAll();
        insert(items);
    }

    /**
     * The table then holds exactly the given settings.
     */
    public Completable replace(List<Settings> items) {
        // Nothing runs until the Completable is subscribed. The work then runs on the IO
        // scheduler, because Room refuses queries on the main thread by default. An empty list
        // leaves the table empty.
        return Completable.fromAction(() -> replaceInTransaction(items)).subscribeOn(Schedulers.io());
    }
}

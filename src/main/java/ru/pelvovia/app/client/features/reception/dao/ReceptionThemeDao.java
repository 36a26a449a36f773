/*
 * Gives Room access to reception_themes, following the same pattern as the record table. It offers
 * a bulk upsert, a name-sorted observable listing, and a transactional whole-table replace that
 * runs on the io scheduler.
 */
package ru.pelvovia.app.client.features.reception.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.features.reception.entities.ReceptionTheme;

@Dao
public abstract class ReceptionThemeDao {

    /**
     * A theme whose id is already stored overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<ReceptionTheme> items);

    @Query("DELETE FROM reception_themes")
    public abstract void deleteAll();

    /**
     * Emits again after each change to the table, so subscribers see a replace without issuing
     * another query.
     */
    @Query("SELECT * FROM reception_themes ORDER BY name")
    public abstract Flowable<List<ReceptionTheme>> findAll();

    @Transaction
    public void replaceInTransaction(List<ReceptionTheme> items) {
        // Deleting first removes themes absent from the new list. The transaction keeps both steps
        // in one commit.
        deleteAll();
        insert(items);
    }

    /**
     * The table then holds exactly the given rows.
     */
    public Completable replace(List<ReceptionTheme> items) {
        return Completable.fromAction(() -> replaceInTransaction(items)).subscribeOn(Schedulers.io());
    }
}

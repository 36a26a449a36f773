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

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<ReceptionTheme> items);

    @Query("DELETE FROM reception_themes WHERE companyId = :companyId")
    public abstract void deleteAllByCompanyId(Long companyId);

    @Query("SELECT * FROM reception_themes WHERE companyId = :companyId ORDER BY name")
    public abstract Flowable<List<ReceptionTheme>> findByCompanyId(Long companyId);

    @Transaction
    public void replaceInTransaction(List<ReceptionTheme> items, Long companyId) {
        deleteAllByCompanyId(companyId);
        insert(items);
    }

    public Completable replace(List<ReceptionTheme> items, Long companyId) {
        return Completable.fromAction(() -> replaceInTransaction(items, companyId)).subscribeOn(Schedulers.io());
    }
}

package ru.pelvovia.app.client.features.profiles.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.features.profiles.entities.Profile;

/**
 * The avatar is stored in the profile row (avatar_* columns).
 */
@Dao
public abstract class ProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insert(Profile profile);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Profile> profiles);

    @Query("SELECT * FROM profiles WHERE id = :id LIMIT 1")
    public abstract Flowable<Profile> findById(Long id);

    @Query("SELECT * FROM profiles WHERE loginId = :loginId ORDER BY id")
    public abstract Flowable<List<Profile>> findByLoginId(Long loginId);

    @Query("DELETE FROM profiles WHERE loginId = :loginId")
    public abstract void deleteAllByLoginId(Long loginId);

    @Query("DELETE FROM profiles WHERE id = :id")
    public abstract Completable deleteById(Long id);

    @Transaction
    public void replaceInTransaction(List<Profile> profiles, Long loginId) {
        deleteAllByLoginId(loginId);
        insert(profiles);
    }

    /**
     * The login's profiles become exactly the given list.
     */
    public Completable replace(List<Profile> profiles, Long loginId) {
        return Completable.fromAction(() -> replaceInTransaction(profiles, loginId)).subscribeOn(Schedulers.io());
    }
}

/*
 * Wraps StorageFileDao lookups in RxJava streams, each offered as a Flowable and as a Single.
 * Overloads taking a ContainsFiles entity read its type, id and default property name, then call
 * the DAO or the lower-level overloads. The overloads taking a type, or a type, id and property,
 * add subscribeOn(io) and observeOn(main thread). The query then runs on the I/O pool and results
 * reach the Android main thread.
 */
package ru.pelvovia.app.client.features.files.repositories;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.features.files.dao.StorageFileDao;
import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.files.entities.interfaces.ContainsFiles;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;

public class StorageFileRepository {

    protected StorageFileDao storageFileDao;

    @Inject
    public StorageFileRepository(StorageFileDao storageFileDao) {
        this.storageFileDao = storageFileDao;
    }

    public Flowable<List<StorageFile>> getFiles(ContainsFiles entity) {
        // Narrows the lookup to files tied to the entity's default property, and gets its thread
        // setup from the three-argument overload.
        return getFiles(entity.getFileEntityType(), entity.getFileEntityId(), entity.getDefaultFilePropertyName());
    }

    public Flowable<List<StorageFile>> getAllFiles(ContainsFiles entity) {
        // Matches by type and id only, across all properties, and adds no scheduler operators to
        // the DAO stream.
        return storageFileDao.find(entity.getFileEntityType(), entity.getFileEntityId());
    }

    public Flowable<List<StorageFile>> getAllFiles(FileEntityType entityType) {
        return storageFileDao
                .find(entityType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Задача этого метода получить файлы по сущности и полю, к которому привязаны файлы и установить поток наблюдателя.
    public Flowable<List<StorageFile>> getFiles(FileEntityType entityType, Long entityId, String property) {
        return storageFileDao
                .find(entityType, entityId, property)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<StorageFile>> getFilesSingle(ContainsFiles entity) {
        // Single counterpart of getFiles(ContainsFiles), with the same default-property filter and
        // thread setup.
        return getFilesSingle(entity.getFileEntityType(), entity.getFileEntityId(), entity.getDefaultFilePropertyName());
    }

    public Single<List<StorageFile>> getAllFilesSingle(ContainsFiles entity) {
        // Like getAllFiles(ContainsFiles), this matches on type and id only and returns the DAO
        // Single with no scheduler operators.
        return storageFileDao.findSingle(entity.getFileEntityType(), entity.getFileEntityId());
    }

    public Single<List<StorageFile>> getAllFilesSingle(FileEntityType entityType) {
        return storageFileDao
                .findSingle(entityType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Задача этого метода получить файлы по сущности и полю, к которому привязаны файлы и установить поток наблюдателя.
    public Single<List<StorageFile>> getFilesSingle(FileEntityType entityType, Long entityId, String property) {
        return storageFileDao
                .findSingle(entityType, entityId, property)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}

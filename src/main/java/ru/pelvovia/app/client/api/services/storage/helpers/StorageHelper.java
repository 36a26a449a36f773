/*
 * Fills objects that reference stored files with those files' details. Each object lists the ids
 * it needs through extractFetch and receives the resolved files through subtractFiles. The list
 * variant keeps a static cache shared by all calls: it answers from the cache when every id is
 * cached, and otherwise requests all ids and caches the response.
 */
package ru.pelvovia.app.client.api.services.storage.helpers;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.pelvovia.app.client.api.services.storage.StorageCommonService;
import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.features.files.entities.StorageFile;
import ru.pelvovia.app.client.features.files.entities.interfaces.iStorageFiles;

public class StorageHelper {
    /**
     * Guarded by synchronizing on the map itself, and nothing here removes entries, so it holds
     * every file fetched by the list variant.
     */
    private static final Map<String, StorageFile> cache = new HashMap<>();

    public static <T extends iStorageFiles> Single<T> pre(T object, StorageCommonService storageCommonService) {
        Set<String> fileIds = object.extractFetch();

        // The single-object path never reads or fills the cache and calls the server only when at
        // least one id is needed.
        if (fileIds.size() > 0) {
            return storageCommonService
                    .filesInfo(fileIds)
                    .map(response -> {
                        object.subtractFiles(response.getMap());
                        return object;
                    });
        } else {
            return Single.just(object);
        }
    }

    public static <T extends List<? extends iStorageFiles>> Single<T> pre(T object, StorageCommonService storageCommonService) {

        List<String> toFetch = new ArrayList<>();
        List<StorageFile> cached = new ArrayList<>();

        synchronized (cache) {
            for (iStorageFiles item : object) {
                for (String mediaId : item.extractFetch()) {
                    // Ids repeated across items are requested once and looked up in the cache only
                    // on first sight, so cached never outgrows toFetch.
                    if (!toFetch.contains(mediaId)) {
                        toFetch.add(mediaId);

                        if (cache.containsKey(mediaId)) {
                            cached.add(cache.get(mediaId));
                        }
                    }
                }
            }
        }

        // Holds both when every id is cached and when no id is needed; ids a and b with only a
        // cached give 1 against 2, so both are fetched.
        if(cached.size() == toFetch.size()){
            Map<String, StorageFile> cachedFiles = Lists.toMap(cached, StorageFile::getId);

            for (iStorageFiles item : object) {
                item.subtractFiles(cachedFiles);
            }

            return Single.just(object);
        }

        if (toFetch.size() > 0) {
            return storageCommonService
                    .filesInfo(toFetch)
                    .map(response -> {

                        synchronized (cache) {
                            for (iStorageFiles item : object) {
                                Map<String, StorageFile> responseMap = response.getMap();
                                cache.putAll(responseMap);
                                item.subtractFiles(responseMap);
                            }

                            return object;
                        }
                    });
        } else {
            return Single.just(object);
        }
    }
}

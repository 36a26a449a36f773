/*
 * Keeps a local category cache in step with the remote catalogue and hands out cached categories
 * as Room streams. The root and child loaders each start a remote fetch, pass the list through
 * StorageHelper.pre, store one more level of children through fetchChildren and then write the
 * list itself. Meanwhile they return the DAO stream at once, which shows cached rows first and
 * emits again after the write. The pattern search reads only the cache.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.base.helpers.NoodleRestHelper;
import ru.pelvovia.app.client.api.services.marketplace.categories.MarketplaceCategoriesService;
import ru.pelvovia.app.client.api.services.storage.StorageCommonService;
import ru.pelvovia.app.client.api.services.storage.helpers.StorageHelper;
import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.common.support.noodle.page.NoodleRestPage;
import ru.pelvovia.app.client.features.marketplace.dao.CategoryDao;
import ru.pelvovia.app.client.features.marketplace.dao.ProductDao;
import ru.pelvovia.app.client.features.marketplace.entities.Category;
import ru.pelvovia.app.client.features.marketplace.entities.relations.categories.FeignCategory;

public class CategoryRepository {

    @Inject
    protected CategoryDao categoryDao;
    @Inject
    protected MarketplaceCategoriesService marketplaceCategoriesService;
    @Inject
    protected ProductDao productDao;
    @Inject
    protected StorageCommonService storageCommonService;

    @Inject
    public CategoryRepository() {

    }

    /**
     * Sends a single request for the children of every given parent and replaces the cached rows
     * with what comes back.
     */
    private Completable fetchChildren(List<Category> parents) {
        // With no parents, no request is sent and the chain completes at once, so callers still go
        // on to store the parent list.
        if (parents.size() > 0) {
            return marketplaceCategoriesService.getCategoriesByParent(
                    NoodleRestHelper.getFilterByParentIds(Lists.toList(parents, Category::getId))
            ).flatMapCompletable(page -> categoryDao.replace(page.getContent()));
        } else {
            return Completable.complete();
        }
    }

    public Flowable<List<FeignCategory>> getRootCategories() {
        // This subscription is not returned, so it runs on its own. Children are written before
        // their parents because replace runs only after fetchChildren completes.
        marketplaceCategoriesService.getRootCategories().map(NoodleRestPage::getContent)
                .flatMap(list -> StorageHelper.pre(list, storageCommonService))
                .flatMap(list -> fetchChildren(list).andThen(Single.just(list)))
                .flatMapCompletable(categoryDao::replace).subscribe();

        return categoryDao.findRootCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Loads the children of parentId using a tree filter, together with their own children one
     * level further down, then stores them under parentId. The cached children are returned
     * straight away.
     */
    public Flowable<List<FeignCategory>> getChildrenCategories(Long parentId) {
        marketplaceCategoriesService.getCategoriesByParent(NoodleRestHelper.getFilterByTreeId(parentId))
                .flatMap(page -> StorageHelper.pre(page.getContent(), storageCommonService))
                .flatMap(list -> fetchChildren(list).andThen(Single.just(list)))
                .flatMapCompletable(list -> categoryDao.replace(list, parentId)).subscribe();

        return categoryDao.findChildrenCategories(Lists.of(parentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Searches only among cached children of parentId and sends no request, so categories not yet
     * loaded are not found.
     */
    public Single<List<FeignCategory>> searchCategoriesByPatternSingle(Long parentId, String pattern) {
        return categoryDao.findChildrenCategoriesByPatternSingle(Lists.of(parentId), pattern)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

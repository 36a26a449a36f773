/*
 * Loads products from the product service into ProductDao and hands out cached products as Room
 * streams. Each fetch passes the page through StorageHelper.pre, stores the performers of the
 * products' companies and then replaces the products, so performer rows are written first. Stream
 * getters start a fetch and return the DAO stream at once. The pattern search runs after a delay
 * through the handler from BasePostCbContainsRepository. The Single variants read only the cache.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.pelvovia.app.client.api.base.helpers.NoodleRestHelper;
import ru.pelvovia.app.client.api.services.marketplace.performers.MarketplacePerformersService;
import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.api.services.marketplace.products.payloads.ProductAppealMutatorDTO;
import ru.pelvovia.app.client.api.services.storage.StorageCommonService;
import ru.pelvovia.app.client.api.services.storage.helpers.StorageHelper;
import ru.pelvovia.app.client.common.base.repositories.BasePostCbContainsRepository;
import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.features.marketplace.dao.PerformerDao;
import ru.pelvovia.app.client.features.marketplace.dao.ProductDao;
import ru.pelvovia.app.client.features.marketplace.entities.Product;
import ru.pelvovia.app.client.features.marketplace.entities.relations.products.FeignProduct;

public class ProductRepository extends BasePostCbContainsRepository {

    @Inject
    protected Provider<FavoritesRepository> favoritesRepository;
    @Inject
    protected MarketplacePerformersService marketplacePerformersService;
    @Inject
    protected MarketplaceProductService marketplaceProductService;
    @Inject
    protected PerformerDao performerDao;
    @Inject
    protected ProductDao productDao;
    @Inject
    protected StorageCommonService storageCommonService;

    @Inject
    public ProductRepository() {

    }

    /**
     * Maps each product to its company id and asks for performers with those ids. When several
     * products share a company, the same id appears more than once in the filter.
     */
    public Completable fetchPerformers(List<Product> products) {
        return marketplacePerformersService.fetchPerformersById(
                NoodleRestHelper.getFilterByEntityIds(Lists.toList(products, Product::getCompanyId))
        ).flatMapCompletable(page -> performerDao.replace(page.getContent()));
    }

    /**
     * Returns a cold Completable, which FavoritesRepository runs before storing favorites. The
     * requested ids go to replace along with the products the service returned.
     */
    public Completable fetchProductsByIds(Collection<Long> productIds) {
        return marketplaceProductService.list(NoodleRestHelper.getFilterByEntityIds(productIds))
                .flatMap(page -> StorageHelper.pre(page.getContent(), storageCommonService))
                .flatMap(list -> fetchPerformers(list).andThen(Single.just(list)))
                .flatMapCompletable(list -> productDao.replace(list, null, productIds))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The remote filter uses categoryId alone, while companyId narrows only the cached query. For
     * example, if two companies have products in category 5, both sets are stored, but the stream
     * shows only the ones for companyId.
     */
    public Flowable<List<FeignProduct>> getProductsByCompanyIdAndCategoryId(Long companyId, Long categoryId) {
        marketplaceProductService.list(NoodleRestHelper.getFilterByCategoryId(categoryId))
                .flatMap(page -> StorageHelper.pre(page.getContent(), storageCommonService))
                .flatMap(list -> fetchPerformers(list).andThen(Single.just(list)))
                .flatMapCompletable(list -> productDao.replace(list, categoryId)).subscribe();

        return productDao.findCompanyCategoryProducts(companyId, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The remote search filters by pattern alone, and companyId applies only to the local query.
     * If calls come at 0 ms and 1000 ms, the second replaces the first and its request starts at
     * 2500 ms.
     */
    public Flowable<List<FeignProduct>> searchProductsByCompanyIdAndPattern(Long companyId, String pattern) {
        // Remote search is delayed and replaces any pending one; found rows replace their cached
        // copies by id. Local results come from the DAO
        handler.postDelayed(createCallbackAndFlush("search",
                () -> marketplaceProductService.list(NoodleRestHelper.getFilterByNamePattern(pattern))
                        .flatMap(page -> StorageHelper.pre(page.getContent(), storageCommonService))
                        .flatMap(list -> fetchPerformers(list).andThen(Single.just(list)))
                        .flatMapCompletable(list -> productDao.replace(list, null, Lists.toList(list, Product::getId))).subscribe()
        ), 1500L);

        // Cached matches are emitted at once and again when the delayed search writes new rows.
        return productDao.findCompanyProductsByPattern(companyId, pattern)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the cache once and sends no request, so it sees only products stored by earlier
     * fetches.
     */
    public Single<List<FeignProduct>> searchProductsByCompanyIdAndCategoryIdAndPatternSingle(Long companyId, Long categoryId, String pattern) {
        return productDao.findCompanyCategoryProductsByPatternSingle(companyId, categoryId, pattern)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the product with this id and passes that id to replace. The stream shows the cached
     * row and emits again once the fetch writes.
     */
    public Flowable<FeignProduct> getProductById(Long id) {
        marketplaceProductService.list(NoodleRestHelper.getFilterByEntityId(id))
                .flatMap(page -> StorageHelper.pre(page.getContent(), storageCommonService))
                .flatMap(list -> fetchPerformers(list).andThen(Single.just(list)))
                .flatMapCompletable(list -> productDao.replace(list, null, Lists.of(id))).subscribe();

        return productDao.findProduct(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the comment as an appeal against the given review. Nothing is stored locally.
     */
    public Completable appeal(Long reviewId, String comment) {
        return marketplaceProductService.addAppeal(reviewId,
                ProductAppealMutatorDTO.builder().comment(comment).build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

/*
 * Serves one performer from the local table while refreshing it from the server. Unlike the
 * field-injected repositories, this one receives its two dependencies through the constructor and
 * keeps them final.
 */
package ru.pelvovia.app.client.features.marketplace.repositories;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.base.helpers.NoodleRestHelper;
import ru.pelvovia.app.client.api.services.marketplace.performers.MarketplacePerformersService;
import ru.pelvovia.app.client.features.marketplace.dao.PerformerDao;
import ru.pelvovia.app.client.features.marketplace.entities.Performer;

public class PerformerRepository {
    protected final PerformerDao performerDao;
    protected final MarketplacePerformersService marketplacePerformersService;

    /**
     * Constructor injection sets both fields before any method can run.
     */
    @Inject
    public PerformerRepository(PerformerDao performerDao, MarketplacePerformersService marketplacePerformersService) {
        this.performerDao = performerDao;
        this.marketplacePerformersService = marketplacePerformersService;
    }

    /**
     * Refreshes the performer in the background and returns the cached row stream.
     */
    public Flowable<Performer> getPerformer(Long id) {
        // Fire-and-forget: the page fetched with the entity-id filter replaces the stored
        // performers, and the caller neither waits for it nor sees its errors.
        marketplacePerformersService.fetchPerformersById(NoodleRestHelper.getFilterByEntityId(id))
                .flatMapCompletable(page -> performerDao.replace(page.getContent())).subscribe();

        // Emits the local row for the id, whether or not the refresh above has finished.
        return performerDao.findPerformer(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

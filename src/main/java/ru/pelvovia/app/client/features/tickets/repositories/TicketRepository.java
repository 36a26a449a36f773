/*
 * Moves ticket data between the remote ticket service and the local DAO. Reads start a background
 * refresh that writes server data into the DAO and return the DAO's stream. Writes call the server
 * first and change local data only after it succeeds. DAO work is subscribed on the io scheduler
 * and observed on the Android main thread.
 */
package ru.pelvovia.app.client.features.tickets.repositories;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.pelvovia.app.client.api.services.crm.tickets.CrmTicketService;
import ru.pelvovia.app.client.data.Preferences;
import ru.pelvovia.app.client.features.files.repositories.CrmFileRepository;
import ru.pelvovia.app.client.features.tickets.dao.TicketDao;
import ru.pelvovia.app.client.features.tickets.entities.relations.FeignTicket;
import ru.pelvovia.app.client.features.tickets.enums.TicketStatus;

public class TicketRepository {

    protected TicketDao ticketDao;
    protected CrmTicketService crmTicketService;
    protected CrmFileRepository crmFileRepository;

    @Inject
    public TicketRepository(TicketDao ticketDao,
                            CrmTicketService crmTicketService,
                            CrmFileRepository crmFileRepository) {
        this.ticketDao = ticketDao;
        this.crmTicketService = crmTicketService;
        this.crmFileRepository = crmFileRepository;
    }

    /**
     * Выгрузка заявок пользователя
     */
    public Flowable<List<FeignTicket>> getTickets() {
        return getTickets(Preferences.getAccountId());
    }

    /**
     * Выгрузка заявок пользователя по ЛС
     */
    public Flowable<List<FeignTicket>> getTickets(Long accountId) {
        // This subscription is separate from the returned stream, so disposing that stream does
        // not stop it, and the fetched list reaches callers only through what findByAccountId
        // emits after replace.
        crmTicketService.getTickets()
                .flatMapCompletable(list -> ticketDao.replace(list, accountId))
                .subscribe();

        return ticketDao.findByAccountId(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Выгрузка заявки по идентификатору
     */
    public Flowable<FeignTicket> getTicket(Long id) {
        // Same pattern for a single ticket: the server copy overwrites the local row, which then
        // appears in the findById stream.
        crmTicketService.getTicket(id)
                .flatMapCompletable(ticket -> ticketDao.replace(ticket))
                .subscribe();

        return ticketDao.findById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Добавить заявку
     */
    public Completable addTicket(String description, List<Long> files) {
        // Nothing is stored locally unless the server call succeeds; the ticket it returns is
        // inserted, and the schedulers here apply only to that insert.
        return crmTicketService.addTicket(description, files)
                .flatMapCompletable(ticket -> ticketDao.insert(ticket)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * Отменить заявку
     */
    public Completable cancelTicket(Long ticketId) {
        // andThen subscribes to the local status change only after the cancel request completes,
        // so a server error leaves the cached status untouched.
        return crmTicketService.cancelTicket(ticketId)
                .andThen(ticketDao.changeStatus(ticketId, TicketStatus.canceled)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * Оценить заявку
     * @param ticketId - идентификатор заявки
     * @param rate - оценка
     */
    public Completable rateTicket(Long ticketId, Integer rate) {
        // Same order as cancelling: the local rate changes only once the server accepts it.
        return crmTicketService.rateTicket(ticketId, rate)
                .andThen(ticketDao.rateTicket(ticketId, rate)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
    }
}

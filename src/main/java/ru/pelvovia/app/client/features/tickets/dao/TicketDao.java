/*
 * Room data access for tickets. The abstract methods are generated queries and updates. The
 * concrete methods combine them in transactions and wrap them in Completables that run on the IO
 * scheduler. A single-ticket replace also rewrites that ticket's file rows through the file DAO,
 * and a list replace clears the account's tickets before inserting. Reads return Flowables of
 * FeignTicket relation objects.
 */
package ru.pelvovia.app.client.features.tickets.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.data.DB;
import ru.pelvovia.app.client.features.files.dao.CrmFileDao;
import ru.pelvovia.app.client.features.tickets.entities.Ticket;
import ru.pelvovia.app.client.features.tickets.entities.relations.FeignTicket;
import ru.pelvovia.app.client.features.tickets.enums.TicketStatus;

@Dao
public abstract class TicketDao {

    private final CrmFileDao crmFileDao;

    /**
     * The file DAO is taken once from the database so the transactional methods can write files in
     * the same transaction as tickets.
     */
    public TicketDao(DB database) {
        this.crmFileDao = database.fileDao();
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insert(Ticket ticket);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Ticket> tickets);

    @Transaction
    public void insertInTransaction(Ticket ticket) {
        // Old file rows are removed even when the new ticket has no files, so saving a ticket
        // whose files are null leaves it with none.
        crmFileDao.deleteAllProperties(ticket); // убираем все старые файлы

        if(ticket.getFiles() != null) {
            crmFileDao.insert(ticket.getFiles());
        }

        // The list overload is used because the Completable insert only builds a deferred action
        // and would not write inside this transaction.
        insert(Lists.of(ticket));
    }

    /**
     * Nothing runs until subscription, and then the transaction executes on the IO scheduler.
     */
    public Completable replace(Ticket ticket) {
        return Completable
                .fromAction(() -> insertInTransaction(ticket))
                .subscribeOn(Schedulers.io());
    }

    @Query("DELETE FROM tickets WHERE account_id = :accountId")
    public abstract void deleteAllByAccountId(Long accountId);

    /**
     * Delete and insert run as one unit, so a failing insert rolls back the delete. An empty list
     * leaves the account with no tickets.
     */
    @Transaction
    public void replaceInTransaction(List<Ticket> tickets, Long accountId) {
        deleteAllByAccountId(accountId);
        insert(tickets);
    }

    public Completable replace(List<Ticket> tickets, Long accountId) {
        return Completable
                .fromAction(() -> replaceInTransaction(tickets, accountId))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns the account's own tickets plus tickets of every company the account has access to,
     * highest id first. Room re-emits when the queried tables change.
     */
    @Transaction
    @Query("SELECT * FROM tickets WHERE account_id = :accountId OR (company_id IN" +
           "(SELECT company_id FROM company_accesses WHERE account_id = :accountId)) ORDER BY id DESC")
    public abstract Flowable<List<FeignTicket>> findByAccountId(Long accountId);

    @Transaction
    @Query("SELECT * FROM tickets WHERE id = :id LIMIT 1")
    public abstract Flowable<FeignTicket> findById(Long id);

    @Query("UPDATE tickets SET status = :newStatus WHERE id = :ticketId")
    public abstract Completable changeStatus(Long ticketId, TicketStatus newStatus);

    @Query("UPDATE tickets SET rate = :newRate WHERE id = :ticketId")
    public abstract Completable rateTicket(Long ticketId, Integer newRate);
}

/*
 * Wraps each CrmTicketApi call in the inherited onMain. It builds the creation body from separate
 * arguments with the inherited body helper. The constructor stores the Retrofit instance in the
 * base field.
 */
package ru.pelvovia.app.client.api.services.crm.tickets;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.base.BaseService;
import ru.pelvovia.app.client.features.tickets.entities.Ticket;

public class CrmTicketService extends BaseService {
    private final CrmTicketApi api;

    public CrmTicketService(CrmTicketApi api, Retrofit retrofit) {
        this.api = api;
        this.retrofit = retrofit;
    }

    public Single<List<Ticket>> getTickets() {
        return onMain(api.getTickets());
    }

    public Single<Ticket> getTicket(Long id) {
        return onMain(api.getTicket(id));
    }

    public Single<Ticket> addTicket(String description, List<Long> files) {
        // Produces the map {"description": ..., "files": [...]}, where files holds the attached
        // file ids.
        return onMain(api.addTicket(body("description", description, "files", files)));
    }

    public Completable cancelTicket(Long ticketId) {
        // The Completable completes once the cancellation request succeeds and carries no ticket
        // data.
        return onMain(api.cancelTicket(ticketId));
    }

    public Completable rateTicket(Long ticketId, Integer rate) {
        return onMain(api.rateTicket(ticketId, rate));
    }
}

/*
 * Contract for a ticket together with its attached files: read access to the ticket and its file
 * groups, plus setters that change rate and status in place.
 */
package ru.pelvovia.app.client.features.tickets.interfaces;

import java.util.List;

import ru.pelvovia.app.client.features.files.entities.CrmFile;
import ru.pelvovia.app.client.features.tickets.entities.Ticket;
import ru.pelvovia.app.client.features.tickets.enums.TicketStatus;

public interface iFullTicketInfoContains {
    Ticket getTicket();
    List<CrmFile> getFiles();
    List<CrmFile> getBeforeFiles();
    List<CrmFile> getResultFiles();
    void setRate(int rate);
    void setStatus(TicketStatus status);
}

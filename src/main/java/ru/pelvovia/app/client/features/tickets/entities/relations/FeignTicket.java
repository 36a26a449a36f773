/*
 * Combines one embedded ticket row with the file rows Room loads for it, and exposes those files
 * by group. Rate and status changes are forwarded to the embedded ticket and are ignored when no
 * ticket is loaded.
 */
package ru.pelvovia.app.client.features.tickets.entities.relations;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.Data;
import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.features.files.entities.CrmFile;
import ru.pelvovia.app.client.features.tickets.entities.Ticket;
import ru.pelvovia.app.client.features.tickets.enums.TicketStatus;
import ru.pelvovia.app.client.features.tickets.interfaces.iFullTicketInfoContains;

@Data
public class FeignTicket implements iFullTicketInfoContains {

    @Embedded
    private Ticket ticket;

    /**
     * Room fills this with every CrmFile whose entity_id equals the ticket's id, whatever its
     * entity type, so the raw list can hold files of other entity kinds.
     */
    @Relation(entity = CrmFile.class, parentColumn = "id", entityColumn = "entity_id")
    private List<CrmFile> files = new ArrayList<>();

    /* Вспомогательные методы */
    public List<CrmFile> getFiles() {
        return Lists.toFilter(files, file -> file.getEntityType() == Ticket.FILE_ENTITY_TYPE);
    }

    public List<CrmFile> getBeforeFiles() {
        // Objects.equals keeps this null-tolerant; a file with a null property lands in neither
        // this list nor the result list.
        return Lists.toFilter(getFiles(), file -> Objects.equals(file.getProperty(), Ticket.PROPERTY_FILES_BEFORE));
    }

    public List<CrmFile> getResultFiles() {
        return Lists.toFilter(getFiles(), file -> Objects.equals(file.getProperty(), Ticket.PROPERTY_FILES_RESULT));
    }

    @Override
    public void setRate(int rate) {
        if (ticket != null) ticket.setRate(rate);
    }

    @Override
    public void setStatus(TicketStatus status) {
        if (ticket != null) ticket.setStatus(status);
    }
}

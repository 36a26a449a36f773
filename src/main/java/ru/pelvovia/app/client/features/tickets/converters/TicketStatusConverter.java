/*
 * Room type converter storing TicketStatus as its constant name, except that newly is stored as
 * "new". When reading, text that matches no constant becomes unknown.
 */
package ru.pelvovia.app.client.features.tickets.converters;

import androidx.room.ProvidedTypeConverter;
import androidx.room.TypeConverter;

import ru.pelvovia.app.client.features.tickets.enums.TicketStatus;

@ProvidedTypeConverter
public class TicketStatusConverter {
    @TypeConverter
    public String getTicketStatus(TicketStatus status) {
        // status must be non-null, because equals is called on it.
        return status.equals(TicketStatus.newly) ? "new" : status.name();
    }

    @TypeConverter
    public TicketStatus getTicketStatus(String status) {
        // the status "new" corresponds to the enum constant newly
        if(status.equals("new")) status = TicketStatus.newly.name();

        try {
            // valueOf throws for a name with no matching constant, and that case falls through to
            // unknown.
            return TicketStatus.valueOf(status);
        }
        catch(Exception e) {
            return TicketStatus.unknown;
        }
    }
}

/*
 * Ticket model shared by Jackson and Room. Annotated fields map snake_case JSON names to matching
 * columns of the tickets table. Performers and files are ignored by Room and held only in memory,
 * and TicketDao saves files separately through the file DAO. As ContainsFiles, a ticket reports
 * its file entity type, its id and before as its default file property. getShortText produces a
 * truncated preview of the text.
 */
package ru.pelvovia.app.client.features.tickets.entities;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import ru.pelvovia.app.client.common.network.payloads.EntityPerformerResponse;
import ru.pelvovia.app.client.features.files.entities.CrmFile;
import ru.pelvovia.app.client.features.files.entities.interfaces.ContainsFiles;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;
import ru.pelvovia.app.client.features.tickets.enums.TicketResult;
import ru.pelvovia.app.client.features.tickets.enums.TicketStatus;

/**
 * Заявка.
 */
@Data
@NoArgsConstructor
@Entity(tableName = "tickets")
@FieldDefaults(level = AccessLevel.PRIVATE)
public class Ticket implements ContainsFiles {

    /**
     * Returned as the file entity type so file rows are tagged as belonging to tickets.
     */
    public static final FileEntityType FILE_ENTITY_TYPE = FileEntityType.ticket;

    /**
     * The two file property names. before is the one returned as the default below.
     */
    public static String PROPERTY_FILES_BEFORE = "before";
    public static String PROPERTY_FILES_RESULT = "result";

    // ID Заявки.
    @PrimaryKey
    @NonNull
    Long id;

    /**
     * TicketDao filters and deletes by this column. A ticket whose account is null can still be
     * listed through its company_id.
     */
    @ColumnInfo(name = "account_id")
    @JsonProperty("account_id")
    @Nullable
    Long accountId;

    /**
     * Тип результат анализа заявки.
     */
    @ColumnInfo(name = "fault")
    @JsonProperty("fault")
    @Nullable
    TicketResult resultType;

    // Результат анализа заявки.
    @ColumnInfo(name = "result_text")
    @JsonProperty("result_text")
    @Nullable
    String resultText;

    // Дата создания.
    @ColumnInfo(name = "created_at")
    @JsonProperty("created_at")
    @Nullable
    Date createdAt;

    // Дата закрытия.
    @ColumnInfo(name = "closed_at")
    @JsonProperty("closed_at")
    @Nullable
    Date closedAt;

    // Компания заявки.
    @ColumnInfo(name = "company_id")
    @JsonProperty("company_id")
    @Nullable
    Long companyId;

    // ID обслуживания.
    @ColumnInfo(name = "object_id")
    @JsonProperty("object_id")
    @Nullable
    Long objectId;

    // Статус заявки.
    @Nullable
    TicketStatus status;

    // оценка работы специалиста
    @Nullable
    Integer rate;

    // стоимость выполнения работ
    @Nullable
    Integer paid;

    // Номер заявки.
    @Nullable
    String number;

    // Текст заявки.
    @Nullable
    String text;

    /**
     * Список исполнителей заявки.
     */
    @Ignore
    @Nullable
    List<EntityPerformerResponse> performers;

    /**
     * Not stored in the tickets table. TicketDao.insertInTransaction deletes the ticket's old file
     * rows and inserts these in the same transaction.
     */
    @Ignore
    @Nullable
    List<CrmFile> files;

    @Override
    public FileEntityType getFileEntityType() {
        return FILE_ENTITY_TYPE;
    }

    @Override
    public Long getFileEntityId() {
        // The primary key doubles as the file entity id, so files link to a ticket by its id.
        return id;
    }

    @Override
    public String getDefaultFilePropertyName() {
        return PROPERTY_FILES_BEFORE;
    }

    /**
     * Text longer than 150 characters keeps its first 150 plus "...", so 200 characters become
     * 153. Shorter or missing (null) text is returned unchanged.
     */
    public String getShortText() {
        // The null check comes first so length is never called on missing text.
        if(text != null && text.length() > 150) {
            return text.substring(0, 150) + "...";
        }

        return text;
    }
}

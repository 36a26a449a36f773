package ru.pelvovia.app.client.features.appeals.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import ru.pelvovia.app.client.common.network.payloads.EntityPerformerResponse;
import ru.pelvovia.app.client.features.appeals.enums.AppealStatus;
import ru.pelvovia.app.client.features.files.entities.CrmFile;
import ru.pelvovia.app.client.features.files.entities.interfaces.ContainsFiles;
import ru.pelvovia.app.client.features.files.enums.FileEntityType;

/**
 * Обращение жителя
 */

@Data
@NoArgsConstructor
@Entity(tableName = "appeals")
public class Appeal implements ContainsFiles {

    /**
     * Property names that split an appeal's files into two groups; files without an explicit
     * property fall into "before".
     */
    public static final String PROPERTY_FILES_BEFORE = "before";
    public static final String PROPERTY_FILES_RESULT = "result";

    /**
     * Every appeal reports the same entity type, so file lookups are keyed by this type plus the
     * appeal id.
     */
    public static final FileEntityType FILE_ENTITY_TYPE = FileEntityType.appeal;

    /**
     * Идентификатор обращения
     */

    @PrimaryKey
    @NonNull
    private Long id;

    /**
     * Номер обращения
     */

    private String number;

    /**
     * Текст обращения
     */

    private String text;

    /**
     * Статус обращения
     */

    private AppealStatus status;

    /**
     * Оценка обращения
     */

    @ColumnInfo(name = "rating")
    private Integer rate;

    /**
     * Ответ по обращению
     */

    private String answer;

    /**
     * Идентификатор аккаунта
     */

    @JsonProperty("account_id")
    private Long accountId;

    /**
     * Идентификатор организации
     */

    @ColumnInfo(name = "company_id")
    @JsonProperty("company_id")
    private Long companyId;

    /**
     * Пользовательский номер обращения
     */

    @JsonProperty("custom_number")
    private String customNumber;

    /**
     * Идентификатор типа обращения
     */

    @ColumnInfo(name = "appeal_type_id")
    @JsonProperty("type_id")
    private Long typeId;

    /**
     * Тип заявки
     */

    @Ignore
    private AppealType type;

    /**
     * Пользовательский тип
     */

    @JsonProperty("custom_type")
    private String customType;

    /**
     * Ответ
     */

    private String response;

    /**
     * Дата и время создания
     */

    @ColumnInfo(name = "created")
    @JsonProperty("created_at")
    private Date createdAt;

    /**
     * Дата и время закрытия
     */

    @JsonProperty("closed_at")
    private Date closedAt;

    /**
     * Исполнители
     */

    @Ignore
    private List<EntityPerformerResponse> performers;

    /**
     * Файлы
     */

    @Ignore
    private List<CrmFile> files;

    /**
     * Set when the appeal was edited on the device (rated); never sent or read as JSON.
     */

    @JsonIgnore
    @ColumnInfo(name = "locally_changed")
    private Boolean locallyChanged;

    /**
     * Получение пользовательского номера, которое возвращает пользовательский номер при наличии и системный - при отсутствии
     * @return строка, номер заявки
     */

    public String getAnyNumber() {

        // An empty custom number counts as absent, so the system number is returned instead, and
        // that may itself be null.
        if (customNumber != null && customNumber.length() > 0) {
            return customNumber;
        }

        return number;
    }

    @Override
    public FileEntityType getFileEntityType() {
        return FILE_ENTITY_TYPE;
    }

    @Override
    public Long getFileEntityId() {
        // The file owner id is the appeal id itself, so it is null while the appeal has none.
        return id;
    }

    @Override
    public String getDefaultFilePropertyName() {
        return PROPERTY_FILES_BEFORE;
    }
}

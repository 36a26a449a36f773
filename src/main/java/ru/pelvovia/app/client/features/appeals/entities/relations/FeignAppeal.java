/*
 * Room result class that loads an appeal with its type and files in one query result, and narrows
 * the loaded files for display. The appeal's columns are flattened in through @Embedded, the type
 * row is matched on appeal_type_id, and CrmFile rows are matched on entity_id equal to the appeal
 * id. Lombok @Data supplies the remaining getters, setters, equals, hashCode and toString; the
 * overrides below replace the generated file getter.
 */
package ru.pelvovia.app.client.features.appeals.entities.relations;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.Data;
import ru.pelvovia.app.client.common.support.Lists;
import ru.pelvovia.app.client.features.appeals.entities.Appeal;
import ru.pelvovia.app.client.features.appeals.entities.AppealType;
import ru.pelvovia.app.client.features.appeals.enums.AppealStatus;
import ru.pelvovia.app.client.features.appeals.interfaces.iFullAppealInfoContains;
import ru.pelvovia.app.client.features.files.entities.CrmFile;

@Data
public class FeignAppeal implements iFullAppealInfoContains {

    @Embedded
    private Appeal appeal;

    /**
     * Null when no AppealType row has the appeal's appeal_type_id.
     */
    @Relation(
            entity = AppealType.class,
            parentColumn = "appeal_type_id",
            entityColumn = "id"
    )
    private AppealType type;

    /**
     * Matches only on entity_id, so files of other entity types sharing that id can land here too.
     */
    @Relation(
            entity = CrmFile.class,
            parentColumn = "id",
            entityColumn = "entity_id"
    )
    private List<CrmFile> files = new ArrayList<>();

    // Only files attached to appeals
    @Override
    public List<CrmFile> getFiles() {
        return Lists.toFilter(files, file -> file.getEntityType() == Appeal.FILE_ENTITY_TYPE);
    }

    @Override
    public List<CrmFile> getBeforeFiles() {
        // Each property filter starts from getFiles(), so only appeal files are ever split into
        // before and result groups.
        return Lists.toFilter(getFiles(), file -> Objects.equals(file.getProperty(), Appeal.PROPERTY_FILES_BEFORE));
    }

    @Override
    public List<CrmFile> getResultFiles() {
        return Lists.toFilter(getFiles(), file -> Objects.equals(file.getProperty(), Appeal.PROPERTY_FILES_RESULT));
    }

    @Override
    public String getAnyType() {
        // A non-empty custom type wins: customType "" or null falls through to the linked type's
        // name, and with no type the result is "".
        if (appeal != null && appeal.getCustomType() != null && appeal.getCustomType().length() > 0)
            return appeal.getCustomType();

        return type != null ? type.getName() : "";
    }

    @Override
    public void setRate(int rate) {
        // Both setters change nothing when no appeal is embedded.
        if (appeal != null) {
            appeal.setRate(rate);
        }
    }

    @Override
    public void setStatus(AppealStatus status) {
        if (appeal != null) {
            appeal.setStatus(status);
        }
    }

}

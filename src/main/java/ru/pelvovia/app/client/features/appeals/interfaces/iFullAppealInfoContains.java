/*
 * Read-and-update contract for a fully loaded appeal, covering its type, its files split by role,
 * a display type string, and setters for rate and status.
 */
package ru.pelvovia.app.client.features.appeals.interfaces;

import java.util.List;

import ru.pelvovia.app.client.features.appeals.entities.Appeal;
import ru.pelvovia.app.client.features.appeals.entities.AppealType;
import ru.pelvovia.app.client.features.appeals.enums.AppealStatus;
import ru.pelvovia.app.client.features.files.entities.CrmFile;

public interface iFullAppealInfoContains {

    Appeal getAppeal();
    AppealType getType();
    List<CrmFile> getFiles();
    List<CrmFile> getBeforeFiles();
    List<CrmFile> getResultFiles();
    /**
     * One string for the appeal's type, whichever source supplies it.
     */
    String getAnyType();

    void setRate(int rate);
    void setStatus(AppealStatus status);

}

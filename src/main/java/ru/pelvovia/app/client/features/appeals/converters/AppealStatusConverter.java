/*
 * Converts AppealStatus to its wire string and back, mapping the text "new" to the constant newly
 * in both directions.
 */
package ru.pelvovia.app.client.features.appeals.converters;

import ru.pelvovia.app.client.features.appeals.enums.AppealStatus;

public class AppealStatusConverter {
    public String getAppealStatus(AppealStatus status) {
        /* "new" is a reserved word, so the enum constant is named "newly" */
        if (status.equals(AppealStatus.newly)) {
            return "new";
        } else {
            return status.name();
        }
    }

    public AppealStatus getAppealStatus(String name) {
        if (name.equals("new")) {
            name = AppealStatus.newly.name();
        }

        // A name with no matching constant, such as "closedX", becomes unknown instead of
        // throwing.
        try {
            return AppealStatus.valueOf(name);
        } catch (Exception e) {
            return AppealStatus.unknown;
        }
    }
}

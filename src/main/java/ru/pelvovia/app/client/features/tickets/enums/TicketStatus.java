/*
 * Ticket lifecycle statuses, each carrying a display title and two color resource ids, one for
 * text and one for background, so a status can be rendered from the constant alone.
 */
package ru.pelvovia.app.client.features.tickets.enums;

import com.fasterxml.jackson.annotation.JsonProperty;

import ru.pelvovia.app.client.R;

public enum TicketStatus {

    /**
     * The JSON value "new" is a Java keyword and cannot name a constant, so Jackson maps it onto
     * newly.
     */
    @JsonProperty("new") newly("Новая", R.color.colorStatusNewly, R.color.colorStatusBgNewly),
    in_progress("В работе", R.color.colorStatusInProgress, R.color.colorStatusBgInProgress),
    closed("Выполнена", R.color.colorStatusClosed, R.color.colorStatusBgClosed),
    canceled("Отменена", R.color.colorStatusCanceled, R.color.colorStatusBgCanceled),
    unknown("Незвестно", R.color.colorStatusUnknown, R.color.colorStatusBgUnknown),
    /**
     * postponed reuses the in-progress text and background colors, so the two statuses look the
     * same except for the title.
     */
    postponed("Отложена", R.color.colorStatusInProgress, R.color.colorStatusBgInProgress);

    private final String title;
    private final int textColorResource;
    private final int backgroundColorResource;

    TicketStatus(final String title,
                 final int textColorResource,
                 final int backgroundColorResource) {
        this.title = title;
        this.textColorResource = textColorResource;
        this.backgroundColorResource = backgroundColorResource;
    }

    public String getTitle() {
        return title;
    }

    public int getTextColorResource() {
        return textColorResource;
    }

    public int getBackgroundColorResource() {
        return backgroundColorResource;
    }
}

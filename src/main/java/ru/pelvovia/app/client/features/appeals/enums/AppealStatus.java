/*
 * Appeal states, each carrying a display title and two color resource ids, one for text and one
 * for background, so views can style a status badge from the enum alone.
 */
package ru.pelvovia.app.client.features.appeals.enums;

import com.fasterxml.jackson.annotation.JsonProperty;

import ru.pelvovia.app.client.R;

public enum AppealStatus {

    /**
     * Jackson reads the JSON value "new" into this constant, since new is a Java keyword; the
     * other constants match their own names.
     */
    @JsonProperty("new")
    newly("На рассмотрении", R.color.colorStatusInProgress, R.color.colorStatusBgInProgress),

    closed("Рассмотрено", R.color.colorStatusClosed, R.color.colorStatusBgClosed),
    unknown("Незвестно", R.color.colorStatusUnknown, R.color.colorStatusBgUnknown);

    private final String title;
    /**
     * Android R.color ids, not color values; resolve them through resources.
     */
    private final int textColorResource, backgroundColorResource;

    AppealStatus(final String title, int txtColorResource, int bgColorResource) {
        this.title = title;
        this.textColorResource = txtColorResource;
        this.backgroundColorResource = bgColorResource;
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

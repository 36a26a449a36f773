package ru.pelvovia.app.client.common.ui.files.display.interfaces;

import androidx.annotation.NonNull;

/** A file that the file lists and sliders can show and download. */
public interface DisplayableFile {

    String getUrl();

    default String getPreviewUrl() {
        return getUrl();
    }

    String getDisplayableName();

    Double getSize();

    @NonNull
    String getDisplayableId();

    String getExtension();

    String getProperty();
}

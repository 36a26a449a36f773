/*
 * Slider image callbacks; only loaded has a default, a no-op, and ImageSliderCallback calls it.
 */
package ru.pelvovia.app.client.common.ui.slider.listeners;

import android.widget.ImageView;

public interface iImageChange {
    void load(ImageView view, int position, boolean first);

    void change(ImageView view, int position);

    default void loaded(ImageView view, int position) {
    }
}

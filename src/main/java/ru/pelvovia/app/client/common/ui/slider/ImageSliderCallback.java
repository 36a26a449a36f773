/*
 * Picasso callback tied to one slider position: on a successful load it appends the position to a
 * list shared with its creator and then tells the optional listener; a failed load records
 * nothing.
 */
package ru.pelvovia.app.client.common.ui.slider;

import android.widget.ImageView;

import com.squareup.picasso.Callback;

import java.util.ArrayList;

import ru.pelvovia.app.client.common.ui.slider.listeners.iImageChange;

/** Marks the position as loaded once Picasso has put the image into the view. */
public class ImageSliderCallback implements Callback {

    protected final int position;
    protected final ImageView view;
    protected final ArrayList<Integer> loaded;
    protected final iImageChange listener;

    public ImageSliderCallback(int position, ImageView view, ArrayList<Integer> loaded, iImageChange listener) {
        this.position = position;
        this.view = view;
        this.loaded = loaded;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        // Appends without checking, so a position loaded twice appears twice in the list.
        loaded.add(position);
        if (listener != null) listener.loaded(view, position);
    }

    @Override
    public void onError(Exception e) {
    }
}

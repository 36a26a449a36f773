/*
 * Holds the slider's URL list and selected page across recreation; lombok supplies getPosition and
 * setPosition.
 */
package ru.pelvovia.app.client.common.ui.slider;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class ImageSliderViewModel extends ViewModel {

    protected List<String> slides = new ArrayList<>();

    @Getter @Setter
    protected int position;

    public void setSlides(List<String> slides) {
        // Null becomes an empty list so count() returns 0, and any new list restarts at page 0.
        this.slides = slides != null ? slides : new ArrayList<>();
        this.position = 0;
    }

    public int count() {
        return slides.size();
    }

    public String get(int position) {
        return slides.get(position);
    }
}

/*
 * Shows a list of image URLs in a ViewPager whose data lives in a ViewModel, so the slides and the
 * selected page survive recreation of the fragment. Slides can arrive before or after the view
 * exists: setSlides stores them and draws only when the pager is there, and onCreateView draws any
 * already stored. Swipes write the page back into the model.
 */
package ru.pelvovia.app.client.common.ui.slider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/** A swipeable row of images loaded from their URLs. */
public class ImageSliderFragment extends Fragment {

    protected ImageSliderViewModel model;

    protected ViewPager pager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new ViewModelProvider(this).get(ImageSliderViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pager = new ViewPager(inflater.getContext());
        // A generated id lets the pager save and restore its own state, since views without an id
        // are skipped when state is saved.
        pager.setId(View.generateViewId());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                model.setPosition(position);
            }
        });
        if (model.count() > 0) show();
        return pager;
    }

    public void setSlides(List<String> urls) {
        model.setSlides(urls);
        if (pager != null) show();
    }

    protected void show() {
        // The adapter caches pages by position, so new slides get a new adapter.
        pager.setAdapter(new ImageSliderAdapter(requireContext(), model));
        pager.setCurrentItem(model.getPosition(), false);
    }
}

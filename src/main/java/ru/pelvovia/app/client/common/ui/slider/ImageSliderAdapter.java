/*
 * Supplies ViewPager pages as ImageViews, with Picasso loading into each one whatever the view
 * model returns for that position. Each page view is created once and kept in a map keyed by
 * position. A later instantiation of that position reuses the view and reports a change to the
 * optional listener instead of a load. Transformations registered beforehand are applied to each
 * new load. Only positions recorded in the loaded list are handed out by getLoadedSlide.
 */
package ru.pelvovia.app.client.common.ui.slider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import ru.pelvovia.app.client.App;
import ru.pelvovia.app.client.common.support.Helper;
import ru.pelvovia.app.client.common.ui.slider.listeners.iImageChange;

public class ImageSliderAdapter extends PagerAdapter {

    protected final ImageSliderViewModel model;

    /**
     * Views by position. Entries are never removed, so destroyItem only detaches a view and the
     * next instantiateItem for that position puts the same instance back.
     */
    protected final HashMap<Integer, ImageView> images;

    /**
     * Positions counted as finished. The list is handed to each ImageSliderCallback and read by
     * getLoadedSlide.
     */
    protected final ArrayList<Integer> loaded;

    protected final ArrayList<Transformation> transformations;

    protected final Context context;

    @Inject @Named("providedCrmPicasso")
    protected Picasso picasso;

    protected iImageChange listener;

    public ImageSliderAdapter(Context context, ImageSliderViewModel model) {
        this.model = model;
        this.context = context;

        this.images = new HashMap<>();
        this.loaded = new ArrayList<>();
        this.transformations = new ArrayList<>();

        // Injection fills picasso here, so it is not set until the constructor reaches this call.
        App.getInstance()
                .getAppComponent()
                .inject(this);
    }

    public void addOnChangeImage(iImageChange listener) {
        this.listener = listener;
    }

    /**
     * One transformation per class is kept: a second instance of the same class is ignored, even
     * if it is configured differently. Pages already created are not reloaded, so add
     * transformations before their pages are instantiated.
     */
    public void addTransformation(Transformation transformation) {
        for (Transformation item : transformations) {
            if (item.getClass().equals(transformation.getClass())) return;
        }

        transformations.add(transformation);
    }

    @Override
    public int getCount() {
        // With no model the pager shows zero pages.
        return this.model != null ? this.model.count() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public ImageView instantiateItem(@NonNull ViewGroup container, final int position) {
        ImageView view = this.images.containsKey(position) ? this.images.get(position) : new ImageView(context);

        if (!this.images.containsKey(position)) {
            // The third argument is true only for the first page ever created, while the cache is
            // still empty.
            if (this.listener != null) this.listener.load(view, position, this.images.size() == 0);

            this.picasso
                    .load(this.model.get(position))
                    .placeholder(Helper.getPlaceholder())
                    .transform(transformations)
                    .into(view, new ImageSliderCallback(position, view, loaded, this.listener));

            this.images.put(position, view);
        } else {
            if (this.listener != null) this.listener.change(view, position);
        }

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Returns null until the position has been recorded in loaded, so callers must handle a slide
     * that exists but has not finished loading.
     */
    public ImageView getLoadedSlide(int position) {
        return (this.loaded.contains(position) && this.images.containsKey(position)) ? this.images.get(position) : null;
    }

    public ImageView getCurrentLoadedSlide() {
        return this.getLoadedSlide(this.model.getPosition());
    }

}

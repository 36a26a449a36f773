/*
 * Dagger members injector for ImageSliderAdapter: it holds a Picasso provider and, in
 * injectMembers, takes an instance from it and writes it into the adapter's picasso field.
 */
package ru.pelvovia.app.client.common.ui.slider;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ImageSliderAdapter_MembersInjector implements MembersInjector<ImageSliderAdapter> {
  private final Provider<Picasso> picassoProvider;

  public ImageSliderAdapter_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ImageSliderAdapter> create(Provider<Picasso> picassoProvider) {
    return new ImageSliderAdapter_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(ImageSliderAdapter instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * The qualifier ties this slot to the Picasso binding named providedCrmPicasso.
   */
  @Named("providedCrmPicasso")
  public static void injectPicasso(ImageSliderAdapter instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}

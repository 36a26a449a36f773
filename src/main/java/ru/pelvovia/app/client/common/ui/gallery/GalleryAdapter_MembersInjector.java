/*
 * Fills GalleryAdapter's picasso field: injectMembers takes a Picasso from the provider and passes
 * it to the static injectPicasso, which writes the protected field through same-package access.
 */
package ru.pelvovia.app.client.common.ui.gallery;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class GalleryAdapter_MembersInjector implements MembersInjector<GalleryAdapter> {
  private final Provider<Picasso> picassoProvider;

  public GalleryAdapter_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<GalleryAdapter> create(Provider<Picasso> picassoProvider) {
    return new GalleryAdapter_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(GalleryAdapter instance) {
    // The provider is asked once per injected adapter.
    injectPicasso(instance, picassoProvider.get());
  }

  @Named("providedCrmPicasso")
  public static void injectPicasso(GalleryAdapter instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}

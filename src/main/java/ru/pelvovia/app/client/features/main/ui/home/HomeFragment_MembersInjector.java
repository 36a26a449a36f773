/*
 * Sets the Picasso instance on a HomeFragment. injectMembers pulls a value from the provider each
 * time it runs and hands it to the static injectPicasso, which only assigns the fragment's picasso
 * field.
 */
package ru.pelvovia.app.client.features.main.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;
import javax.inject.Named;

import com.squareup.picasso.Picasso;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Picasso> picassoProvider;

  public HomeFragment_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<Picasso> picassoProvider) {
    return new HomeFragment_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider is asked again on every injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectPicasso(instance, picassoProvider.get());
  }

  @Named("providedCrmPicasso")
  public static void injectPicasso(HomeFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}

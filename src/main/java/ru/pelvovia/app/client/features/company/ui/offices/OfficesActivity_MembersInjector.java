/*
 * Sets the picasso field of an OfficesActivity from a Picasso provider: injectMembers asks the
 * provider for a value on each call and hands it to the static injectPicasso, which writes the
 * field directly and can also be called alone with an instance already at hand.
 */
package ru.pelvovia.app.client.features.company.ui.offices;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import com.squareup.picasso.Picasso;

public final class OfficesActivity_MembersInjector implements MembersInjector<OfficesActivity> {
  private final Provider<Picasso> picassoProvider;

  public OfficesActivity_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<OfficesActivity> create(Provider<Picasso> picassoProvider) {
    return new OfficesActivity_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(OfficesActivity instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  @Named("providedCrmPicasso")
  public static void injectPicasso(OfficesActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}

/*
 * Sets the Picasso field of a ProfileActivity from a provider kept since construction;
 * injectMembers calls the provider once per call. The @Named qualifier on the setter matches the
 * one on the field and selects which Picasso binding is meant.
 */
package ru.pelvovia.app.client.features.profiles.ui.edit;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import com.squareup.picasso.Picasso;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<Picasso> picassoProvider;

  public ProfileActivity_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ProfileActivity> create(Provider<Picasso> picassoProvider) {
    return new ProfileActivity_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  @Named("providedCrmPicasso")
  public static void injectPicasso(ProfileActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}

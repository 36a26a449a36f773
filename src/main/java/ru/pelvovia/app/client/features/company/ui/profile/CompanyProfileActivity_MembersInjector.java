/*
 * Assigns the picasso field of a CompanyProfileActivity. injectMembers asks the provider for a
 * Picasso on each call and passes it to the static injectPicasso, which writes the field directly
 * and can be used alone with an instance at hand. The activity reads this field in showCompany.
 */
package ru.pelvovia.app.client.features.company.ui.profile;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import com.squareup.picasso.Picasso;

public final class CompanyProfileActivity_MembersInjector implements MembersInjector<CompanyProfileActivity> {
  private final Provider<Picasso> picassoProvider;

  public CompanyProfileActivity_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<CompanyProfileActivity> create(Provider<Picasso> picassoProvider) {
    return new CompanyProfileActivity_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(CompanyProfileActivity instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  @Named("providedCrmPicasso")
  public static void injectPicasso(CompanyProfileActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}

/*
 * Sets BankInfoActivity's Picasso field from a provider bound under the name providedCrmPicasso.
 * injectMembers asks the provider once per call.
 */
package ru.pelvovia.app.client.features.company.ui;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import com.squareup.picasso.Picasso;

public final class BankInfoActivity_MembersInjector implements MembersInjector<BankInfoActivity> {
  private final Provider<Picasso> picassoProvider;

  public BankInfoActivity_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<BankInfoActivity> create(Provider<Picasso> picassoProvider) {
    return new BankInfoActivity_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(BankInfoActivity instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * The qualifier selects which Picasso binding this field receives.
   */
  @Named("providedCrmPicasso")
  public static void injectPicasso(BankInfoActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}

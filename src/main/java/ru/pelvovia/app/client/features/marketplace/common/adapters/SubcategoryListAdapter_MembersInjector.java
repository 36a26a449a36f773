/*
 * Static helper that assigns a Picasso instance to a SubcategoryListAdapter's picasso field,
 * checking nothing.
 */
package ru.pelvovia.app.client.features.marketplace.common.adapters;

import com.squareup.picasso.Picasso;
import javax.inject.Named;

public final class SubcategoryListAdapter_MembersInjector {
  @Named("provideStoragePicasso")
  public static void injectPicasso(SubcategoryListAdapter<?> instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}

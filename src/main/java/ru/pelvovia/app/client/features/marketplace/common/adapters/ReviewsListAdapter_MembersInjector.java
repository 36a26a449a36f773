/*
 * Static helper that assigns a Picasso instance to a ReviewsListAdapter's picasso field, checking
 * nothing.
 */
package ru.pelvovia.app.client.features.marketplace.common.adapters;

import com.squareup.picasso.Picasso;
import javax.inject.Named;

public final class ReviewsListAdapter_MembersInjector {
  @Named("provideStoragePicasso")
  public static void injectPicasso(ReviewsListAdapter<?> instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}

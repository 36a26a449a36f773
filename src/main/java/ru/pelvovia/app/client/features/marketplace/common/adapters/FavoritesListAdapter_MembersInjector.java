/*
 * Static helpers that assign a Picasso instance and an Android Context straight into a
 * FavoritesListAdapter's fields. Each call overwrites its field and checks nothing.
 */
package ru.pelvovia.app.client.features.marketplace.common.adapters;

import android.content.Context;
import com.squareup.picasso.Picasso;
import javax.inject.Named;

public final class FavoritesListAdapter_MembersInjector {
  @Named("provideStoragePicasso")
  public static void injectPicasso(FavoritesListAdapter<?> instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectContext(FavoritesListAdapter<?> instance, Context context) {
    instance.context = context;
  }
}

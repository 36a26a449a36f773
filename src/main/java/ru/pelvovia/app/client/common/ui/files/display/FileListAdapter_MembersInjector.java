/*
 * Fills FileListAdapter's picasso field: injectMembers takes a Picasso from the provider and
 * passes it to the static injectPicasso, which writes the protected field through same-package
 * access.
 */
package ru.pelvovia.app.client.common.ui.files.display;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FileListAdapter_MembersInjector implements MembersInjector<FileListAdapter> {
  private final Provider<Picasso> picassoProvider;

  public FileListAdapter_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<FileListAdapter> create(Provider<Picasso> picassoProvider) {
    return new FileListAdapter_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(FileListAdapter instance) {
    // The provider is asked once per injected adapter.
    injectPicasso(instance, picassoProvider.get());
  }

  @Named("providedCrmPicasso")
  public static void injectPicasso(FileListAdapter instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}

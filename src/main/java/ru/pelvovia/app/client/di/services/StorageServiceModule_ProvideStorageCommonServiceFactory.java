/*
 * Supplies StorageCommonService by resolving a Retrofit and passing it to
 * StorageServiceModule.provideStorageCommonService. That method wraps both the Retrofit's
 * StorageCommonApi proxy and the Retrofit itself. The factory caches nothing, so the single
 * instance promised by @Singleton on the module method has to be enforced by whatever holds this
 * factory.
 */
package ru.pelvovia.app.client.di.services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.services.storage.StorageCommonService;

public final class StorageServiceModule_ProvideStorageCommonServiceFactory implements Factory<StorageCommonService> {
  private final StorageServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StorageServiceModule_ProvideStorageCommonServiceFactory(StorageServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StorageCommonService get() {
    // Every call constructs a new StorageCommonService through the module.
    return provideStorageCommonService(module, retrofitProvider.get());
  }

  public static StorageServiceModule_ProvideStorageCommonServiceFactory create(
      StorageServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new StorageServiceModule_ProvideStorageCommonServiceFactory(module, retrofitProvider);
  }

  public static StorageCommonService provideStorageCommonService(StorageServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideStorageCommonService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the base OkHttpClient: get calls the static method, which asks the module for
 * the client and throws NullPointerException if it returns null.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class MiscModule_ProvidedBaseHttpClientFactory implements Factory<OkHttpClient> {
  private final MiscModule module;

  public MiscModule_ProvidedBaseHttpClientFactory(MiscModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance; each call asks the module again.
   */
  @Override
  public OkHttpClient get() {
    return providedBaseHttpClient(module);
  }

  public static MiscModule_ProvidedBaseHttpClientFactory create(MiscModule module) {
    return new MiscModule_ProvidedBaseHttpClientFactory(module);
  }

  public static OkHttpClient providedBaseHttpClient(MiscModule instance) {
    // Preconditions.checkNotNull makes a null client fail at once with the given message.
    return Preconditions.checkNotNull(instance.providedBaseHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

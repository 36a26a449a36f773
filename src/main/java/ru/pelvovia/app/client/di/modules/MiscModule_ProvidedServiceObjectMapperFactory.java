/*
 * Dagger factory for the service ObjectMapper. get resolves the standard mapper from its provider
 * and hands it to the module, which returns a copy. The static method rejects a null result with
 * NullPointerException.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class MiscModule_ProvidedServiceObjectMapperFactory implements Factory<ObjectMapper> {
  private final MiscModule module;
  /**
   * Supplies the mapper bound as "providedStdObjectMapper", the one the module copies.
   */
  private final Provider<ObjectMapper> stdObjectMapperProvider;

  public MiscModule_ProvidedServiceObjectMapperFactory(MiscModule module, Provider<ObjectMapper> stdObjectMapperProvider) {
    this.module = module;
    this.stdObjectMapperProvider = stdObjectMapperProvider;
  }

  @Override
  public ObjectMapper get() {
    // Resolves the standard mapper at each call before asking the module for its copy.
    return providedServiceObjectMapper(module, stdObjectMapperProvider.get());
  }

  public static MiscModule_ProvidedServiceObjectMapperFactory create(MiscModule module, Provider<ObjectMapper> stdObjectMapperProvider) {
    return new MiscModule_ProvidedServiceObjectMapperFactory(module, stdObjectMapperProvider);
  }

  public static ObjectMapper providedServiceObjectMapper(MiscModule instance, ObjectMapper stdObjectMapper) {
    // A null from the module fails here with a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.providedServiceObjectMapper(stdObjectMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the CRM ObjectMapper: get calls the static method, which asks the module for
 * the mapper and throws NullPointerException if it returns null.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class MiscModule_ProvidedCrmObjectMapperFactory implements Factory<ObjectMapper> {
  private final MiscModule module;

  public MiscModule_ProvidedCrmObjectMapperFactory(MiscModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance; each call reaches the module, which builds a new mapper.
   */
  @Override
  public ObjectMapper get() {
    return providedCrmObjectMapper(module);
  }

  public static MiscModule_ProvidedCrmObjectMapperFactory create(MiscModule module) {
    return new MiscModule_ProvidedCrmObjectMapperFactory(module);
  }

  public static ObjectMapper providedCrmObjectMapper(MiscModule instance) {
    // Preconditions.checkNotNull makes a null mapper fail at once with the given message.
    return Preconditions.checkNotNull(instance.providedCrmObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the standard ObjectMapper: get calls the static method, which asks the module
 * for the mapper and throws NullPointerException if it returns null.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class MiscModule_ProvidedStdObjectMapperFactory implements Factory<ObjectMapper> {
  private final MiscModule module;

  public MiscModule_ProvidedStdObjectMapperFactory(MiscModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance; each call reaches the module, which builds a new mapper.
   */
  @Override
  public ObjectMapper get() {
    return providedStdObjectMapper(module);
  }

  public static MiscModule_ProvidedStdObjectMapperFactory create(MiscModule module) {
    return new MiscModule_ProvidedStdObjectMapperFactory(module);
  }

  public static ObjectMapper providedStdObjectMapper(MiscModule instance) {
    // Preconditions.checkNotNull makes a null mapper fail at once with the given message.
    return Preconditions.checkNotNull(instance.providedStdObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger members injector for FlatPerformersConverter. It draws an ObjectMapper from the named
 * provider and writes it straight into the converter's protected field, which is why it sits in
 * the same package.
 */
package ru.pelvovia.app.client.common.converters;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FlatPerformersConverter_MembersInjector implements MembersInjector<FlatPerformersConverter> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public FlatPerformersConverter_MembersInjector(Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  public static MembersInjector<FlatPerformersConverter> create(Provider<ObjectMapper> objectMapperProvider) {
    return new FlatPerformersConverter_MembersInjector(objectMapperProvider);
  }

  @Override
  public void injectMembers(FlatPerformersConverter instance) {
    // The provider is asked on every injection, so whether instances are shared depends on how the
    // binding is scoped.
    injectObjectMapper(instance, objectMapperProvider.get());
  }

  @Named("providedStdObjectMapper")
  public static void injectObjectMapper(FlatPerformersConverter instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }
}

/*
 * Dagger factory for the Context binding: get calls the static provideContext, which asks the
 * module and throws NullPointerException with the given message if the module returns null.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class MiscModule_ProvideContextFactory implements Factory<Context> {
  private final MiscModule module;

  public MiscModule_ProvideContextFactory(MiscModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance here; each call asks the module again.
   */
  @Override
  public Context get() {
    return provideContext(module);
  }

  public static MiscModule_ProvideContextFactory create(MiscModule module) {
    return new MiscModule_ProvideContextFactory(module);
  }

  public static Context provideContext(MiscModule instance) {
    // Preconditions.checkNotNull turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for VersionUpdateUtils. get resolves CrmVersionService from its provider and
 * hands it to the module method. The static method then rejects a null result with
 * NullPointerException. The factory caches nothing, so repeated get calls reach the module each
 * time.
 */
package ru.pelvovia.app.client.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.version.CrmVersionService;
import ru.pelvovia.app.client.common.ui.update.VersionUpdateUtils;

public final class MiscModule_ProvideVersionUpdateUtilsFactory implements Factory<VersionUpdateUtils> {
  private final MiscModule module;
  /**
   * Deferred source of the service; it is read only when get runs.
   */
  private final Provider<CrmVersionService> crmVersionServiceProvider;

  public MiscModule_ProvideVersionUpdateUtilsFactory(MiscModule module, Provider<CrmVersionService> crmVersionServiceProvider) {
    this.module = module;
    this.crmVersionServiceProvider = crmVersionServiceProvider;
  }

  @Override
  public VersionUpdateUtils get() {
    // The service is resolved at each call, so every result is built with the provider's current
    // instance.
    return provideVersionUpdateUtils(module, crmVersionServiceProvider.get());
  }

  public static MiscModule_ProvideVersionUpdateUtilsFactory create(MiscModule module, Provider<CrmVersionService> crmVersionServiceProvider) {
    // Static create builds the factory from a provider without resolving the service.
    return new MiscModule_ProvideVersionUpdateUtilsFactory(module, crmVersionServiceProvider);
  }

  public static VersionUpdateUtils provideVersionUpdateUtils(MiscModule instance, CrmVersionService crmVersionService) {
    // A null result from the module fails here with a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideVersionUpdateUtils(crmVersionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

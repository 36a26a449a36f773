package ru.pelvovia.app.client.features.meters.ui.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.meters.CrmMeterService;
import ru.pelvovia.app.client.features.meters.repositories.MeterRepository;
import ru.pelvovia.app.client.features.meters.repositories.MeterValueRepository;

public final class AddMeterValueViewModel_MembersInjector implements MembersInjector<AddMeterValueViewModel> {
  private final Provider<MeterRepository> meterRepositoryProvider;
  private final Provider<CrmMeterService> crmMeterServiceProvider;
  private final Provider<MeterValueRepository> meterValueRepositoryProvider;

  public AddMeterValueViewModel_MembersInjector(Provider<MeterRepository> meterRepositoryProvider, Provider<CrmMeterService> crmMeterServiceProvider, Provider<MeterValueRepository> meterValueRepositoryProvider) {
    this.meterRepositoryProvider = meterRepositoryProvider;
    this.crmMeterServiceProvider = crmMeterServiceProvider;
    this.meterValueRepositoryProvider = meterValueRepositoryProvider;
  }

  public static MembersInjector<AddMeterValueViewModel> create(Provider<MeterRepository> meterRepositoryProvider, Provider<CrmMeterService> crmMeterServiceProvider, Provider<MeterValueRepository> meterValueRepositoryProvider) {
    return new AddMeterValueViewModel_MembersInjector(meterRepositoryProvider, crmMeterServiceProvider, meterValueRepositoryProvider);
  }

  @Override
  public void injectMembers(AddMeterValueViewModel instance) {
    injectMeterRepository(instance, meterRepositoryProvider.get());
    injectCrmMeterService(instance, crmMeterServiceProvider.get());
    injectMeterValueRepository(instance, meterValueRepositoryProvider.get());
  }

  public static void injectMeterRepository(AddMeterValueViewModel instance, MeterRepository meterRepository) {
    instance.meterRepository = meterRepository;
  }

  public static void injectCrmMeterService(AddMeterValueViewModel instance, CrmMeterService crmMeterService) {
    instance.crmMeterService = crmMeterService;
  }

  public static void injectMeterValueRepository(AddMeterValueViewModel instance, MeterValueRepository meterValueRepository) {
    instance.meterValueRepository = meterValueRepository;
  }
}

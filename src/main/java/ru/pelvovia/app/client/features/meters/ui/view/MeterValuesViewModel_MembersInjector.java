package ru.pelvovia.app.client.features.meters.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.features.meters.repositories.MeterRepository;
import ru.pelvovia.app.client.features.meters.repositories.MeterValueRepository;

public final class MeterValuesViewModel_MembersInjector implements MembersInjector<MeterValuesViewModel> {
  private final Provider<MeterRepository> meterRepositoryProvider;
  private final Provider<MeterValueRepository> meterValueRepositoryProvider;

  public MeterValuesViewModel_MembersInjector(Provider<MeterRepository> meterRepositoryProvider, Provider<MeterValueRepository> meterValueRepositoryProvider) {
    this.meterRepositoryProvider = meterRepositoryProvider;
    this.meterValueRepositoryProvider = meterValueRepositoryProvider;
  }

  public static MembersInjector<MeterValuesViewModel> create(Provider<MeterRepository> meterRepositoryProvider, Provider<MeterValueRepository> meterValueRepositoryProvider) {
    return new MeterValuesViewModel_MembersInjector(meterRepositoryProvider, meterValueRepositoryProvider);
  }

  @Override
  public void injectMembers(MeterValuesViewModel instance) {
    injectMeterRepository(instance, meterRepositoryProvider.get());
    injectMeterValueRepository(instance, meterValueRepositoryProvider.get());
  }

  public static void injectMeterRepository(MeterValuesViewModel instance, MeterRepository meterRepository) {
    instance.meterRepository = meterRepository;
  }

  public static void injectMeterValueRepository(MeterValuesViewModel instance, MeterValueRepository meterValueRepository) {
    instance.meterValueRepository = meterValueRepository;
  }
}

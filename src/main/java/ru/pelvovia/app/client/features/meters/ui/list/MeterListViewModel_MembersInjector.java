package ru.pelvovia.app.client.features.meters.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.meters.CrmMeterService;
import ru.pelvovia.app.client.features.company.repositories.CompanyRepository;
import ru.pelvovia.app.client.features.meters.repositories.MeterIndexRepository;
import ru.pelvovia.app.client.features.meters.repositories.MeterRepository;

public final class MeterListViewModel_MembersInjector implements MembersInjector<MeterListViewModel> {
  private final Provider<MeterRepository> meterRepositoryProvider;
  private final Provider<CompanyRepository> companyRepositoryProvider;
  private final Provider<MeterIndexRepository> meterIndexRepositoryProvider;
  private final Provider<CrmMeterService> crmMeterServiceProvider;

  public MeterListViewModel_MembersInjector(Provider<MeterRepository> meterRepositoryProvider, Provider<CompanyRepository> companyRepositoryProvider, Provider<MeterIndexRepository> meterIndexRepositoryProvider, Provider<CrmMeterService> crmMeterServiceProvider) {
    this.meterRepositoryProvider = meterRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.meterIndexRepositoryProvider = meterIndexRepositoryProvider;
    this.crmMeterServiceProvider = crmMeterServiceProvider;
  }

  public static MembersInjector<MeterListViewModel> create(Provider<MeterRepository> meterRepositoryProvider, Provider<CompanyRepository> companyRepositoryProvider, Provider<MeterIndexRepository> meterIndexRepositoryProvider, Provider<CrmMeterService> crmMeterServiceProvider) {
    return new MeterListViewModel_MembersInjector(meterRepositoryProvider, companyRepositoryProvider, meterIndexRepositoryProvider, crmMeterServiceProvider);
  }

  @Override
  public void injectMembers(MeterListViewModel instance) {
    injectMeterRepository(instance, meterRepositoryProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectMeterIndexRepository(instance, meterIndexRepositoryProvider.get());
    injectCrmMeterService(instance, crmMeterServiceProvider.get());
  }

  public static void injectMeterRepository(MeterListViewModel instance, MeterRepository meterRepository) {
    instance.meterRepository = meterRepository;
  }

  public static void injectCompanyRepository(MeterListViewModel instance, CompanyRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  public static void injectMeterIndexRepository(MeterListViewModel instance, MeterIndexRepository meterIndexRepository) {
    instance.meterIndexRepository = meterIndexRepository;
  }

  public static void injectCrmMeterService(MeterListViewModel instance, CrmMeterService crmMeterService) {
    instance.crmMeterService = crmMeterService;
  }
}

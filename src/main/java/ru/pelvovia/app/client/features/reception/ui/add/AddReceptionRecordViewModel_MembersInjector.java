package ru.pelvovia.app.client.features.reception.ui.add;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelvovia.app.client.api.services.crm.reception.CrmReceptionService;
import ru.pelvovia.app.client.features.company.repositories.OfficeRepository;
import ru.pelvovia.app.client.features.profiles.repositories.LoginRepository;
import ru.pelvovia.app.client.features.profiles.repositories.ProfileRepository;
import ru.pelvovia.app.client.features.reception.repositories.ReceptionRecordRepository;
import ru.pelvovia.app.client.features.reception.repositories.ReceptionThemeRepository;

public final class AddReceptionRecordViewModel_MembersInjector implements MembersInjector<AddReceptionRecordViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;
  private final Provider<LoginRepository> loginRepositoryProvider;
  private final Provider<OfficeRepository> officeRepositoryProvider;
  private final Provider<ReceptionRecordRepository> receptionRepositoryProvider;
  private final Provider<CrmReceptionService> crmReceptionServiceProvider;
  private final Provider<ReceptionRecordRepository> receptionRecordRepositoryProvider;
  private final Provider<ReceptionThemeRepository> receptionThemeRepositoryProvider;

  public AddReceptionRecordViewModel_MembersInjector(Provider<ProfileRepository> profileRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<OfficeRepository> officeRepositoryProvider, Provider<ReceptionRecordRepository> receptionRepositoryProvider, Provider<CrmReceptionService> crmReceptionServiceProvider, Provider<ReceptionRecordRepository> receptionRecordRepositoryProvider, Provider<ReceptionThemeRepository> receptionThemeRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.officeRepositoryProvider = officeRepositoryProvider;
    this.receptionRepositoryProvider = receptionRepositoryProvider;
    this.crmReceptionServiceProvider = crmReceptionServiceProvider;
    this.receptionRecordRepositoryProvider = receptionRecordRepositoryProvider;
    this.receptionThemeRepositoryProvider = receptionThemeRepositoryProvider;
  }

  public static MembersInjector<AddReceptionRecordViewModel> create(Provider<ProfileRepository> profileRepositoryProvider, Provider<LoginRepository> loginRepositoryProvider, Provider<OfficeRepository> officeRepositoryProvider, Provider<ReceptionRecordRepository> receptionRepositoryProvider, Provider<CrmReceptionService> crmReceptionServiceProvider, Provider<ReceptionRecordRepository> receptionRecordRepositoryProvider, Provider<ReceptionThemeRepository> receptionThemeRepositoryProvider) {
    return new AddReceptionRecordViewModel_MembersInjector(profileRepositoryProvider, loginRepositoryProvider, officeRepositoryProvider, receptionRepositoryProvider, crmReceptionServiceProvider, receptionRecordRepositoryProvider, receptionThemeRepositoryProvider);
  }

  @Override
  public void injectMembers(AddReceptionRecordViewModel instance) {
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
    injectOfficeRepository(instance, officeRepositoryProvider.get());
    injectReceptionRepository(instance, receptionRepositoryProvider.get());
    injectCrmReceptionService(instance, crmReceptionServiceProvider.get());
    injectReceptionRecordRepository(instance, receptionRecordRepositoryProvider.get());
    injectReceptionThemeRepository(instance, receptionThemeRepositoryProvider.get());
  }

  public static void injectProfileRepository(AddReceptionRecordViewModel instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectLoginRepository(AddReceptionRecordViewModel instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectOfficeRepository(AddReceptionRecordViewModel instance, OfficeRepository officeRepository) {
    instance.officeRepository = officeRepository;
  }

  public static void injectReceptionRepository(AddReceptionRecordViewModel instance, ReceptionRecordRepository receptionRepository) {
    instance.receptionRepository = receptionRepository;
  }

  public static void injectCrmReceptionService(AddReceptionRecordViewModel instance, CrmReceptionService crmReceptionService) {
    instance.crmReceptionService = crmReceptionService;
  }

  public static void injectReceptionRecordRepository(AddReceptionRecordViewModel instance, ReceptionRecordRepository receptionRecordRepository) {
    instance.receptionRecordRepository = receptionRecordRepository;
  }

  public static void injectReceptionThemeRepository(AddReceptionRecordViewModel instance, ReceptionThemeRepository receptionThemeRepository) {
    instance.receptionThemeRepository = receptionThemeRepository;
  }
}

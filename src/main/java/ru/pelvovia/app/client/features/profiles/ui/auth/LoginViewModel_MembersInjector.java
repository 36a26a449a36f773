package ru.pelvovia.app.client.features.profiles.ui.auth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.Generated;
import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<CrmProfileService> crmProfileServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LoginViewModel_MembersInjector(Provider<CrmProfileService> crmProfileServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.crmProfileServiceProvider = crmProfileServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<CrmProfileService> crmProfileServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LoginViewModel_MembersInjector(crmProfileServiceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    injectCrmProfileService(instance, crmProfileServiceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  @InjectedFieldSignature("ru.pelvovia.app.client.features.profiles.ui.auth.LoginViewModel.crmProfileService")
  public static void injectCrmProfileService(LoginViewModel instance,
      CrmProfileService crmProfileService) {
    instance.crmProfileService = crmProfileService;
  }

  @InjectedFieldSignature("ru.pelvovia.app.client.features.profiles.ui.auth.LoginViewModel.retrofit")
  @Named("provideCrmRetrofitClient")
  public static void injectRetrofit(LoginViewModel instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}

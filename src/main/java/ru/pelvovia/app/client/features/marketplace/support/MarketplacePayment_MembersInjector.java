/*
 * Static setters for the four injected fields of MarketplacePayment, one per method. The processor
 * field is not among them; pay sets it at run time.
 */
package ru.pelvovia.app.client.features.marketplace.support;

import ru.pelvovia.app.client.api.services.marketplace.payments.MarketplacePaymentService;
import ru.pelvovia.app.client.di.providers.PaymentProcessorProvider;
import ru.pelvovia.app.client.features.profiles.repositories.LoginRepository;
import ru.pelvovia.app.client.features.profiles.repositories.ProfileRepository;

public final class MarketplacePayment_MembersInjector {
  public static void injectProfileRepository(MarketplacePayment instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectMarketplacePaymentService(MarketplacePayment instance, MarketplacePaymentService marketplacePaymentService) {
    instance.marketplacePaymentService = marketplacePaymentService;
  }

  public static void injectLoginRepository(MarketplacePayment instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static void injectPaymentProcessorProvider(MarketplacePayment instance, PaymentProcessorProvider paymentProcessorProvider) {
    instance.paymentProcessorProvider = paymentProcessorProvider;
  }
}

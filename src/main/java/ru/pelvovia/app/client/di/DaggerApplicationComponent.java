/*
 * Builds and holds the application's object graph. It turns six module objects into providers for
 * Room DAOs, for Retrofit service interfaces on the CRM, marketplace and storage back ends, and
 * for JSON mappers, image loaders and version checks, then fills the fields of view models,
 * activities, adapters and services on request. The Builder collects the modules, supplies
 * defaults for every one except RoomModule, and hands them to the constructor, which wires every
 * provider once in initialize. Each public inject call forwards to a private method that pulls
 * values from those providers. Most providers cache one instance for the component's life, while
 * repositories are constructed anew on every request. ProductRepository and FavoritesRepository
 * reach each other only through providers, so neither must exist before the other.
 */
package ru.pelvovia.app.client.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.squareup.picasso.Picasso;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.pelvovia.app.client.api.services.crm.appeals.CrmAppealService;
import ru.pelvovia.app.client.api.services.crm.companies.CrmCompanyService;
import ru.pelvovia.app.client.api.services.crm.counting.CrmReceiptService;
import ru.pelvovia.app.client.api.services.crm.meters.CrmMeterService;
import ru.pelvovia.app.client.api.services.crm.news.CrmNewsService;
import ru.pelvovia.app.client.api.services.crm.notices.CrmNoticeService;
import ru.pelvovia.app.client.api.services.crm.payments.CrmPaymentService;
import ru.pelvovia.app.client.api.services.crm.profiles.CrmProfileService;
import ru.pelvovia.app.client.api.services.crm.reception.CrmReceptionService;
import ru.pelvovia.app.client.api.services.crm.site.CrmSiteService;
import ru.pelvovia.app.client.api.services.crm.storage.CrmStorageService;
import ru.pelvovia.app.client.api.services.crm.tickets.CrmTicketService;
import ru.pelvovia.app.client.api.services.crm.version.CrmVersionService;
import ru.pelvovia.app.client.api.services.marketplace.categories.MarketplaceCategoriesService;
import ru.pelvovia.app.client.api.services.marketplace.customers.MarketplaceCustomersService;
import ru.pelvovia.app.client.api.services.marketplace.favorites.MarketplaceFavoritesService;
import ru.pelvovia.app.client.api.services.marketplace.orders.MarketplaceOrdersService;
import ru.pelvovia.app.client.api.services.marketplace.payments.MarketplacePaymentService;
import ru.pelvovia.app.client.api.services.marketplace.performers.MarketplacePerformersService;
import ru.pelvovia.app.client.api.services.marketplace.products.MarketplaceProductService;
import ru.pelvovia.app.client.api.services.marketplace.reviews.MarketplaceReviewService;
import ru.pelvovia.app.client.api.services.marketplace.settings.MarketplaceSettingsService;
import ru.pelvovia.app.client.api.services.storage.StorageCommonService;
import ru.pelvovia.app.client.common.converters.FlatPerformersConverter;
import ru.pelvovia.app.client.common.converters.FlatPerformersConverter_MembersInjector;
import ru.pelvovia.app.client.common.ui.files.display.FileListAdapter;
import ru.pelvovia.app.client.common.ui.files.display.FileListAdapter_MembersInjector;
import ru.pelvovia.app.client.common.ui.files.display.FileListViewModel;
import ru.pelvovia.app.client.common.ui.files.display.FileListViewModel_MembersInjector;
import ru.pelvovia.app.client.common.ui.gallery.GalleryAdapter;
import ru.pelvovia.app.client.common.ui.gallery.GalleryAdapter_MembersInjector;
import ru.pelvovia.app.client.common.ui.slider.ImageSliderAdapter;
import ru.pelvovia.app.client.common.ui.slider.ImageSliderAdapter_MembersInjector;
import ru.pelvovia.app.client.common.ui.update.VersionUpdateUtils;
import ru.pelvovia.app.client.di.modules.MiscModule;
import ru.pelvovia.app.client.di.modules.MiscModule_ProvideContextFactory;
import ru.pelvovia.app.client.di.modules.MiscModule_ProvideStoragePicassoFactory;
import ru.pelvovia.app.client.di.modules.MiscModule_ProvideVersionUpdateUtilsFactory;
import ru.pelvovia.app.client.di.modules.MiscModule_ProvidedBaseHttpClientFactory;
import ru.pelvovia.app.client.di.modules.MiscModule_ProvidedCrmObjectMapperFactory;
import ru.pelvovia.app.client.di.modules.MiscModule_ProvidedCrmPicassoFactory;
import ru.pelvovia.app.client.di.modules.MiscModule_ProvidedServiceObjectMapperFactory;
import ru.pelvovia.app.client.di.modules.MiscModule_ProvidedStdObjectMapperFactory;
import ru.pelvovia.app.client.di.modules.PaymentProcessorModule;
import ru.pelvovia.app.client.di.modules.PaymentProcessorModule_GetPSBCrmPaymentProcessorFactory;
import ru.pelvovia.app.client.di.modules.PaymentProcessorModule_GetPSBMarketplacePaymentProcessorFactory;
import ru.pelvovia.app.client.di.modules.PaymentProcessorModule_GetTinkoffCrmPaymentProcessorFactory;
import ru.pelvovia.app.client.di.modules.PaymentProcessorModule_GetTinkoffMarketplacePaymentProcessorFactory;
import ru.pelvovia.app.client.di.modules.RoomModule;
import ru.pelvovia.app.client.di.modules.RoomModule_AppealDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_AppealTypeDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_CategoryDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_CompanyDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_CustomerDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_FavoriteDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_FileDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_LoginDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_MarketplaceSettingDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_MeterDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_MeterIndexDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_MeterValueDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_NewsDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_NoticeDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_OfficeDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_OrderDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_OrderGhostDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_OrderObjectDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_PaymentDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_PerformerDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_ProductDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_ProfileDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_ReceiptDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_ReceptionRecordDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_ReceptionThemeDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_ReviewDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_SiteSettingsDaoFactory;
import ru.pelvovia.app.client.di.modules.RoomModule_TicketDaoFactory;
import ru.pelvovia.app.client.di.providers.PaymentProcessorProvider;
import ru.pelvovia.app.client.di.services.CrmServiceModule;
import ru.pelvovia.app.client.di.services.CrmServiceModule_ProvideAppealServiceFactory;
import ru.pelvovia.app.client.di.services.CrmServiceModule_ProvideCompanyServiceFactory;
import ru.pelvovia.app.client.di.services.CrmServiceModule_ProvideCrmOkHttpClientFactory;
import ru.pelvovia.app.client.di.services.CrmServiceModule_ProvideCrmRetrofitClientFactory;
import ru.pelvovia.app.client.di.services.CrmServiceModule_ProvideCrmVersionServiceFactory;
import ru.pelvovia.app.client.di.services.CrmServiceModule_ProvideMeterServiceFactory;
import ru.pelvovia.app.client.di.services.CrmServiceModule_ProvideNewsServiceFactory;
import ru.pelvovia.app.client.di.services.CrmServiceModule_ProvideNoticeServiceFactory;
import ru.pelvovia.app.client.di.services.CrmServiceModule_ProvidePaymentServiceFactory;
import ru.pelvovia.app.client.di.services.CrmServiceModule_ProvideProfileServiceFactory;
import ru.pelvovia.app.client.di.services.CrmServiceModule_ProvideReceiptServiceFactory;
import ru.pelvovia.app.client.di.services.CrmServiceModule_ProvideReceptionServiceFactory;
import ru.pelvovia.app.client.di.services.CrmServiceModule_ProvideSiteServiceFactory;
import ru.pelvovia.app.client.di.services.CrmServiceModule_ProvideStorageServiceFactory;
import ru.pelvovia.app.client.di.services.CrmServiceModule_ProvideTicketServiceFactory;
import ru.pelvovia.app.client.di.services.MarketplaceServiceModule;
import ru.pelvovia.app.client.di.services.MarketplaceServiceModule_ProvideMarketplaceCategoriesServiceFactory;
import ru.pelvovia.app.client.di.services.MarketplaceServiceModule_ProvideMarketplaceCustomerServiceFactory;
import ru.pelvovia.app.client.di.services.MarketplaceServiceModule_ProvideMarketplaceFavoritesServiceFactory;
import ru.pelvovia.app.client.di.services.MarketplaceServiceModule_ProvideMarketplacePerformersServiceFactory;
import ru.pelvovia.app.client.di.services.MarketplaceServiceModule_ProvideMarketplaceRetrofitClientFactory;
import ru.pelvovia.app.client.di.services.MarketplaceServiceModule_ProvideMarketplaceReviewServiceFactory;
import ru.pelvovia.app.client.di.services.MarketplaceServiceModule_ProvideMarketplaceSettingsServiceFactory;
import ru.pelvovia.app.client.di.services.MarketplaceServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.client.di.services.MarketplaceServiceModule_ProvideOrderServiceFactory;
import ru.pelvovia.app.client.di.services.MarketplaceServiceModule_ProvidePaymentServiceFactory;
import ru.pelvovia.app.client.di.services.MarketplaceServiceModule_ProvideProductServiceFactory;
import ru.pelvovia.app.client.di.services.StorageServiceModule;
import ru.pelvovia.app.client.di.services.StorageServiceModule_ProvideOkHttpClientFactory;
import ru.pelvovia.app.client.di.services.StorageServiceModule_ProvideStorageCommonServiceFactory;
import ru.pelvovia.app.client.di.services.StorageServiceModule_ProvideStorageRetrofitClientFactory;
import ru.pelvovia.app.client.di.support.interfaces.IBasicPaymentData;
import ru.pelvovia.app.client.di.support.interfaces.IPaymentProcessor;
import ru.pelvovia.app.client.features.appeals.dao.AppealDao;
import ru.pelvovia.app.client.features.appeals.dao.AppealTypeDao;
import ru.pelvovia.app.client.features.appeals.repositories.AppealRepository;
import ru.pelvovia.app.client.features.appeals.repositories.AppealTypeRepository;
import ru.pelvovia.app.client.features.appeals.ui.add.AddAppealViewModel;
import ru.pelvovia.app.client.features.appeals.ui.add.AddAppealViewModel_MembersInjector;
import ru.pelvovia.app.client.features.appeals.ui.list.AppealListViewModel;
import ru.pelvovia.app.client.features.appeals.ui.list.AppealListViewModel_MembersInjector;
import ru.pelvovia.app.client.features.appeals.ui.rate.AppealRateViewModel;
import ru.pelvovia.app.client.features.appeals.ui.rate.AppealRateViewModel_MembersInjector;
import ru.pelvovia.app.client.features.appeals.ui.view.AppealViewModel;
import ru.pelvovia.app.client.features.appeals.ui.view.AppealViewModel_MembersInjector;
import ru.pelvovia.app.client.features.common.autocomplete.company.CompanyAutocompleteViewModel;
import ru.pelvovia.app.client.features.common.autocomplete.company.CompanyAutocompleteViewModel_MembersInjector;
import ru.pelvovia.app.client.features.company.dao.CompanyDao;
import ru.pelvovia.app.client.features.company.dao.OfficeDao;
import ru.pelvovia.app.client.features.company.repositories.CompanyRepository;
import ru.pelvovia.app.client.features.company.repositories.OfficeRepository;
import ru.pelvovia.app.client.features.company.ui.BankInfoActivity;
import ru.pelvovia.app.client.features.company.ui.BankInfoActivity_MembersInjector;
import ru.pelvovia.app.client.features.company.ui.offices.OfficesActivity;
import ru.pelvovia.app.client.features.company.ui.offices.OfficesActivity_MembersInjector;
import ru.pelvovia.app.client.features.company.ui.offices.OfficesViewModel;
import ru.pelvovia.app.client.features.company.ui.offices.OfficesViewModel_MembersInjector;
import ru.pelvovia.app.client.features.company.ui.profile.CompanyProfileActivity;
import ru.pelvovia.app.client.features.company.ui.profile.CompanyProfileActivity_MembersInjector;
import ru.pelvovia.app.client.features.company.ui.profile.CompanyProfileViewModel;
import ru.pelvovia.app.client.features.company.ui.profile.CompanyProfileViewModel_MembersInjector;
import ru.pelvovia.app.client.features.counting.dao.ReceiptDao;
import ru.pelvovia.app.client.features.counting.repositories.ReceiptRepository;
import ru.pelvovia.app.client.features.counting.ui.list.ReceiptListViewModel;
import ru.pelvovia.app.client.features.counting.ui.list.ReceiptListViewModel_MembersInjector;
import ru.pelvovia.app.client.features.counting.ui.period.PeriodReceiptListViewModel;
import ru.pelvovia.app.client.features.counting.ui.period.PeriodReceiptListViewModel_MembersInjector;
import ru.pelvovia.app.client.features.files.dao.CrmFileDao;
import ru.pelvovia.app.client.features.files.repositories.CrmFileRepository;
import ru.pelvovia.app.client.features.main.ui.home.HomeFragment;
import ru.pelvovia.app.client.features.main.ui.home.HomeFragment_MembersInjector;
import ru.pelvovia.app.client.features.main.ui.home.HomeViewModel;
import ru.pelvovia.app.client.features.main.ui.home.HomeViewModel_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.common.adapters.CategoryListAdapter_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.common.adapters.FavoritesListAdapter_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.common.adapters.ReviewsListAdapter_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.common.adapters.SubcategoryListAdapter_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.dao.CategoryDao;
import ru.pelvovia.app.client.features.marketplace.dao.CustomerDao;
import ru.pelvovia.app.client.features.marketplace.dao.FavoriteDao;
import ru.pelvovia.app.client.features.marketplace.dao.OrderDao;
import ru.pelvovia.app.client.features.marketplace.dao.OrderGhostDao;
import ru.pelvovia.app.client.features.marketplace.dao.OrderObjectDao;
import ru.pelvovia.app.client.features.marketplace.dao.PerformerDao;
import ru.pelvovia.app.client.features.marketplace.dao.ProductDao;
import ru.pelvovia.app.client.features.marketplace.dao.ReviewDao;
import ru.pelvovia.app.client.features.marketplace.repositories.CategoryRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.CategoryRepository_Factory;
import ru.pelvovia.app.client.features.marketplace.repositories.CategoryRepository_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.repositories.FavoritesRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.FavoritesRepository_Factory;
import ru.pelvovia.app.client.features.marketplace.repositories.FavoritesRepository_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.repositories.OrderObjectRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.OrderObjectRepository_Factory;
import ru.pelvovia.app.client.features.marketplace.repositories.OrderObjectRepository_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.repositories.OrderRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.OrderRepository_Factory;
import ru.pelvovia.app.client.features.marketplace.repositories.OrderRepository_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.repositories.PerformerRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.ProductRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.ProductRepository_Factory;
import ru.pelvovia.app.client.features.marketplace.repositories.ProductRepository_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.repositories.ReviewRepository;
import ru.pelvovia.app.client.features.marketplace.repositories.ReviewRepository_Factory;
import ru.pelvovia.app.client.features.marketplace.repositories.ReviewRepository_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.support.MarketplacePayment;
import ru.pelvovia.app.client.features.marketplace.support.MarketplacePayment_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.ui.MarketplaceViewModel;
import ru.pelvovia.app.client.features.marketplace.ui.MarketplaceViewModel_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.ui.accommodation.AccommodationViewModel;
import ru.pelvovia.app.client.features.marketplace.ui.accommodation.AccommodationViewModel_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.ui.favorites.FavoritesListProxyAdapter;
import ru.pelvovia.app.client.features.marketplace.ui.favorites.FavoritesListViewModel;
import ru.pelvovia.app.client.features.marketplace.ui.favorites.FavoritesListViewModel_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.ui.orders.create.OrderCreateViewModel;
import ru.pelvovia.app.client.features.marketplace.ui.orders.create.OrderCreateViewModel_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.ui.orders.history.OrderHistoryListProxyAdapter;
import ru.pelvovia.app.client.features.marketplace.ui.orders.history.OrderHistoryListViewModel;
import ru.pelvovia.app.client.features.marketplace.ui.orders.history.OrderHistoryListViewModel_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.ui.orders.rate.OrderRateViewModel;
import ru.pelvovia.app.client.features.marketplace.ui.orders.rate.OrderRateViewModel_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.ui.products.appeal.ProductAppealViewModel;
import ru.pelvovia.app.client.features.marketplace.ui.products.appeal.ProductAppealViewModel_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.ui.products.categories.CategoryListProxyAdapter;
import ru.pelvovia.app.client.features.marketplace.ui.products.categories.CategoryListViewModel;
import ru.pelvovia.app.client.features.marketplace.ui.products.categories.CategoryListViewModel_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.ui.products.details.ProductDetailsViewModel;
import ru.pelvovia.app.client.features.marketplace.ui.products.details.ProductDetailsViewModel_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.ui.products.details.ProductReviewsListProxyAdapter;
import ru.pelvovia.app.client.features.marketplace.ui.products.list.SubcategoryListProxyAdapter;
import ru.pelvovia.app.client.features.marketplace.ui.products.list.SubcategoryListViewModel;
import ru.pelvovia.app.client.features.marketplace.ui.products.list.SubcategoryListViewModel_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.ui.products.performer.PerformerInfoViewModel;
import ru.pelvovia.app.client.features.marketplace.ui.products.performer.PerformerInfoViewModel_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.ui.products.performer.PerformerReviewsListProxyAdapter;
import ru.pelvovia.app.client.features.marketplace.ui.reviews.appeal.ReviewAppealViewModel;
import ru.pelvovia.app.client.features.marketplace.ui.reviews.appeal.ReviewAppealViewModel_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.ui.reviews.list.ReviewListViewModel;
import ru.pelvovia.app.client.features.marketplace.ui.reviews.list.ReviewListViewModel_MembersInjector;
import ru.pelvovia.app.client.features.marketplace.ui.reviews.list.ReviewsListProxyAdapter;
import ru.pelvovia.app.client.features.meters.dao.MeterDao;
import ru.pelvovia.app.client.features.meters.dao.MeterIndexDao;
import ru.pelvovia.app.client.features.meters.dao.MeterValueDao;
import ru.pelvovia.app.client.features.meters.repositories.MeterIndexRepository;
import ru.pelvovia.app.client.features.meters.repositories.MeterRepository;
import ru.pelvovia.app.client.features.meters.repositories.MeterValueRepository;
import ru.pelvovia.app.client.features.meters.ui.add.AddMeterValueViewModel;
import ru.pelvovia.app.client.features.meters.ui.add.AddMeterValueViewModel_MembersInjector;
import ru.pelvovia.app.client.features.meters.ui.list.MeterListViewModel;
import ru.pelvovia.app.client.features.meters.ui.list.MeterListViewModel_MembersInjector;
import ru.pelvovia.app.client.features.meters.ui.view.MeterValuesViewModel;
import ru.pelvovia.app.client.features.meters.ui.view.MeterValuesViewModel_MembersInjector;
import ru.pelvovia.app.client.features.news.dao.NewsDao;
import ru.pelvovia.app.client.features.news.repositories.NewsRepository;
import ru.pelvovia.app.client.features.news.ui.list.NewsListViewModel;
import ru.pelvovia.app.client.features.news.ui.list.NewsListViewModel_MembersInjector;
import ru.pelvovia.app.client.features.news.ui.list.common.CommonNewsViewModel;
import ru.pelvovia.app.client.features.news.ui.list.common.CommonNewsViewModel_MembersInjector;
import ru.pelvovia.app.client.features.news.ui.list.company.CompanyNewsViewModel;
import ru.pelvovia.app.client.features.news.ui.list.company.CompanyNewsViewModel_MembersInjector;
import ru.pelvovia.app.client.features.news.ui.view.NewsViewModel;
import ru.pelvovia.app.client.features.news.ui.view.NewsViewModel_MembersInjector;
import ru.pelvovia.app.client.features.notices.dao.NoticeDao;
import ru.pelvovia.app.client.features.notices.repositories.NoticeRepository;
import ru.pelvovia.app.client.features.notices.ui.list.NoticesViewModel;
import ru.pelvovia.app.client.features.notices.ui.list.NoticesViewModel_MembersInjector;
import ru.pelvovia.app.client.features.notices.ui.view.NoticeViewModel;
import ru.pelvovia.app.client.features.notices.ui.view.NoticeViewModel_MembersInjector;
import ru.pelvovia.app.client.features.payments.dao.PaymentDao;
import ru.pelvovia.app.client.features.payments.repositories.PaymentRepository;
import ru.pelvovia.app.client.features.payments.ui.add.InitPaymentViewModel;
import ru.pelvovia.app.client.features.payments.ui.add.InitPaymentViewModel_MembersInjector;
import ru.pelvovia.app.client.features.payments.ui.list.PaymentListViewModel;
import ru.pelvovia.app.client.features.payments.ui.list.PaymentListViewModel_MembersInjector;
import ru.pelvovia.app.client.features.profiles.dao.LoginDao;
import ru.pelvovia.app.client.features.profiles.dao.ProfileDao;
import ru.pelvovia.app.client.features.profiles.repositories.LoginRepository;
import ru.pelvovia.app.client.features.profiles.repositories.ProfileRepository;
import ru.pelvovia.app.client.features.profiles.ui.add.AddProfileViewModel;
import ru.pelvovia.app.client.features.profiles.ui.add.AddProfileViewModel_MembersInjector;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginViewModel;
import ru.pelvovia.app.client.features.profiles.ui.auth.LoginViewModel_MembersInjector;
import ru.pelvovia.app.client.features.profiles.ui.edit.ProfileActivity;
import ru.pelvovia.app.client.features.profiles.ui.edit.ProfileActivity_MembersInjector;
import ru.pelvovia.app.client.features.profiles.ui.edit.ProfileViewModel;
import ru.pelvovia.app.client.features.profiles.ui.edit.ProfileViewModel_MembersInjector;
import ru.pelvovia.app.client.features.profiles.ui.edit.password.PasswordChangeViewModel;
import ru.pelvovia.app.client.features.profiles.ui.edit.password.PasswordChangeViewModel_MembersInjector;
import ru.pelvovia.app.client.features.profiles.ui.edit.phone.PhoneChangeViewModel;
import ru.pelvovia.app.client.features.profiles.ui.edit.phone.PhoneChangeViewModel_MembersInjector;
import ru.pelvovia.app.client.features.profiles.ui.list.ProfileListViewModel;
import ru.pelvovia.app.client.features.profiles.ui.list.ProfileListViewModel_MembersInjector;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.PhoneConfirmationViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel;
import ru.pelvovia.app.client.features.profiles.ui.registration.model.RegistrationViewModel_MembersInjector;
import ru.pelvovia.app.client.features.profiles.ui.restore.PasswordRestoreViewModel;
import ru.pelvovia.app.client.features.profiles.ui.restore.PasswordRestoreViewModel_MembersInjector;
import ru.pelvovia.app.client.features.push.MessagingService;
import ru.pelvovia.app.client.features.push.MessagingService_MembersInjector;
import ru.pelvovia.app.client.features.reception.dao.ReceptionRecordDao;
import ru.pelvovia.app.client.features.reception.dao.ReceptionThemeDao;
import ru.pelvovia.app.client.features.reception.repositories.ReceptionRecordRepository;
import ru.pelvovia.app.client.features.reception.repositories.ReceptionThemeRepository;
import ru.pelvovia.app.client.features.reception.ui.add.AddReceptionRecordViewModel;
import ru.pelvovia.app.client.features.reception.ui.add.AddReceptionRecordViewModel_MembersInjector;
import ru.pelvovia.app.client.features.reception.ui.list.ReceptionListViewModel;
import ru.pelvovia.app.client.features.reception.ui.list.ReceptionListViewModel_MembersInjector;
import ru.pelvovia.app.client.features.settings.dao.SettingDao;
import ru.pelvovia.app.client.features.settings.repository.SettingsRepository;
import ru.pelvovia.app.client.features.settings.repository.SettingsRepository_Factory;
import ru.pelvovia.app.client.features.settings.repository.SettingsRepository_MembersInjector;
import ru.pelvovia.app.client.features.site.dao.SiteSettingsDao;
import ru.pelvovia.app.client.features.site.repositories.SiteSettingsRepository;
import ru.pelvovia.app.client.features.splash.SplashActivity;
import ru.pelvovia.app.client.features.splash.SplashActivity_MembersInjector;
import ru.pelvovia.app.client.features.tickets.dao.TicketDao;
import ru.pelvovia.app.client.features.tickets.repositories.TicketRepository;
import ru.pelvovia.app.client.features.tickets.ui.add.AddTicketViewModel;
import ru.pelvovia.app.client.features.tickets.ui.add.AddTicketViewModel_MembersInjector;
import ru.pelvovia.app.client.features.tickets.ui.list.TicketListViewModel;
import ru.pelvovia.app.client.features.tickets.ui.list.TicketListViewModel_MembersInjector;
import ru.pelvovia.app.client.features.tickets.ui.rate.TicketRateViewModel;
import ru.pelvovia.app.client.features.tickets.ui.rate.TicketRateViewModel_MembersInjector;
import ru.pelvovia.app.client.features.tickets.ui.view.TicketViewModel;
import ru.pelvovia.app.client.features.tickets.ui.view.TicketViewModel_MembersInjector;

/**
 * Implements ApplicationComponent and can be obtained only through builder(), because the
 * constructor is private. Its state is a set of provider fields that initialize assigns and
 * nothing else reassigns, so one component instance means one set of cached DAOs, clients and
 * services. Building a second component yields a second, independent set of those singletons,
 * which do not share any cached object with the first.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Kept as a field, unlike the other five modules, because the payment processor methods below
  // call into it on every injection that needs processors, long after initialize has finished. The
  // other modules are used only while initialize creates factories.
  private final PaymentProcessorModule paymentProcessorModule;

  // Application Context, cached by DoubleCheck. It feeds the CRM, marketplace and storage HTTP
  // client factories, both Picasso factories and FavoritesListProxyAdapter, so it must be assigned
  // before any of those.
  private Provider<Context> provideContextProvider;

  // One provider per Room DAO from RoomModule follows. Each is wrapped in DoubleCheck, so every
  // repository this component builds shares the same DAO object of a given type, created on the
  // first get() and reused afterwards.
  private Provider<ProfileDao> profileDaoProvider;

  private Provider<CrmFileDao> fileDaoProvider;

  private Provider<CompanyDao> companyDaoProvider;

  private Provider<OfficeDao> officeDaoProvider;

  private Provider<MeterDao> meterDaoProvider;

  private Provider<MeterIndexDao> meterIndexDaoProvider;

  private Provider<TicketDao> ticketDaoProvider;

  private Provider<AppealDao> appealDaoProvider;

  private Provider<AppealTypeDao> appealTypeDaoProvider;

  private Provider<MeterValueDao> meterValueDaoProvider;

  private Provider<NewsDao> newsDaoProvider;

  private Provider<ReceptionRecordDao> receptionRecordDaoProvider;

  private Provider<LoginDao> loginDaoProvider;

  private Provider<ReceptionThemeDao> receptionThemeDaoProvider;

  private Provider<PaymentDao> paymentDaoProvider;

  private Provider<ProductDao> productDaoProvider;

  private Provider<PerformerDao> performerDaoProvider;

  private Provider<CategoryDao> categoryDaoProvider;

  private Provider<FavoriteDao> favoriteDaoProvider;

  private Provider<ReceiptDao> receiptDaoProvider;

  private Provider<NoticeDao> noticeDaoProvider;

  private Provider<SiteSettingsDao> siteSettingsDaoProvider;

  private Provider<ReviewDao> reviewDaoProvider;

  private Provider<CustomerDao> customerDaoProvider;

  private Provider<OrderDao> orderDaoProvider;

  private Provider<OrderObjectDao> orderObjectDaoProvider;

  private Provider<OrderGhostDao> orderGhostDaoProvider;

  // Declared as SettingDao but filled from RoomModule's marketplace setting DAO factory. Its only
  // reader is injectSettingsRepository.
  private Provider<SettingDao> marketplaceSettingDaoProvider;

  // Base OkHttp client from MiscModule, cached. The marketplace and storage client factories both
  // take it as an input, while the CRM client factory takes only the Context and never reads this
  // provider.
  private Provider<OkHttpClient> providedBaseHttpClientProvider;

  // JSON mapper read only by the CRM Retrofit factory. The marketplace and storage Retrofit
  // clients use the service mapper instead, so changes to this mapper affect CRM traffic alone.
  private Provider<ObjectMapper> providedCrmObjectMapperProvider;

  // Not wrapped in DoubleCheck, so each get() runs the CrmServiceModule factory again. The cached
  // CRM Retrofit and the cached CRM Picasso each call get() on it once when they are first built,
  // which means those two consumers trigger separate calls to the module method.
  private Provider<OkHttpClient> provideCrmOkHttpClientProvider;

  // Cached Retrofit for the CRM back end. Every Crm service provider below is built from it, and
  // LoginViewModel also receives this object directly.
  private Provider<Retrofit> provideCrmRetrofitClientProvider;

  // Each CRM service provider that follows is cached and derived from the CRM Retrofit provider.
  // The first get() of any of them therefore also builds that Retrofit, along with its HTTP client
  // and mapper, if nothing has built it yet.
  private Provider<CrmProfileService> provideProfileServiceProvider;

  private Provider<CrmCompanyService> provideCompanyServiceProvider;

  private Provider<CrmMeterService> provideMeterServiceProvider;

  private Provider<CrmTicketService> provideTicketServiceProvider;

  private Provider<CrmAppealService> provideAppealServiceProvider;

  private Provider<CrmNewsService> provideNewsServiceProvider;

  private Provider<CrmReceptionService> provideReceptionServiceProvider;

  // CRM storage service, obtained from the CRM Retrofit. It is distinct from StorageCommonService,
  // which comes from the separate storage Retrofit client.
  private Provider<CrmStorageService> provideStorageServiceProvider;

  // CRM payment service; the marketplace payment service is held in the field ending in 2. Besides
  // PaymentRepository and the payment view models, both PSB payment processor methods take the
  // value of this provider.
  private Provider<CrmPaymentService> providePaymentServiceProvider;

  private Provider<CrmReceiptService> provideReceiptServiceProvider;

  private Provider<CrmNoticeService> provideNoticeServiceProvider;

  private Provider<CrmSiteService> provideSiteServiceProvider;

  // Picasso bound to the CRM HTTP client factory. It is given to activities, the home fragment,
  // the file, gallery and slider adapters, and several marketplace view models.
  private Provider<Picasso> providedCrmPicassoProvider;

  // Picasso bound to the storage HTTP client factory. It is given only to the marketplace list
  // adapters.
  private Provider<Picasso> provideStoragePicassoProvider;

  // Not cached: each get() constructs a new ProductRepository. FavoritesRepository instances
  // receive this provider object itself rather than a repository, so they can reach products
  // without one existing when they are constructed.
  private Provider<ProductRepository> productRepositoryProvider;

  // Holds a DelegateFactory whose target is set later in initialize. A get() before that point
  // throws IllegalStateException. ProductRepository instances receive this provider itself, not a
  // FavoritesRepository.
  private Provider<FavoritesRepository> favoritesRepositoryProvider;

  // The unsuffixed field holds the marketplace client and the field ending in 2 holds the storage
  // client.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Not cached either. Its two consumers, the storage Retrofit and the storage Picasso, each
  // trigger their own call to the StorageServiceModule method the first time they are built.
  private Provider<OkHttpClient> provideOkHttpClientProvider2;

  // Standard JSON mapper. It is the input for the service mapper and is handed as-is to
  // FlatPerformersConverter.
  private Provider<ObjectMapper> providedStdObjectMapperProvider;

  // Service JSON mapper, built from the standard mapper. The marketplace and storage Retrofit
  // clients both use it, so they share its serialization settings.
  private Provider<ObjectMapper> providedServiceObjectMapperProvider;

  // Cached Retrofit for the marketplace back end. Each Marketplace service provider in this
  // component derives from it.
  private Provider<Retrofit> provideMarketplaceRetrofitClientProvider;

  // Built from the storage HTTP client and the service mapper. It shares JSON settings with the
  // marketplace Retrofit but not its HTTP client.
  private Provider<Retrofit> provideStorageRetrofitClientProvider;

  private Provider<MarketplacePerformersService> provideMarketplacePerformersServiceProvider;

  private Provider<MarketplaceProductService> provideProductServiceProvider;

  // Shared by ProductRepository and CategoryRepository, each of which also takes its own
  // marketplace service.
  private Provider<StorageCommonService> provideStorageCommonServiceProvider;

  private Provider<MarketplaceFavoritesService> provideMarketplaceFavoritesServiceProvider;

  private Provider<MarketplaceCategoriesService> provideMarketplaceCategoriesServiceProvider;

  private Provider<MarketplaceReviewService> provideMarketplaceReviewServiceProvider;

  private Provider<MarketplaceCustomersService> provideMarketplaceCustomerServiceProvider;

  private Provider<MarketplaceOrdersService> provideOrderServiceProvider;

  // Marketplace payment service. Only MarketplacePayment receives it; the payment processors take
  // the CRM payment service instead.
  private Provider<MarketplacePaymentService> providePaymentServiceProvider2;

  private Provider<MarketplaceSettingsService> provideMarketplaceSettingsServiceProvider;

  // Cached VersionUpdateUtils, built from the CRM version service. SplashActivity is its only
  // consumer.
  private Provider<VersionUpdateUtils> provideVersionUpdateUtilsProvider;

  // CRM version service, read only by the VersionUpdateUtils factory.
  private Provider<CrmVersionService> provideCrmVersionServiceProvider;

  // Private, so instances come only from Builder.build, which ensures that every module argument
  // is non-null before it arrives here. The payment module is stored before initialize runs; the
  // other five are consumed inside initialize and not kept.
  private DaggerApplicationComponent(RoomModule roomModuleParam,
      MiscModule miscModuleParam,
      PaymentProcessorModule paymentProcessorModuleParam,
      CrmServiceModule crmServiceModuleParam,
      StorageServiceModule storageServiceModuleParam,
      MarketplaceServiceModule marketplaceServiceModuleParam) {
    this.paymentProcessorModule = paymentProcessorModuleParam;
    initialize(roomModuleParam, miscModuleParam, paymentProcessorModuleParam, crmServiceModuleParam, storageServiceModuleParam, marketplaceServiceModuleParam);
  }

  // Entry point for creating the component. Each call returns a new Builder with no modules set.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns every provider field once. Order matters: each factory captures the provider objects
  // passed to create at that moment, so a field used as an argument must already be assigned.
  // Passing a field that is still null would leave the factory holding null, and it would fail on
  // its first get(). DoubleCheck makes a provider build its value on the first get() and return
  // that same value afterwards, using thread-safe double-checked locking. Nothing is constructed
  // here; values appear when injection first asks for them.
  @SuppressWarnings("unchecked")
  private void initialize(final RoomModule roomModuleParam, final MiscModule miscModuleParam,
      final PaymentProcessorModule paymentProcessorModuleParam,
      final CrmServiceModule crmServiceModuleParam,
      final StorageServiceModule storageServiceModuleParam,
      final MarketplaceServiceModule marketplaceServiceModuleParam) {
    // Assigned first because all three HTTP client factories and both Picasso factories capture
    // it.
    this.provideContextProvider = DoubleCheck.provider(MiscModule_ProvideContextFactory.create(miscModuleParam));
    // Left without DoubleCheck, so every get() calls the module again. It has to be assigned
    // before the CRM Retrofit factory on the next lines captures it.
    this.provideCrmOkHttpClientProvider = CrmServiceModule_ProvideCrmOkHttpClientFactory.create(crmServiceModuleParam, provideContextProvider);
    this.providedCrmObjectMapperProvider = DoubleCheck.provider(MiscModule_ProvidedCrmObjectMapperFactory.create(miscModuleParam));
    // Tracing a first injection of LoginViewModel: the profile service get() reaches this
    // provider, which builds Retrofit from one fresh CRM OkHttp client and the cached CRM mapper.
    // The Retrofit get() that follows in injectLoginViewModel then returns that same cached
    // Retrofit, not a second one.
    this.provideCrmRetrofitClientProvider = DoubleCheck.provider(CrmServiceModule_ProvideCrmRetrofitClientFactory.create(crmServiceModuleParam, provideCrmOkHttpClientProvider, providedCrmObjectMapperProvider));
    this.provideProfileServiceProvider = DoubleCheck.provider(CrmServiceModule_ProvideProfileServiceFactory.create(crmServiceModuleParam, provideCrmRetrofitClientProvider));
    // DAO lines and service lines are interleaved but do not depend on one another. The only
    // ordering rule in this stretch is that each CRM service line follows the CRM Retrofit line it
    // captures.
    this.profileDaoProvider = DoubleCheck.provider(RoomModule_ProfileDaoFactory.create(roomModuleParam));
    this.fileDaoProvider = DoubleCheck.provider(RoomModule_FileDaoFactory.create(roomModuleParam));
    this.companyDaoProvider = DoubleCheck.provider(RoomModule_CompanyDaoFactory.create(roomModuleParam));
    this.provideCompanyServiceProvider = DoubleCheck.provider(CrmServiceModule_ProvideCompanyServiceFactory.create(crmServiceModuleParam, provideCrmRetrofitClientProvider));
    this.officeDaoProvider = DoubleCheck.provider(RoomModule_OfficeDaoFactory.create(roomModuleParam));
    this.meterDaoProvider = DoubleCheck.provider(RoomModule_MeterDaoFactory.create(roomModuleParam));
    this.provideMeterServiceProvider = DoubleCheck.provider(CrmServiceModule_ProvideMeterServiceFactory.create(crmServiceModuleParam, provideCrmRetrofitClientProvider));
    this.meterIndexDaoProvider = DoubleCheck.provider(RoomModule_MeterIndexDaoFactory.create(roomModuleParam));
    this.ticketDaoProvider = DoubleCheck.provider(RoomModule_TicketDaoFactory.create(roomModuleParam));
    this.provideTicketServiceProvider = DoubleCheck.provider(CrmServiceModule_ProvideTicketServiceFactory.create(crmServiceModuleParam, provideCrmRetrofitClientProvider));
    this.appealDaoProvider = DoubleCheck.provider(RoomModule_AppealDaoFactory.create(roomModuleParam));
    this.provideAppealServiceProvider = DoubleCheck.provider(CrmServiceModule_ProvideAppealServiceFactory.create(crmServiceModuleParam, provideCrmRetrofitClientProvider));
    this.appealTypeDaoProvider = DoubleCheck.provider(RoomModule_AppealTypeDaoFactory.create(roomModuleParam));
    this.meterValueDaoProvider = DoubleCheck.provider(RoomModule_MeterValueDaoFactory.create(roomModuleParam));
    this.newsDaoProvider = DoubleCheck.provider(RoomModule_NewsDaoFactory.create(roomModuleParam));
    this.provideNewsServiceProvider = DoubleCheck.provider(CrmServiceModule_ProvideNewsServiceFactory.create(crmServiceModuleParam, provideCrmRetrofitClientProvider));
    this.receptionRecordDaoProvider = DoubleCheck.provider(RoomModule_ReceptionRecordDaoFactory.create(roomModuleParam));
    this.provideReceptionServiceProvider = DoubleCheck.provider(CrmServiceModule_ProvideReceptionServiceFactory.create(crmServiceModuleParam, provideCrmRetrofitClientProvider));
    this.loginDaoProvider = DoubleCheck.provider(RoomModule_LoginDaoFactory.create(roomModuleParam));
    this.provideStorageServiceProvider = DoubleCheck.provider(CrmServiceModule_ProvideStorageServiceFactory.create(crmServiceModuleParam, provideCrmRetrofitClientProvider));
    this.receptionThemeDaoProvider = DoubleCheck.provider(RoomModule_ReceptionThemeDaoFactory.create(roomModuleParam));
    this.paymentDaoProvider = DoubleCheck.provider(RoomModule_PaymentDaoFactory.create(roomModuleParam));
    this.providePaymentServiceProvider = DoubleCheck.provider(CrmServiceModule_ProvidePaymentServiceFactory.create(crmServiceModuleParam, provideCrmRetrofitClientProvider));
    this.productDaoProvider = DoubleCheck.provider(RoomModule_ProductDaoFactory.create(roomModuleParam));
    this.performerDaoProvider = DoubleCheck.provider(RoomModule_PerformerDaoFactory.create(roomModuleParam));
    // The base client must exist before the marketplace and storage client factories below capture
    // it.
    this.providedBaseHttpClientProvider = DoubleCheck.provider(MiscModule_ProvidedBaseHttpClientFactory.create(miscModuleParam));
    // Marketplace HTTP client, not cached. It is read only through the cached marketplace
    // Retrofit, so in practice it is requested once per component.
    this.provideOkHttpClientProvider = MarketplaceServiceModule_ProvideOkHttpClientFactory.create(marketplaceServiceModuleParam, provideContextProvider, providedBaseHttpClientProvider);
    this.providedStdObjectMapperProvider = DoubleCheck.provider(MiscModule_ProvidedStdObjectMapperFactory.create(miscModuleParam));
    // The service mapper factory captures the standard mapper, so the standard mapper line must
    // come first.
    this.providedServiceObjectMapperProvider = DoubleCheck.provider(MiscModule_ProvidedServiceObjectMapperFactory.create(miscModuleParam, providedStdObjectMapperProvider));
    this.provideMarketplaceRetrofitClientProvider = DoubleCheck.provider(MarketplaceServiceModule_ProvideMarketplaceRetrofitClientFactory.create(marketplaceServiceModuleParam, provideOkHttpClientProvider, providedServiceObjectMapperProvider));
    this.provideMarketplacePerformersServiceProvider = DoubleCheck.provider(MarketplaceServiceModule_ProvideMarketplacePerformersServiceFactory.create(marketplaceServiceModuleParam, provideMarketplaceRetrofitClientProvider));
    this.provideProductServiceProvider = DoubleCheck.provider(MarketplaceServiceModule_ProvideProductServiceFactory.create(marketplaceServiceModuleParam, provideMarketplaceRetrofitClientProvider));
    this.provideOkHttpClientProvider2 = StorageServiceModule_ProvideOkHttpClientFactory.create(storageServiceModuleParam, provideContextProvider, providedBaseHttpClientProvider);
    // This Retrofit is built by StorageServiceModule and serves only StorageCommonService.
    this.provideStorageRetrofitClientProvider = DoubleCheck.provider(StorageServiceModule_ProvideStorageRetrofitClientFactory.create(storageServiceModuleParam, provideOkHttpClientProvider2, providedServiceObjectMapperProvider));
    this.provideStorageCommonServiceProvider = DoubleCheck.provider(StorageServiceModule_ProvideStorageCommonServiceFactory.create(storageServiceModuleParam, provideStorageRetrofitClientProvider));
    // The favorites service must be assigned before the FavoritesRepository factory below captures
    // it.
    this.provideMarketplaceFavoritesServiceProvider = DoubleCheck.provider(MarketplaceServiceModule_ProvideMarketplaceFavoritesServiceFactory.create(marketplaceServiceModuleParam, provideMarketplaceRetrofitClientProvider));
    // Products and favorites depend on each other, so favorites go through a delegate set afterwards
    this.favoritesRepositoryProvider = new DelegateFactory<>();
    // Receives the still-empty favorites delegate. This works because the delegate only has to be
    // filled before anyone calls get() on it, and nothing calls get() while initialize runs.
    this.productRepositoryProvider = ProductRepository_Factory.create(productDaoProvider, performerDaoProvider, provideMarketplacePerformersServiceProvider, provideProductServiceProvider, provideStorageCommonServiceProvider, favoritesRepositoryProvider);
    // Created here, between the two repository lines, because the delegate's target factory on the
    // next line captures it.
    this.favoriteDaoProvider = DoubleCheck.provider(RoomModule_FavoriteDaoFactory.create(roomModuleParam));
    // Fills the delegate. From here on, favoritesRepositoryProvider.get() returns a new
    // FavoritesRepository each time, since the target factory is not wrapped in DoubleCheck.
    // DelegateFactory accepts one delegate only, so a second setDelegate on the same object
    // throws.
    DelegateFactory.setDelegate(favoritesRepositoryProvider, FavoritesRepository_Factory.create(provideMarketplaceFavoritesServiceProvider, productRepositoryProvider, favoriteDaoProvider));
    this.categoryDaoProvider = DoubleCheck.provider(RoomModule_CategoryDaoFactory.create(roomModuleParam));
    this.provideMarketplaceCategoriesServiceProvider = DoubleCheck.provider(MarketplaceServiceModule_ProvideMarketplaceCategoriesServiceFactory.create(marketplaceServiceModuleParam, provideMarketplaceRetrofitClientProvider));
    this.receiptDaoProvider = DoubleCheck.provider(RoomModule_ReceiptDaoFactory.create(roomModuleParam));
    this.provideReceiptServiceProvider = DoubleCheck.provider(CrmServiceModule_ProvideReceiptServiceFactory.create(crmServiceModuleParam, provideCrmRetrofitClientProvider));
    this.provideNoticeServiceProvider = DoubleCheck.provider(CrmServiceModule_ProvideNoticeServiceFactory.create(crmServiceModuleParam, provideCrmRetrofitClientProvider));
    this.noticeDaoProvider = DoubleCheck.provider(RoomModule_NoticeDaoFactory.create(roomModuleParam));
    // CRM Picasso takes the uncached CRM HTTP client provider. On its first get() it triggers
    // another call to that module method, separate from the call made for the CRM Retrofit.
    this.providedCrmPicassoProvider = DoubleCheck.provider(MiscModule_ProvidedCrmPicassoFactory.create(miscModuleParam, provideContextProvider, provideCrmOkHttpClientProvider));
    this.siteSettingsDaoProvider = DoubleCheck.provider(RoomModule_SiteSettingsDaoFactory.create(roomModuleParam));
    this.provideSiteServiceProvider = DoubleCheck.provider(CrmServiceModule_ProvideSiteServiceFactory.create(crmServiceModuleParam, provideCrmRetrofitClientProvider));
    // Storage Picasso uses the storage HTTP client provider, which is assigned earlier, just
    // before the storage Retrofit.
    this.provideStoragePicassoProvider = DoubleCheck.provider(MiscModule_ProvideStoragePicassoFactory.create(miscModuleParam, provideContextProvider, provideOkHttpClientProvider2));
    this.reviewDaoProvider = DoubleCheck.provider(RoomModule_ReviewDaoFactory.create(roomModuleParam));
    this.customerDaoProvider = DoubleCheck.provider(RoomModule_CustomerDaoFactory.create(roomModuleParam));
    this.provideMarketplaceReviewServiceProvider = DoubleCheck.provider(MarketplaceServiceModule_ProvideMarketplaceReviewServiceFactory.create(marketplaceServiceModuleParam, provideMarketplaceRetrofitClientProvider));
    this.provideMarketplaceCustomerServiceProvider = DoubleCheck.provider(MarketplaceServiceModule_ProvideMarketplaceCustomerServiceFactory.create(marketplaceServiceModuleParam, provideMarketplaceRetrofitClientProvider));
    this.orderDaoProvider = DoubleCheck.provider(RoomModule_OrderDaoFactory.create(roomModuleParam));
    this.orderObjectDaoProvider = DoubleCheck.provider(RoomModule_OrderObjectDaoFactory.create(roomModuleParam));
    this.orderGhostDaoProvider = DoubleCheck.provider(RoomModule_OrderGhostDaoFactory.create(roomModuleParam));
    this.provideOrderServiceProvider = DoubleCheck.provider(MarketplaceServiceModule_ProvideOrderServiceFactory.create(marketplaceServiceModuleParam, provideMarketplaceRetrofitClientProvider));
    this.providePaymentServiceProvider2 = DoubleCheck.provider(MarketplaceServiceModule_ProvidePaymentServiceFactory.create(marketplaceServiceModuleParam, provideMarketplaceRetrofitClientProvider));
    // The version service precedes VersionUpdateUtils because the next factory captures it.
    this.provideCrmVersionServiceProvider = DoubleCheck.provider(CrmServiceModule_ProvideCrmVersionServiceFactory.create(crmServiceModuleParam, provideCrmRetrofitClientProvider));
    this.provideVersionUpdateUtilsProvider = DoubleCheck.provider(MiscModule_ProvideVersionUpdateUtilsFactory.create(miscModuleParam, provideCrmVersionServiceProvider));
    this.provideMarketplaceSettingsServiceProvider = DoubleCheck.provider(MarketplaceServiceModule_ProvideMarketplaceSettingsServiceFactory.create(marketplaceServiceModuleParam, provideMarketplaceRetrofitClientProvider));
    // Last assignment. Only SettingsRepository reads this DAO, so nothing earlier in initialize
    // depends on it.
    this.marketplaceSettingDaoProvider = DoubleCheck.provider(RoomModule_MarketplaceSettingDaoFactory.create(roomModuleParam));
  }

  // Each public inject overload forwards to a private method that fills the instance's fields and
  // returns it; the return value is dropped here. Calling inject twice on one object refills its
  // fields with new repository objects but the same cached services and DAOs.
  @Override
  public void inject(LoginViewModel loginViewModel) {
    injectLoginViewModel(loginViewModel);
  }

  @Override
  public void inject(PasswordRestoreViewModel passwordRestoreViewModel) {
    injectPasswordRestoreViewModel(passwordRestoreViewModel);
  }

  @Override
  public void inject(HomeViewModel homeViewModel) {
    injectHomeViewModel(homeViewModel);
  }

  @Override
  public void inject(CompanyProfileViewModel companyProfileViewModel) {
    injectCompanyProfileViewModel(companyProfileViewModel);
  }

  @Override
  public void inject(OfficesViewModel officesViewModel) {
    injectOfficesViewModel(officesViewModel);
  }

  @Override
  public void inject(ProfileListViewModel profileListViewModel) {
    injectProfileListViewModel(profileListViewModel);
  }

  @Override
  public void inject(MeterListViewModel meterListViewModel) {
    injectMeterListViewModel(meterListViewModel);
  }

  @Override
  public void inject(TicketListViewModel ticketListViewModel) {
    injectTicketListViewModel(ticketListViewModel);
  }

  @Override
  public void inject(AppealListViewModel appealListViewModel) {
    injectAppealListViewModel(appealListViewModel);
  }

  @Override
  public void inject(MeterValuesViewModel meterValuesViewModel) {
    injectMeterValuesViewModel(meterValuesViewModel);
  }

  @Override
  public void inject(CompanyNewsViewModel companyNewsViewModel) {
    injectCompanyNewsViewModel(companyNewsViewModel);
  }

  @Override
  public void inject(NewsViewModel newsViewModel) {
    injectNewsViewModel(newsViewModel);
  }

  @Override
  public void inject(ReceptionListViewModel receptionListViewModel) {
    injectReceptionListViewModel(receptionListViewModel);
  }

  @Override
  public void inject(AddMeterValueViewModel addMeterValueViewModel) {
    injectAddMeterValueViewModel(addMeterValueViewModel);
  }

  @Override
  public void inject(TicketViewModel ticketViewModel) {
    injectTicketViewModel(ticketViewModel);
  }

  @Override
  public void inject(AppealViewModel appealViewModel) {
    injectAppealViewModel(appealViewModel);
  }

  @Override
  public void inject(AddTicketViewModel addTicketViewModel) {
    injectAddTicketViewModel(addTicketViewModel);
  }

  @Override
  public void inject(AddAppealViewModel addAppealViewModel) {
    injectAddAppealViewModel(addAppealViewModel);
  }

  @Override
  public void inject(AppealRateViewModel appealRateViewModel) {
    injectAppealRateViewModel(appealRateViewModel);
  }

  @Override
  public void inject(TicketRateViewModel ticketRateViewModel) {
    injectTicketRateViewModel(ticketRateViewModel);
  }

  @Override
  public void inject(ProfileViewModel profileViewModel) {
    injectProfileViewModel(profileViewModel);
  }

  @Override
  public void inject(PasswordChangeViewModel passwordChangeViewModel) {
    injectPasswordChangeViewModel(passwordChangeViewModel);
  }

  @Override
  public void inject(PhoneChangeViewModel phoneChangeViewModel) {
    injectPhoneChangeViewModel(phoneChangeViewModel);
  }

  @Override
  public void inject(RegistrationViewModel registrationViewModel) {
    injectRegistrationViewModel(registrationViewModel);
  }

  // Empty: this component writes no members into PhoneConfirmationViewModel, so the call has no
  // effect on the instance.
  @Override
  public void inject(PhoneConfirmationViewModel phoneConfirmationViewModel) {
  }

  @Override
  public void inject(CompanyAutocompleteViewModel companyAutocompleteViewModel) {
    injectCompanyAutocompleteViewModel(companyAutocompleteViewModel);
  }

  @Override
  public void inject(AddReceptionRecordViewModel addReceptionRecordViewModel) {
    injectAddReceptionRecordViewModel(addReceptionRecordViewModel);
  }

  @Override
  public void inject(PaymentListViewModel paymentListViewModel) {
    injectPaymentListViewModel(paymentListViewModel);
  }

  @Override
  public void inject(SubcategoryListViewModel subcategoryListViewModel) {
    injectSubcategoryListViewModel(subcategoryListViewModel);
  }

  @Override
  public void inject(InitPaymentViewModel initPaymentViewModel) {
    injectInitPaymentViewModel(initPaymentViewModel);
  }

  // Push messaging service; it receives only the CRM profile service.
  @Override
  public void inject(MessagingService messagingService) {
    injectMessagingService(messagingService);
  }

  @Override
  public void inject(ReceiptListViewModel receiptListViewModel) {
    injectReceiptListViewModel(receiptListViewModel);
  }

  @Override
  public void inject(PeriodReceiptListViewModel periodReceiptListViewModel) {
    injectPeriodReceiptListViewModel(periodReceiptListViewModel);
  }

  @Override
  public void inject(CommonNewsViewModel commonNewsViewModel) {
    injectCommonNewsViewModel(commonNewsViewModel);
  }

  @Override
  public void inject(NoticesViewModel noticesViewModel) {
    injectNoticesViewModel(noticesViewModel);
  }

  @Override
  public void inject(NoticeViewModel noticeViewModel) {
    injectNoticeViewModel(noticeViewModel);
  }

  // Fragments and activities receive only the CRM Picasso from this component.
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(CompanyProfileActivity companyProfileActivity) {
    injectCompanyProfileActivity(companyProfileActivity);
  }

  @Override
  public void inject(OfficesActivity officesActivity) {
    injectOfficesActivity(officesActivity);
  }

  @Override
  public void inject(BankInfoActivity bankInfoActivity) {
    injectBankInfoActivity(bankInfoActivity);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(FileListAdapter fileListAdapter) {
    injectFileListAdapter(fileListAdapter);
  }

  @Override
  public void inject(GalleryAdapter galleryAdapter) {
    injectGalleryAdapter(galleryAdapter);
  }

  @Override
  public void inject(ImageSliderAdapter imageSliderAdapter) {
    injectImageSliderAdapter(imageSliderAdapter);
  }

  @Override
  public void inject(FileListViewModel fileListViewModel) {
    injectFileListViewModel(fileListViewModel);
  }

  @Override
  public void inject(AddProfileViewModel addProfileViewModel) {
    injectAddProfileViewModel(addProfileViewModel);
  }

  @Override
  public void inject(NewsListViewModel newsListViewModel) {
    injectNewsListViewModel(newsListViewModel);
  }

  // Proxy adapters are filled through the member injector of their base adapter class; see the
  // private method below.
  @Override
  public void inject(SubcategoryListProxyAdapter adapter) {
    injectSubcategoryListProxyAdapter(adapter);
  }

  @Override
  public void inject(ProductDetailsViewModel productDetailsViewModel) {
    injectProductDetailsViewModel(productDetailsViewModel);
  }

  @Override
  public void inject(OrderCreateViewModel orderCreateViewModel) {
    injectOrderCreateViewModel(orderCreateViewModel);
  }

  @Override
  public void inject(OrderHistoryListViewModel orderHistoryListViewModel) {
    injectOrderHistoryListViewModel(orderHistoryListViewModel);
  }

  // Empty: this component writes no members into OrderHistoryListProxyAdapter, so the call leaves
  // the adapter unchanged.
  @Override
  public void inject(OrderHistoryListProxyAdapter orderHistoryListProxyAdapter) {
  }

  @Override
  public void inject(MarketplacePayment marketplacePayment) {
    injectMarketplacePayment(marketplacePayment);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(CategoryListProxyAdapter categoryListAdapter) {
    injectCategoryListProxyAdapter(categoryListAdapter);
  }

  @Override
  public void inject(CategoryListViewModel categoryListViewModel) {
    injectCategoryListViewModel(categoryListViewModel);
  }

  @Override
  public void inject(PerformerInfoViewModel performerInfoViewModel) {
    injectPerformerInfoViewModel(performerInfoViewModel);
  }

  @Override
  public void inject(ReviewsListProxyAdapter reviewsListAdapter) {
    injectReviewsListProxyAdapter(reviewsListAdapter);
  }

  @Override
  public void inject(ReviewListViewModel reviewListViewModel) {
    injectReviewListViewModel(reviewListViewModel);
  }

  @Override
  public void inject(OrderRateViewModel orderRateViewModel) {
    injectOrderRateViewModel(orderRateViewModel);
  }

  @Override
  public void inject(ReviewAppealViewModel reviewAppealViewModel) {
    injectReviewAppealViewModel(reviewAppealViewModel);
  }

  @Override
  public void inject(ProductAppealViewModel productAppealViewModel) {
    injectProductAppealViewModel(productAppealViewModel);
  }

  @Override
  public void inject(FavoritesListViewModel favoritesListViewModel) {
    injectFavoritesListViewModel(favoritesListViewModel);
  }

  @Override
  public void inject(FavoritesListProxyAdapter favoritesListAdapter) {
    injectFavoritesListProxyAdapter(favoritesListAdapter);
  }

  @Override
  public void inject(ProductReviewsListProxyAdapter productReviewsListProxyAdapter) {
    injectProductReviewsListProxyAdapter(productReviewsListProxyAdapter);
  }

  @Override
  public void inject(PerformerReviewsListProxyAdapter performerReviewsListProxyAdapter) {
    injectPerformerReviewsListProxyAdapter(performerReviewsListProxyAdapter);
  }

  @Override
  public void inject(MarketplaceViewModel marketplaceViewModel) {
    injectMarketplaceViewModel(marketplaceViewModel);
  }

  @Override
  public void inject(AccommodationViewModel accommodationViewModel) {
    injectAccommodationViewModel(accommodationViewModel);
  }

  // Converter that receives the standard JSON mapper, not the CRM or service mapper.
  @Override
  public void inject(FlatPerformersConverter flatPerformersConverter) {
    injectFlatPerformersConverter(flatPerformersConverter);
  }

  // Builds a new ProfileRepository on each call from the cached profile DAO and profile service
  // plus a fresh CrmFileRepository. Two view models that ask for one get separate repository
  // objects that share one DAO and one service.
  private ProfileRepository getProfileRepository() {
    return new ProfileRepository(profileDaoProvider.get(), provideProfileServiceProvider.get(), getCrmFileRepository());
  }

  // New wrapper per call around the single cached file DAO. The profile, company, ticket and news
  // repositories each embed their own instance.
  private CrmFileRepository getCrmFileRepository() {
    return new CrmFileRepository(fileDaoProvider.get());
  }

  // Each call creates a new CompanyRepository with its own CrmFileRepository. Several view models
  // call this, and each receives a separate instance over the same cached DAO and service.
  private CompanyRepository getCompanyRepository() {
    return new CompanyRepository(companyDaoProvider.get(), provideCompanyServiceProvider.get(), getCrmFileRepository());
  }

  // Office data is fetched through the company service; there is no separate office service in
  // this component.
  private OfficeRepository getOfficeRepository() {
    return new OfficeRepository(officeDaoProvider.get(), provideCompanyServiceProvider.get());
  }

  private MeterRepository getMeterRepository() {
    return new MeterRepository(meterDaoProvider.get(), provideMeterServiceProvider.get());
  }

  // Depends only on the local DAO; no remote service is involved.
  private MeterIndexRepository getMeterIndexRepository() {
    return new MeterIndexRepository(meterIndexDaoProvider.get());
  }

  private TicketRepository getTicketRepository() {
    return new TicketRepository(ticketDaoProvider.get(), provideTicketServiceProvider.get(), getCrmFileRepository());
  }

  // Takes the service first and the DAO second, the reverse of most repositories in this
  // component.
  private AppealTypeRepository getAppealTypeRepository() {
    return new AppealTypeRepository(provideAppealServiceProvider.get(), appealTypeDaoProvider.get());
  }

  // Builds a nested AppealTypeRepository on each call. AddAppealViewModel therefore ends up with
  // two distinct appeal type repositories, one inside its appeal repository and one injected
  // directly, both over the same cached DAO and service.
  private AppealRepository getAppealRepository() {
    return new AppealRepository(appealDaoProvider.get(), provideAppealServiceProvider.get(), getAppealTypeRepository());
  }

  // Embeds a fresh MeterRepository. MeterValuesViewModel and AddMeterValueViewModel also receive
  // another MeterRepository directly, so each of them holds two.
  private MeterValueRepository getMeterValueRepository() {
    return new MeterValueRepository(meterValueDaoProvider.get(), provideMeterServiceProvider.get(), getMeterRepository());
  }

  private NewsRepository getNewsRepository() {
    return new NewsRepository(newsDaoProvider.get(), provideNewsServiceProvider.get(), getCrmFileRepository());
  }

  private ReceptionRecordRepository getReceptionRecordRepository() {
    return new ReceptionRecordRepository(receptionRecordDaoProvider.get(), provideReceptionServiceProvider.get());
  }

  // Login data pairs the login DAO with the CRM profile service.
  private LoginRepository getLoginRepository() {
    return new LoginRepository(loginDaoProvider.get(), provideProfileServiceProvider.get());
  }

  private ReceptionThemeRepository getReceptionThemeRepository() {
    return new ReceptionThemeRepository(receptionThemeDaoProvider.get(), provideReceptionServiceProvider.get());
  }

  private PaymentRepository getPaymentRepository() {
    return new PaymentRepository(paymentDaoProvider.get(), providePaymentServiceProvider.get());
  }

  // Unlike the constructor-built repositories above, this one is created empty by newInstance and
  // then filled field by field in injectProductRepository.
  private ProductRepository getProductRepository() {
    return injectProductRepository(ProductRepository_Factory.newInstance());
  }

  private CategoryRepository getCategoryRepository() {
    return injectCategoryRepository(CategoryRepository_Factory.newInstance());
  }

  private FavoritesRepository getFavoritesRepository() {
    return injectFavoritesRepository(FavoritesRepository_Factory.newInstance());
  }

  // Runs each time a processor set is built. The PSB CRM processor comes from the module, given
  // the cached CRM payment service.
  private IPaymentProcessor<? extends IBasicPaymentData> getGetPSBCrmPaymentProcessor() {
    return PaymentProcessorModule_GetPSBCrmPaymentProcessorFactory.getPSBCrmPaymentProcessor(paymentProcessorModule, providePaymentServiceProvider.get());
  }

  // The marketplace PSB processor is also given the value of the CRM payment service provider, not
  // the marketplace payment service in the field ending in 2.
  private IPaymentProcessor<? extends IBasicPaymentData> getGetPSBMarketplacePaymentProcessor() {
    return PaymentProcessorModule_GetPSBMarketplacePaymentProcessorFactory.getPSBMarketplacePaymentProcessor(paymentProcessorModule, providePaymentServiceProvider.get());
  }

  // Builds a new set on each call, adding the Tinkoff CRM, PSB CRM, Tinkoff marketplace and PSB
  // marketplace processors in that order; the 4 only sizes the builder. SetBuilder rejects a null
  // contribution. Because the result is a Set, processors that are equal collapse into one, so it
  // can hold fewer than four elements.
  private Set<IPaymentProcessor<? extends IBasicPaymentData>> getSetOfIPaymentProcessorOf() {
    return SetBuilder.<IPaymentProcessor<? extends IBasicPaymentData>>newSetBuilder(4).add(PaymentProcessorModule_GetTinkoffCrmPaymentProcessorFactory.getTinkoffCrmPaymentProcessor(paymentProcessorModule)).add(getGetPSBCrmPaymentProcessor()).add(PaymentProcessorModule_GetTinkoffMarketplacePaymentProcessorFactory.getTinkoffMarketplacePaymentProcessor(paymentProcessorModule)).add(getGetPSBMarketplacePaymentProcessor()).build();
  }

  // A new provider wrapping a new processor set on each call. InitPaymentViewModel and
  // MarketplacePayment instances never share one.
  private PaymentProcessorProvider getPaymentProcessorProvider() {
    return new PaymentProcessorProvider(getSetOfIPaymentProcessorOf());
  }

  private ReceiptRepository getReceiptRepository() {
    return new ReceiptRepository(receiptDaoProvider.get(), provideReceiptServiceProvider.get());
  }

  // The service comes before the DAO in this constructor.
  private NoticeRepository getNoticeRepository() {
    return new NoticeRepository(provideNoticeServiceProvider.get(), noticeDaoProvider.get());
  }

  private SiteSettingsRepository getSiteSettingsRepository() {
    return new SiteSettingsRepository(siteSettingsDaoProvider.get(), provideSiteServiceProvider.get());
  }

  // Field-filled like ProductRepository; its five dependencies are written in
  // injectReviewRepository.
  private ReviewRepository getReviewRepository() {
    return injectReviewRepository(ReviewRepository_Factory.newInstance());
  }

  private OrderObjectRepository getOrderObjectRepository() {
    return injectOrderObjectRepository(OrderObjectRepository_Factory.newInstance());
  }

  // Building an OrderRepository triggers two ProductRepository constructions: one direct, and one
  // inside the OrderObjectRepository it receives.
  private OrderRepository getOrderRepository() {
    return injectOrderRepository(OrderRepository_Factory.newInstance());
  }

  private PerformerRepository getPerformerRepository() {
    return new PerformerRepository(performerDaoProvider.get(), provideMarketplacePerformersServiceProvider.get());
  }

  // Field-filled repository for marketplace settings; only AccommodationViewModel uses it.
  private SettingsRepository getSettingsRepository() {
    return injectSettingsRepository(SettingsRepository_Factory.newInstance());
  }

  // The login view model gets both the profile service and the Retrofit that service was made
  // from, both cached. So the same Retrofit object serves every CRM call it makes.
  private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
    LoginViewModel_MembersInjector.injectCrmProfileService(instance, provideProfileServiceProvider.get());
    LoginViewModel_MembersInjector.injectRetrofit(instance, provideCrmRetrofitClientProvider.get());
    return instance;
  }

  // Needs only the CRM profile service; no repository or DAO is involved.
  private PasswordRestoreViewModel injectPasswordRestoreViewModel(
      PasswordRestoreViewModel instance) {
    PasswordRestoreViewModel_MembersInjector.injectCrmProfileService(instance, provideProfileServiceProvider.get());
    return instance;
  }

  // Each HomeViewModel gets its own ProfileRepository. Trace: getProfileRepository reads the
  // cached DAO and the cached service, building the CRM Retrofit on first use, and constructs a
  // new CrmFileRepository.
  private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
    HomeViewModel_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    return instance;
  }

  private CompanyProfileViewModel injectCompanyProfileViewModel(CompanyProfileViewModel instance) {
    CompanyProfileViewModel_MembersInjector.injectCompanyRepository(instance, getCompanyRepository());
    return instance;
  }

  // Receives a new OfficeRepository and a new CompanyRepository. Both wrap the cached company
  // service, so remote calls from either go through the same service object.
  private OfficesViewModel injectOfficesViewModel(OfficesViewModel instance) {
    OfficesViewModel_MembersInjector.injectOfficeRepository(instance, getOfficeRepository());
    OfficesViewModel_MembersInjector.injectCompanyRepository(instance, getCompanyRepository());
    return instance;
  }

  private ProfileListViewModel injectProfileListViewModel(ProfileListViewModel instance) {
    ProfileListViewModel_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    ProfileListViewModel_MembersInjector.injectCrmProfileService(instance, provideProfileServiceProvider.get());
    return instance;
  }

  // Four dependencies. The meter repository and the directly injected meter service share the same
  // cached service object, so both paths reach the same Retrofit client.
  private MeterListViewModel injectMeterListViewModel(MeterListViewModel instance) {
    MeterListViewModel_MembersInjector.injectMeterRepository(instance, getMeterRepository());
    MeterListViewModel_MembersInjector.injectCompanyRepository(instance, getCompanyRepository());
    MeterListViewModel_MembersInjector.injectMeterIndexRepository(instance, getMeterIndexRepository());
    MeterListViewModel_MembersInjector.injectCrmMeterService(instance, provideMeterServiceProvider.get());
    return instance;
  }

  // Gets new ticket and company repositories, each with its own CrmFileRepository over the single
  // file DAO.
  private TicketListViewModel injectTicketListViewModel(TicketListViewModel instance) {
    TicketListViewModel_MembersInjector.injectTicketRepository(instance, getTicketRepository());
    TicketListViewModel_MembersInjector.injectCompanyRepository(instance, getCompanyRepository());
    return instance;
  }

  // Receives an appeal repository that embeds an appeal type repository, plus a separately built
  // appeal type repository. The two are distinct objects over the same cached DAO and service.
  private AppealListViewModel injectAppealListViewModel(AppealListViewModel instance) {
    AppealListViewModel_MembersInjector.injectAppealRepository(instance, getAppealRepository());
    AppealListViewModel_MembersInjector.injectCompanyRepository(instance, getCompanyRepository());
    AppealListViewModel_MembersInjector.injectAppealTypeRepository(instance, getAppealTypeRepository());
    return instance;
  }

  // The meter value repository built here embeds its own MeterRepository, separate from the one
  // written first.
  private MeterValuesViewModel injectMeterValuesViewModel(MeterValuesViewModel instance) {
    MeterValuesViewModel_MembersInjector.injectMeterRepository(instance, getMeterRepository());
    MeterValuesViewModel_MembersInjector.injectMeterValueRepository(instance, getMeterValueRepository());
    return instance;
  }

  private CompanyNewsViewModel injectCompanyNewsViewModel(CompanyNewsViewModel instance) {
    CompanyNewsViewModel_MembersInjector.injectNewsRepository(instance, getNewsRepository());
    return instance;
  }

  private NewsViewModel injectNewsViewModel(NewsViewModel instance) {
    NewsViewModel_MembersInjector.injectNewsRepository(instance, getNewsRepository());
    return instance;
  }

  private ReceptionListViewModel injectReceptionListViewModel(ReceptionListViewModel instance) {
    ReceptionListViewModel_MembersInjector.injectReceptionRecordRepository(instance, getReceptionRecordRepository());
    ReceptionListViewModel_MembersInjector.injectCrmReceptionService(instance, provideReceptionServiceProvider.get());
    ReceptionListViewModel_MembersInjector.injectCompanyRepository(instance, getCompanyRepository());
    return instance;
  }

  private AddMeterValueViewModel injectAddMeterValueViewModel(AddMeterValueViewModel instance) {
    AddMeterValueViewModel_MembersInjector.injectMeterRepository(instance, getMeterRepository());
    AddMeterValueViewModel_MembersInjector.injectCrmMeterService(instance, provideMeterServiceProvider.get());
    AddMeterValueViewModel_MembersInjector.injectMeterValueRepository(instance, getMeterValueRepository());
    return instance;
  }

  // The directly injected ticket service is the same cached object the ticket repository was built
  // with.
  private TicketViewModel injectTicketViewModel(TicketViewModel instance) {
    TicketViewModel_MembersInjector.injectTicketRepository(instance, getTicketRepository());
    TicketViewModel_MembersInjector.injectCrmTicketService(instance, provideTicketServiceProvider.get());
    TicketViewModel_MembersInjector.injectCompanyRepository(instance, getCompanyRepository());
    return instance;
  }

  private AppealViewModel injectAppealViewModel(AppealViewModel instance) {
    AppealViewModel_MembersInjector.injectAppealRepository(instance, getAppealRepository());
    AppealViewModel_MembersInjector.injectAppealTypeRepository(instance, getAppealTypeRepository());
    return instance;
  }

  private AddTicketViewModel injectAddTicketViewModel(AddTicketViewModel instance) {
    AddTicketViewModel_MembersInjector.injectTicketRepository(instance, getTicketRepository());
    AddTicketViewModel_MembersInjector.injectCrmTicketService(instance, provideTicketServiceProvider.get());
    return instance;
  }

  // Three writes, all drawing on the appeal service: directly, inside the appeal repository, and
  // inside both appeal type repositories.
  private AddAppealViewModel injectAddAppealViewModel(AddAppealViewModel instance) {
    AddAppealViewModel_MembersInjector.injectAppealRepository(instance, getAppealRepository());
    AddAppealViewModel_MembersInjector.injectAppealTypeRepository(instance, getAppealTypeRepository());
    AddAppealViewModel_MembersInjector.injectCrmAppealService(instance, provideAppealServiceProvider.get());
    return instance;
  }

  private AppealRateViewModel injectAppealRateViewModel(AppealRateViewModel instance) {
    AppealRateViewModel_MembersInjector.injectRepository(instance, getAppealRepository());
    AppealRateViewModel_MembersInjector.injectService(instance, provideAppealServiceProvider.get());
    return instance;
  }

  private TicketRateViewModel injectTicketRateViewModel(TicketRateViewModel instance) {
    TicketRateViewModel_MembersInjector.injectRepository(instance, getTicketRepository());
    TicketRateViewModel_MembersInjector.injectService(instance, provideAppealServiceProvider.get());
    return instance;
  }

  // Combines the profile and login repositories with both the CRM profile service and the CRM
  // storage service.
  private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
    ProfileViewModel_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    ProfileViewModel_MembersInjector.injectLoginRepository(instance, getLoginRepository());
    ProfileViewModel_MembersInjector.injectCrmProfileService(instance, provideProfileServiceProvider.get());
    ProfileViewModel_MembersInjector.injectCrmStorageService(instance, provideStorageServiceProvider.get());
    return instance;
  }

  private PasswordChangeViewModel injectPasswordChangeViewModel(
      PasswordChangeViewModel instance) {
    PasswordChangeViewModel_MembersInjector.injectLoginRepository(instance, getLoginRepository());
    PasswordChangeViewModel_MembersInjector.injectService(instance, provideProfileServiceProvider.get());
    return instance;
  }

  private PhoneChangeViewModel injectPhoneChangeViewModel(PhoneChangeViewModel instance) {
    PhoneChangeViewModel_MembersInjector.injectLoginRepository(instance, getLoginRepository());
    PhoneChangeViewModel_MembersInjector.injectCrmProfileService(instance, provideProfileServiceProvider.get());
    return instance;
  }

  // Registration receives the company service through its service field and the profile service
  // through a separate field.
  private RegistrationViewModel injectRegistrationViewModel(RegistrationViewModel instance) {
    RegistrationViewModel_MembersInjector.injectService(instance, provideCompanyServiceProvider.get());
    RegistrationViewModel_MembersInjector.injectProfileService(instance, provideProfileServiceProvider.get());
    return instance;
  }

  private CompanyAutocompleteViewModel injectCompanyAutocompleteViewModel(
      CompanyAutocompleteViewModel instance) {
    CompanyAutocompleteViewModel_MembersInjector.injectService(instance, provideCompanyServiceProvider.get());
    return instance;
  }

  // The reception repository field and the reception record repository field are filled by
  // separate calls, so they hold two distinct ReceptionRecordRepository objects over one DAO and
  // one service.
  private AddReceptionRecordViewModel injectAddReceptionRecordViewModel(
      AddReceptionRecordViewModel instance) {
    AddReceptionRecordViewModel_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    AddReceptionRecordViewModel_MembersInjector.injectLoginRepository(instance, getLoginRepository());
    AddReceptionRecordViewModel_MembersInjector.injectOfficeRepository(instance, getOfficeRepository());
    AddReceptionRecordViewModel_MembersInjector.injectReceptionRepository(instance, getReceptionRecordRepository());
    AddReceptionRecordViewModel_MembersInjector.injectCrmReceptionService(instance, provideReceptionServiceProvider.get());
    AddReceptionRecordViewModel_MembersInjector.injectReceptionRecordRepository(instance, getReceptionRecordRepository());
    AddReceptionRecordViewModel_MembersInjector.injectReceptionThemeRepository(instance, getReceptionThemeRepository());
    return instance;
  }

  // The payment repository and the directly injected payment service share the cached CRM payment
  // service.
  private PaymentListViewModel injectPaymentListViewModel(PaymentListViewModel instance) {
    PaymentListViewModel_MembersInjector.injectPaymentRepository(instance, getPaymentRepository());
    PaymentListViewModel_MembersInjector.injectCrmPaymentService(instance, providePaymentServiceProvider.get());
    return instance;
  }

  // Passes favoritesRepositoryProvider itself instead of calling get(). Creating a
  // ProductRepository therefore never creates a FavoritesRepository; one appears only if the
  // repository calls get() on that provider, which by then has its delegate set.
  private ProductRepository injectProductRepository(ProductRepository instance) {
    ProductRepository_MembersInjector.injectProductDao(instance, productDaoProvider.get());
    ProductRepository_MembersInjector.injectPerformerDao(instance, performerDaoProvider.get());
    ProductRepository_MembersInjector.injectMarketplacePerformersService(instance, provideMarketplacePerformersServiceProvider.get());
    ProductRepository_MembersInjector.injectMarketplaceProductService(instance, provideProductServiceProvider.get());
    ProductRepository_MembersInjector.injectStorageCommonService(instance, provideStorageCommonServiceProvider.get());
    ProductRepository_MembersInjector.injectFavoritesRepository(instance, favoritesRepositoryProvider);
    return instance;
  }

  // Besides its own DAO and service, the category repository reads the product DAO directly and
  // uses the shared storage service.
  private CategoryRepository injectCategoryRepository(CategoryRepository instance) {
    CategoryRepository_MembersInjector.injectCategoryDao(instance, categoryDaoProvider.get());
    CategoryRepository_MembersInjector.injectMarketplaceCategoriesService(instance, provideMarketplaceCategoriesServiceProvider.get());
    CategoryRepository_MembersInjector.injectStorageCommonService(instance, provideStorageCommonServiceProvider.get());
    CategoryRepository_MembersInjector.injectProductDao(instance, productDaoProvider.get());
    return instance;
  }

  // Mirrors injectProductRepository: the product repository goes in as a provider, so building a
  // FavoritesRepository does not build a ProductRepository.
  private FavoritesRepository injectFavoritesRepository(FavoritesRepository instance) {
    FavoritesRepository_MembersInjector.injectMarketplaceFavoritesService(instance, provideMarketplaceFavoritesServiceProvider.get());
    FavoritesRepository_MembersInjector.injectProductRepository(instance, productRepositoryProvider);
    FavoritesRepository_MembersInjector.injectFavoriteDao(instance, favoriteDaoProvider.get());
    return instance;
  }

  // The product repository and the favorites repository written here are unrelated objects; the
  // favorites one reaches products only through its provider, which yields yet another
  // ProductRepository.
  private SubcategoryListViewModel injectSubcategoryListViewModel(
      SubcategoryListViewModel instance) {
    SubcategoryListViewModel_MembersInjector.injectProductRepository(instance, getProductRepository());
    SubcategoryListViewModel_MembersInjector.injectMarketplaceProductService(instance, provideProductServiceProvider.get());
    SubcategoryListViewModel_MembersInjector.injectCategoryRepository(instance, getCategoryRepository());
    SubcategoryListViewModel_MembersInjector.injectMarketplaceCategoriesService(instance, provideMarketplaceCategoriesServiceProvider.get());
    SubcategoryListViewModel_MembersInjector.injectFavoritesRepository(instance, getFavoritesRepository());
    return instance;
  }

  // Pulls five CRM-side dependencies plus a new PaymentProcessorProvider whose set also holds the
  // two marketplace processors.
  private InitPaymentViewModel injectInitPaymentViewModel(InitPaymentViewModel instance) {
    InitPaymentViewModel_MembersInjector.injectPaymentRepository(instance, getPaymentRepository());
    InitPaymentViewModel_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    InitPaymentViewModel_MembersInjector.injectCrmCompanyService(instance, provideCompanyServiceProvider.get());
    InitPaymentViewModel_MembersInjector.injectLoginRepository(instance, getLoginRepository());
    InitPaymentViewModel_MembersInjector.injectCrmPaymentService(instance, providePaymentServiceProvider.get());
    InitPaymentViewModel_MembersInjector.injectPaymentProcessorProvider(instance, getPaymentProcessorProvider());
    return instance;
  }

  private MessagingService injectMessagingService(MessagingService instance) {
    MessagingService_MembersInjector.injectCrmProfileService(instance, provideProfileServiceProvider.get());
    return instance;
  }

  // Receipts use both the CRM receipt service and the CRM storage service.
  private ReceiptListViewModel injectReceiptListViewModel(ReceiptListViewModel instance) {
    ReceiptListViewModel_MembersInjector.injectReceiptRepository(instance, getReceiptRepository());
    ReceiptListViewModel_MembersInjector.injectCrmReceiptService(instance, provideReceiptServiceProvider.get());
    ReceiptListViewModel_MembersInjector.injectCrmStorageService(instance, provideStorageServiceProvider.get());
    return instance;
  }

  // Only the CRM storage service is written.
  private PeriodReceiptListViewModel injectPeriodReceiptListViewModel(
      PeriodReceiptListViewModel instance) {
    PeriodReceiptListViewModel_MembersInjector.injectCrmStorageService(instance, provideStorageServiceProvider.get());
    return instance;
  }

  private CommonNewsViewModel injectCommonNewsViewModel(CommonNewsViewModel instance) {
    CommonNewsViewModel_MembersInjector.injectNewsRepository(instance, getNewsRepository());
    return instance;
  }

  private NoticesViewModel injectNoticesViewModel(NoticesViewModel instance) {
    NoticesViewModel_MembersInjector.injectNoticeRepository(instance, getNoticeRepository());
    return instance;
  }

  private NoticeViewModel injectNoticeViewModel(NoticeViewModel instance) {
    NoticeViewModel_MembersInjector.injectNoticeRepository(instance, getNoticeRepository());
    return instance;
  }

  // The home fragment, the activities below and the file, gallery and slider adapters all receive
  // the CRM Picasso, so the images they load go through a client from the CRM HTTP client factory.
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectPicasso(instance, providedCrmPicassoProvider.get());
    return instance;
  }

  private CompanyProfileActivity injectCompanyProfileActivity(CompanyProfileActivity instance) {
    CompanyProfileActivity_MembersInjector.injectPicasso(instance, providedCrmPicassoProvider.get());
    return instance;
  }

  private OfficesActivity injectOfficesActivity(OfficesActivity instance) {
    OfficesActivity_MembersInjector.injectPicasso(instance, providedCrmPicassoProvider.get());
    return instance;
  }

  private BankInfoActivity injectBankInfoActivity(BankInfoActivity instance) {
    BankInfoActivity_MembersInjector.injectPicasso(instance, providedCrmPicassoProvider.get());
    return instance;
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectPicasso(instance, providedCrmPicassoProvider.get());
    return instance;
  }

  private FileListAdapter injectFileListAdapter(FileListAdapter instance) {
    FileListAdapter_MembersInjector.injectPicasso(instance, providedCrmPicassoProvider.get());
    return instance;
  }

  private GalleryAdapter injectGalleryAdapter(GalleryAdapter instance) {
    GalleryAdapter_MembersInjector.injectPicasso(instance, providedCrmPicassoProvider.get());
    return instance;
  }

  private ImageSliderAdapter injectImageSliderAdapter(ImageSliderAdapter instance) {
    ImageSliderAdapter_MembersInjector.injectPicasso(instance, providedCrmPicassoProvider.get());
    return instance;
  }

  // Receives the CRM storage service, not StorageCommonService.
  private FileListViewModel injectFileListViewModel(FileListViewModel instance) {
    FileListViewModel_MembersInjector.injectCrmStorageService(instance, provideStorageServiceProvider.get());
    return instance;
  }

  private AddProfileViewModel injectAddProfileViewModel(AddProfileViewModel instance) {
    AddProfileViewModel_MembersInjector.injectCrmProfileService(instance, provideProfileServiceProvider.get());
    AddProfileViewModel_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    return instance;
  }

  // News list settings come from the site settings repository plus the site service it was built
  // with.
  private NewsListViewModel injectNewsListViewModel(NewsListViewModel instance) {
    NewsListViewModel_MembersInjector.injectSiteSettingsRepository(instance, getSiteSettingsRepository());
    NewsListViewModel_MembersInjector.injectCrmSiteService(instance, provideSiteServiceProvider.get());
    return instance;
  }

  private SubcategoryListProxyAdapter injectSubcategoryListProxyAdapter(
      SubcategoryListProxyAdapter instance) {
    // Filled through the SubcategoryListAdapter injector, because the proxy type is handled via
    // its base adapter class. It gets the storage Picasso, not the CRM one.
    SubcategoryListAdapter_MembersInjector.injectPicasso(instance, provideStoragePicassoProvider.get());
    return instance;
  }

  // Five field writes: two DAOs and three marketplace services. None depends on the others, so
  // their order carries no meaning.
  private ReviewRepository injectReviewRepository(ReviewRepository instance) {
    ReviewRepository_MembersInjector.injectReviewDao(instance, reviewDaoProvider.get());
    ReviewRepository_MembersInjector.injectCustomerDao(instance, customerDaoProvider.get());
    ReviewRepository_MembersInjector.injectMarketplaceReviewService(instance, provideMarketplaceReviewServiceProvider.get());
    ReviewRepository_MembersInjector.injectMarketplaceProductService(instance, provideProductServiceProvider.get());
    ReviewRepository_MembersInjector.injectMarketplaceCustomersService(instance, provideMarketplaceCustomerServiceProvider.get());
    return instance;
  }

  // Mixes the CRM Picasso with marketplace services, unlike the marketplace list adapters, which
  // use the storage Picasso.
  private ProductDetailsViewModel injectProductDetailsViewModel(
      ProductDetailsViewModel instance) {
    ProductDetailsViewModel_MembersInjector.injectPicasso(instance, providedCrmPicassoProvider.get());
    ProductDetailsViewModel_MembersInjector.injectProductRepository(instance, getProductRepository());
    ProductDetailsViewModel_MembersInjector.injectMarketplaceProductService(instance, provideProductServiceProvider.get());
    ProductDetailsViewModel_MembersInjector.injectReviewRepository(instance, getReviewRepository());
    ProductDetailsViewModel_MembersInjector.injectMarketplaceReviewService(instance, provideMarketplaceReviewServiceProvider.get());
    return instance;
  }

  // Takes a fresh ProductRepository and reads the review DAO directly, alongside its own order
  // object DAO.
  private OrderObjectRepository injectOrderObjectRepository(OrderObjectRepository instance) {
    OrderObjectRepository_MembersInjector.injectOrderObjectDao(instance, orderObjectDaoProvider.get());
    OrderObjectRepository_MembersInjector.injectProductRepository(instance, getProductRepository());
    OrderObjectRepository_MembersInjector.injectMarketplaceProductService(instance, provideProductServiceProvider.get());
    OrderObjectRepository_MembersInjector.injectReviewDao(instance, reviewDaoProvider.get());
    return instance;
  }

  // Worked count: one OrderRepository yields two ProductRepository objects, one from the direct
  // write and one inside the OrderObjectRepository written last.
  private OrderRepository injectOrderRepository(OrderRepository instance) {
    OrderRepository_MembersInjector.injectOrderDao(instance, orderDaoProvider.get());
    OrderRepository_MembersInjector.injectOrderObjectDao(instance, orderObjectDaoProvider.get());
    OrderRepository_MembersInjector.injectOrderGhostDao(instance, orderGhostDaoProvider.get());
    OrderRepository_MembersInjector.injectProductRepository(instance, getProductRepository());
    OrderRepository_MembersInjector.injectMarketplaceOrdersService(instance, provideOrderServiceProvider.get());
    OrderRepository_MembersInjector.injectOrderObjectRepository(instance, getOrderObjectRepository());
    return instance;
  }

  // Worked count: this view model causes three ProductRepository constructions, one direct and two
  // inside the OrderRepository.
  private OrderCreateViewModel injectOrderCreateViewModel(OrderCreateViewModel instance) {
    OrderCreateViewModel_MembersInjector.injectPicasso(instance, providedCrmPicassoProvider.get());
    OrderCreateViewModel_MembersInjector.injectProductRepository(instance, getProductRepository());
    OrderCreateViewModel_MembersInjector.injectMarketplaceProductService(instance, provideProductServiceProvider.get());
    OrderCreateViewModel_MembersInjector.injectOrderRepository(instance, getOrderRepository());
    return instance;
  }

  // The order history view model gets a new OrderRepository, which in turn builds its own product
  // and order object repositories.
  private OrderHistoryListViewModel injectOrderHistoryListViewModel(
      OrderHistoryListViewModel instance) {
    OrderHistoryListViewModel_MembersInjector.injectOrderRepository(instance, getOrderRepository());
    OrderHistoryListViewModel_MembersInjector.injectMarketplaceProductService(instance, provideProductServiceProvider.get());
    return instance;
  }

  // Receives the marketplace payment service from the field ending in 2, and a processor set like
  // the CRM payment screen's, rebuilt for this instance.
  private MarketplacePayment injectMarketplacePayment(MarketplacePayment instance) {
    MarketplacePayment_MembersInjector.injectProfileRepository(instance, getProfileRepository());
    MarketplacePayment_MembersInjector.injectMarketplacePaymentService(instance, providePaymentServiceProvider2.get());
    MarketplacePayment_MembersInjector.injectLoginRepository(instance, getLoginRepository());
    MarketplacePayment_MembersInjector.injectPaymentProcessorProvider(instance, getPaymentProcessorProvider());
    return instance;
  }

  // Gets the cached VersionUpdateUtils, whose first get() builds the CRM version service and, if
  // needed, the CRM Retrofit.
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectVersionUpdateUtils(instance, provideVersionUpdateUtilsProvider.get());
    return instance;
  }

  // Filled through the CategoryListAdapter injector of its base class, with the storage Picasso.
  private CategoryListProxyAdapter injectCategoryListProxyAdapter(
      CategoryListProxyAdapter instance) {
    CategoryListAdapter_MembersInjector.injectPicasso(instance, provideStoragePicassoProvider.get());
    return instance;
  }

  // Gets new category, product and favorites repositories, plus the cached categories and product
  // services.
  private CategoryListViewModel injectCategoryListViewModel(CategoryListViewModel instance) {
    CategoryListViewModel_MembersInjector.injectCategoryRepository(instance, getCategoryRepository());
    CategoryListViewModel_MembersInjector.injectProductRepository(instance, getProductRepository());
    CategoryListViewModel_MembersInjector.injectMarketplaceCategoriesService(instance, provideMarketplaceCategoriesServiceProvider.get());
    CategoryListViewModel_MembersInjector.injectMarketplaceProductService(instance, provideProductServiceProvider.get());
    CategoryListViewModel_MembersInjector.injectFavoritesRepository(instance, getFavoritesRepository());
    return instance;
  }

  // The performer repository is constructor-built, unlike the field-filled product and review
  // repositories.
  private PerformerInfoViewModel injectPerformerInfoViewModel(PerformerInfoViewModel instance) {
    PerformerInfoViewModel_MembersInjector.injectPicasso(instance, providedCrmPicassoProvider.get());
    PerformerInfoViewModel_MembersInjector.injectPerformerRepository(instance, getPerformerRepository());
    PerformerInfoViewModel_MembersInjector.injectMarketplaceProductService(instance, provideProductServiceProvider.get());
    PerformerInfoViewModel_MembersInjector.injectReviewRepository(instance, getReviewRepository());
    PerformerInfoViewModel_MembersInjector.injectMarketplaceReviewService(instance, provideMarketplaceReviewServiceProvider.get());
    return instance;
  }

  // Filled through the ReviewsListAdapter injector; the product and performer review proxies below
  // use the same injector.
  private ReviewsListProxyAdapter injectReviewsListProxyAdapter(ReviewsListProxyAdapter instance) {
    ReviewsListAdapter_MembersInjector.injectPicasso(instance, provideStoragePicassoProvider.get());
    return instance;
  }

  private ReviewListViewModel injectReviewListViewModel(ReviewListViewModel instance) {
    ReviewListViewModel_MembersInjector.injectReviewRepository(instance, getReviewRepository());
    ReviewListViewModel_MembersInjector.injectMarketplaceReviewService(instance, provideMarketplaceReviewServiceProvider.get());
    return instance;
  }

  private OrderRateViewModel injectOrderRateViewModel(OrderRateViewModel instance) {
    OrderRateViewModel_MembersInjector.injectRepository(instance, getOrderRepository());
    OrderRateViewModel_MembersInjector.injectService(instance, provideOrderServiceProvider.get());
    return instance;
  }

  // Appeals about reviews go through the order service, as do the product appeals below.
  private ReviewAppealViewModel injectReviewAppealViewModel(ReviewAppealViewModel instance) {
    ReviewAppealViewModel_MembersInjector.injectRepository(instance, getReviewRepository());
    ReviewAppealViewModel_MembersInjector.injectService(instance, provideOrderServiceProvider.get());
    return instance;
  }

  private ProductAppealViewModel injectProductAppealViewModel(ProductAppealViewModel instance) {
    ProductAppealViewModel_MembersInjector.injectRepository(instance, getProductRepository());
    ProductAppealViewModel_MembersInjector.injectService(instance, provideOrderServiceProvider.get());
    return instance;
  }

  // The favorites repository written here reaches products only through its provider.
  private FavoritesListViewModel injectFavoritesListViewModel(FavoritesListViewModel instance) {
    FavoritesListViewModel_MembersInjector.injectFavoritesRepository(instance, getFavoritesRepository());
    FavoritesListViewModel_MembersInjector.injectMarketplaceProductService(instance, provideProductServiceProvider.get());
    return instance;
  }

  // The only adapter that also receives the application Context.
  private FavoritesListProxyAdapter injectFavoritesListProxyAdapter(
      FavoritesListProxyAdapter instance) {
    FavoritesListAdapter_MembersInjector.injectPicasso(instance, provideStoragePicassoProvider.get());
    FavoritesListAdapter_MembersInjector.injectContext(instance, provideContextProvider.get());
    return instance;
  }

  private ProductReviewsListProxyAdapter injectProductReviewsListProxyAdapter(
      ProductReviewsListProxyAdapter instance) {
    ReviewsListAdapter_MembersInjector.injectPicasso(instance, provideStoragePicassoProvider.get());
    return instance;
  }

  private PerformerReviewsListProxyAdapter injectPerformerReviewsListProxyAdapter(
      PerformerReviewsListProxyAdapter instance) {
    ReviewsListAdapter_MembersInjector.injectPicasso(instance, provideStoragePicassoProvider.get());
    return instance;
  }

  // Receives a new FavoritesRepository; its product side is reached through a provider.
  private MarketplaceViewModel injectMarketplaceViewModel(MarketplaceViewModel instance) {
    MarketplaceViewModel_MembersInjector.injectFavoritesRepository(instance, getFavoritesRepository());
    return instance;
  }

  // Two field writes: the marketplace settings service and the DAO from the settings provider.
  private SettingsRepository injectSettingsRepository(SettingsRepository instance) {
    SettingsRepository_MembersInjector.injectMarketplaceSettingsService(instance, provideMarketplaceSettingsServiceProvider.get());
    SettingsRepository_MembersInjector.injectSettingDao(instance, marketplaceSettingDaoProvider.get());
    return instance;
  }

  // Accommodation settings come from a new SettingsRepository on each injection.
  private AccommodationViewModel injectAccommodationViewModel(AccommodationViewModel instance) {
    AccommodationViewModel_MembersInjector.injectSettingsRepository(instance, getSettingsRepository());
    return instance;
  }

  // Writes the cached standard mapper, shared with the service mapper's factory.
  private FlatPerformersConverter injectFlatPerformersConverter(FlatPerformersConverter instance) {
    FlatPerformersConverter_MembersInjector.injectObjectMapper(instance, providedStdObjectMapperProvider.get());
    return instance;
  }

  // Collects module instances before build. Each setter stores its argument after a null check and
  // returns the builder for chaining; a later call to the same setter replaces the earlier module.
  public static final class Builder {
    private RoomModule roomModule;

    private MiscModule miscModule;

    private PaymentProcessorModule paymentProcessorModule;

    private CrmServiceModule crmServiceModule;

    private StorageServiceModule storageServiceModule;

    private MarketplaceServiceModule marketplaceServiceModule;

    /**
     * Private; obtain a builder through DaggerApplicationComponent.builder().
     */
    private Builder() {
    }

    /**
     * RoomModule has no default, so this setter must be called before build.
     */
    public Builder roomModule(RoomModule roomModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module is
      // rejected here, not at build time; the other setters behave the same way.
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder miscModule(MiscModule miscModule) {
      this.miscModule = Preconditions.checkNotNull(miscModule);
      return this;
    }

    public Builder paymentProcessorModule(PaymentProcessorModule paymentProcessorModule) {
      this.paymentProcessorModule = Preconditions.checkNotNull(paymentProcessorModule);
      return this;
    }

    public Builder crmServiceModule(CrmServiceModule crmServiceModule) {
      this.crmServiceModule = Preconditions.checkNotNull(crmServiceModule);
      return this;
    }

    public Builder storageServiceModule(StorageServiceModule storageServiceModule) {
      this.storageServiceModule = Preconditions.checkNotNull(storageServiceModule);
      return this;
    }

    public Builder marketplaceServiceModule(MarketplaceServiceModule marketplaceServiceModule) {
      this.marketplaceServiceModule = Preconditions.checkNotNull(marketplaceServiceModule);
      return this;
    }

    /**
     * Requires a RoomModule and creates defaults for the other five. Defaults are stored in the
     * builder's fields, so a second build on the same builder reuses those module objects while
     * still returning a new component with its own cached providers.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming RoomModule when roomModule was never set.
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      if (miscModule == null) {
        // Default module created with its no-argument constructor; the four checks below follow
        // the same pattern.
        this.miscModule = new MiscModule();
      }
      if (paymentProcessorModule == null) {
        this.paymentProcessorModule = new PaymentProcessorModule();
      }
      if (crmServiceModule == null) {
        this.crmServiceModule = new CrmServiceModule();
      }
      if (storageServiceModule == null) {
        this.storageServiceModule = new StorageServiceModule();
      }
      if (marketplaceServiceModule == null) {
        this.marketplaceServiceModule = new MarketplaceServiceModule();
      }
      // Modules are passed in the constructor's order: room, misc, payment, CRM, storage,
      // marketplace.
      return new DaggerApplicationComponent(roomModule, miscModule, paymentProcessorModule, crmServiceModule, storageServiceModule, marketplaceServiceModule);
    }
  }
}

/*
 * Creates HomeViewModel objects for Dagger from seventeen stored providers. Sixteen values are
 * passed to the HomeViewModel constructor through newInstance. The seventeenth, the
 * ConfigurationRepository, is not a constructor argument; it is set afterwards through
 * HomeViewModel_MembersInjector, so the object from get() is complete only after both steps.
 * create builds the factory from the same provider list. newInstance on its own never sets
 * configurationRepository.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.analytics.SimpleEventTracking;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.domain.repository.StudentRepository;
import com.cydevo.home.repository.HomeRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository;
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase;
import com.cydevo.placement_test.repository.PlacementTestRepository;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.storage.cache.ICacheFactory;
import com.cydevo.upskill.repository.UpskillRepository;
import com.google.gson.Gson;
import com.eltevel.common.di.user.UserDataUpdate;
import com.eltevel.student.data.remote.service.NotificationService;
import com.eltevel.student.featurev2.loyaltypoint.analytics.LoyaltyPointAnalytics;
import com.eltevel.student.featurev2.newhome.control.repository.StudiesRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Providers are held, not resolved, so building the factory requests nothing. Every get() call
  // asks each provider again.
  private final Provider<AnalyticsFacade> analyticsProvider;

  private final Provider<ICacheFactory> cacheFactoryProvider;

  private final Provider<ICacheDAO> cacheDAOProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InAppPurchase> inAppPurchaseProvider;

  private final Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider;

  private final Provider<PlacementTestRepository> placementTestRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<UserDataUpdate> userDataUpdateProvider;

  private final Provider<LoyaltyPointAnalytics> loyaltyPointAnalyticsProvider;

  private final Provider<UpskillRepository> upskillRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<StudiesRepository> studiesRepositoryProvider;

  private final Provider<StudentRepository> studentRepositoryProvider;

  private final Provider<SimpleEventTracking> simpleEventTrackingProvider;

  // This provider is used separately from the others because its value goes into a field, not the
  // constructor. It comes last in both create and the constructor.
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  // Takes seventeen providers in a fixed order, and create passes them through in that same order.
  // Each has its own type, so swapping two would not compile.
  public HomeViewModel_Factory(Provider<AnalyticsFacade> analyticsProvider,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<InAppPurchase> inAppPurchaseProvider,
      Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider,
      Provider<PlacementTestRepository> placementTestRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserDataUpdate> userDataUpdateProvider,
      Provider<LoyaltyPointAnalytics> loyaltyPointAnalyticsProvider,
      Provider<UpskillRepository> upskillRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<StudiesRepository> studiesRepositoryProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SimpleEventTracking> simpleEventTrackingProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheDAOProvider = cacheDAOProvider;
    this.gsonProvider = gsonProvider;
    this.inAppPurchaseProvider = inAppPurchaseProvider;
    this.inAppPaymentConfirmationRepositoryProvider = inAppPaymentConfirmationRepositoryProvider;
    this.placementTestRepositoryProvider = placementTestRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.userDataUpdateProvider = userDataUpdateProvider;
    this.loyaltyPointAnalyticsProvider = loyaltyPointAnalyticsProvider;
    this.upskillRepositoryProvider = upskillRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.studiesRepositoryProvider = studiesRepositoryProvider;
    this.studentRepositoryProvider = studentRepositoryProvider;
    this.simpleEventTrackingProvider = simpleEventTrackingProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves the sixteen constructor dependencies in parameter order, without touching the
    // configuration provider yet. If any of them throws, no instance is built or returned.
    HomeViewModel instance = newInstance(analyticsProvider.get(), cacheFactoryProvider.get(), cacheDAOProvider.get(), gsonProvider.get(), inAppPurchaseProvider.get(), inAppPaymentConfirmationRepositoryProvider.get(), placementTestRepositoryProvider.get(), homeRepositoryProvider.get(), userDataUpdateProvider.get(), loyaltyPointAnalyticsProvider.get(), upskillRepositoryProvider.get(), notificationServiceProvider.get(), dispatchersProvider.get(), studiesRepositoryProvider.get(), studentRepositoryProvider.get(), simpleEventTrackingProvider.get());
    // Field injection after construction. HomeViewModel's constructor and field initializers run
    // before this line, so they cannot see the injected repository. Removing this line would
    // return a view model without the repository set.
    HomeViewModel_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    // The instance is returned only after both steps, so callers of get() never receive it
    // half-injected.
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<AnalyticsFacade> analyticsProvider,
      Provider<ICacheFactory> cacheFactoryProvider, Provider<ICacheDAO> cacheDAOProvider,
      Provider<Gson> gsonProvider, Provider<InAppPurchase> inAppPurchaseProvider,
      Provider<InAppPaymentConfirmationRepository> inAppPaymentConfirmationRepositoryProvider,
      Provider<PlacementTestRepository> placementTestRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserDataUpdate> userDataUpdateProvider,
      Provider<LoyaltyPointAnalytics> loyaltyPointAnalyticsProvider,
      Provider<UpskillRepository> upskillRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<StudiesRepository> studiesRepositoryProvider,
      Provider<StudentRepository> studentRepositoryProvider,
      Provider<SimpleEventTracking> simpleEventTrackingProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new HomeViewModel_Factory(analyticsProvider, cacheFactoryProvider, cacheDAOProvider, gsonProvider, inAppPurchaseProvider, inAppPaymentConfirmationRepositoryProvider, placementTestRepositoryProvider, homeRepositoryProvider, userDataUpdateProvider, loyaltyPointAnalyticsProvider, upskillRepositoryProvider, notificationServiceProvider, dispatchersProvider, studiesRepositoryProvider, studentRepositoryProvider, simpleEventTrackingProvider, configurationRepositoryProvider);
  }

  // Builds through the constructor only. Callers using it directly must set
  // configurationRepository themselves, for example with
  // HomeViewModel_MembersInjector.injectConfigurationRepository.
  public static HomeViewModel newInstance(AnalyticsFacade analytics, ICacheFactory cacheFactory,
      ICacheDAO cacheDAO, Gson gson, InAppPurchase inAppPurchase,
      InAppPaymentConfirmationRepository inAppPaymentConfirmationRepository,
      PlacementTestRepository testRepository, HomeRepository homeRepository,
      UserDataUpdate userDataUpdate, LoyaltyPointAnalytics loyaltyPointAnalytics,
      UpskillRepository upskillRepository, NotificationService notificationService,
      DispatcherProvider dispatchers, StudiesRepository studiesRepository,
      StudentRepository studentRepository, SimpleEventTracking simpleEventTracking) {
    // The PlacementTestRepository travels as testRepository here. Argument positions follow
    // HomeViewModel's constructor parameter order.
    return new HomeViewModel(analytics, cacheFactory, cacheDAO, gson, inAppPurchase, inAppPaymentConfirmationRepository, testRepository, homeRepository, userDataUpdate, loyaltyPointAnalytics, upskillRepository, notificationService, dispatchers, studiesRepository, studentRepository, simpleEventTracking);
  }
}

/*
 * Wires seven dependencies into a CydevoLearningProgramV2Activity. injectMembers takes one value
 * from each provider per call and sets them base class first: the Android injector, then the URL
 * and home navigators via BaseViewActivity_MembersInjector. The view model, analytics facade,
 * configuration repository and payment navigator follow through the static setters below. create
 * and the constructor only store providers, so nothing is resolved until injectMembers runs.
 */
package com.cydevo.payment.buypackage.boundary.activity;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of CydevoLearningProgramV2Activity. Compared with the first version it
 * takes CategoryInterestViewModel instead of PTCategoryInterestViewModel, and it adds a
 * configuration repository and a payment navigator.
 */
public final class CydevoLearningProgramV2Activity_MembersInjector implements MembersInjector<CydevoLearningProgramV2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  /**
   * Typed to CategoryInterestViewModel; a PTCategoryInterestViewModel provider would not compile
   * here, because injectViewModel takes exactly that type.
   */
  private final Provider<CategoryInterestViewModel> viewModelProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  public CydevoLearningProgramV2Activity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<CategoryInterestViewModel> viewModelProvider, Provider<AnalyticsFacade> analyticsFacadeProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  @Override
  public void injectMembers(CydevoLearningProgramV2Activity instance) {
    // Each provider's get is called once here, so a provider that builds a new object per call
    // gives this activity its own instance, while a scoped one hands back a shared one.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    // configurationRepository and paymentNavigator are set last. No setter reads another field, so
    // their position among the setters carries no dependency.
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  /**
   * Builds a new injector per call and stores the arguments as given, nulls included; a null
   * provider fails only when injectMembers calls get on it.
   */
  public static MembersInjector<CydevoLearningProgramV2Activity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<CategoryInterestViewModel> viewModelProvider, Provider<AnalyticsFacade> analyticsFacadeProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new CydevoLearningProgramV2Activity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, viewModelProvider, analyticsFacadeProvider, configurationRepositoryProvider, paymentNavigatorProvider);
  }

  /**
   * Direct field writes like this one require every injected field of the activity to be
   * non-private and visible from this package.
   */
  public static void injectViewModel(CydevoLearningProgramV2Activity instance,
      CategoryInterestViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsFacade(CydevoLearningProgramV2Activity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Separate static setters let a caller set a single field on an existing activity without
   * running the full injectMembers sequence.
   */
  public static void injectConfigurationRepository(CydevoLearningProgramV2Activity instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectPaymentNavigator(CydevoLearningProgramV2Activity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}

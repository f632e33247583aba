/*
 * Injects a CydevoSemiPrivateBannerFragment with five members, the most of any banner injector
 * here. Its providers are stored at construction, and injectMembers draws one value from each and
 * writes it. The android injector, view-model factory and analyticsFacade go to the injectors of
 * DaggerFragment, NewBaseFragment and CydevoBannerFragment. paymentNavigator and
 * configurationRepository are set through this class's own static methods. Compared with the
 * private banner injector, it adds only the paymentNavigator provider.
 */
package com.cydevo.payment.main.boundary.fragment.banner;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.common.base.NewBaseFragment_MembersInjector;
import com.eltevel.common.navigator.PaymentNavigator;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CydevoSemiPrivateBannerFragment_MembersInjector implements MembersInjector<CydevoSemiPrivateBannerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * Extra provider compared with CydevoPrivateBannerFragment_MembersInjector; it supplies the
   * paymentNavigator field written by injectPaymentNavigator.
   */
  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public CydevoSemiPrivateBannerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<CydevoSemiPrivateBannerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // Takes paymentNavigator before configurationRepository, the same order injectMembers uses,
    // even though the two setters below are declared the other way round.
    return new CydevoSemiPrivateBannerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, paymentNavigatorProvider, configurationRepositoryProvider);
  }

  /**
   * Writes the field directly; calling it again replaces the earlier repository.
   */
  public static void injectConfigurationRepository(CydevoSemiPrivateBannerFragment instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  /**
   * Touches no other member, so it can be called on its own to replace only the navigator.
   */
  public static void injectPaymentNavigator(CydevoSemiPrivateBannerFragment instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  @Override
  public void injectMembers(CydevoSemiPrivateBannerFragment instance) {
    // Inherited members are set first: android injector, view-model factory, then analyticsFacade
    // through CydevoBannerFragment's injector. paymentNavigator and configurationRepository follow.
    // Every get() runs per call, so injecting two fragments queries each provider twice.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NewBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CydevoBannerFragment_MembersInjector.injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    // If a provider throws here, the members already written keep their values and the ones after
    // it stay unset.
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }
}

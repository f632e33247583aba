/*
 * Fills the dependency fields of a ProgramDetailsV2Activity under Dagger's MembersInjector
 * contract. Seven providers are captured once, through the constructor or the create factory. Each
 * injectMembers call asks every provider for a value and writes it into the activity. Fields
 * declared higher in the hierarchy are set first, through the static setters of
 * DaggerAppCompatActivity_MembersInjector and BaseViewActivity_MembersInjector. The activity's own
 * four fields follow, through the static inject methods in this class.
 */
package com.cydevo.payment.buypackage.boundary.activity;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.payment.buypackage.control.viewmodel.CategoryInterestViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailsV2Activity_MembersInjector implements MembersInjector<ProgramDetailsV2Activity> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs, and
   * every run calls get() again; whether that yields a fresh object or a shared one depends on how
   * each binding is scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<CategoryInterestViewModel> catViewModelProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public ProgramDetailsV2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<CategoryInterestViewModel> catViewModelProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.catViewModelProvider = catViewModelProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Builds the same object as the constructor but returns it as the MembersInjector interface;
   * each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile.
   */
  public static MembersInjector<ProgramDetailsV2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<CategoryInterestViewModel> catViewModelProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new ProgramDetailsV2Activity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, catViewModelProvider, paymentNavigatorProvider, analyticsFacadeProvider, configurationRepositoryProvider);
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null; the field
   * has to be reachable from this package for the assignment to compile.
   */
  public static void injectAnalyticsFacade(ProgramDetailsV2Activity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectCatViewModel(ProgramDetailsV2Activity instance,
      CategoryInterestViewModel catViewModel) {
    instance.catViewModel = catViewModel;
  }

  public static void injectConfigurationRepository(ProgramDetailsV2Activity instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectPaymentNavigator(ProgramDetailsV2Activity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  @Override
  public void injectMembers(ProgramDetailsV2Activity instance) {
    // Supertype fields are filled before the activity's own, and each get() runs just before its
    // setter, so if a provider throws, the fields assigned earlier stay set and the later ones are
    // left untouched.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    // The view model arrives as a ready instance straight from its provider, not through a
    // ViewModelProvider.Factory as in ValueLadderActivity.
    injectCatViewModel(instance, catViewModelProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }
}

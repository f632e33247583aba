/*
 * Implements Dagger's MembersInjector for SemiPrivateHomeActivity. The constructor keeps one
 * provider per dependency, and injectMembers reads each one once and passes the value to a static
 * setter. Six of the seven static setters are plain field assignments. injectClassStatusViewModel
 * instead routes its value through a ViewModelProvider bound to the activity. The view-model
 * factory is set one step before the class status view model, but that step does not use it.
 */
package com.cydevo.semiprivate_auto;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateClassStatusViewModel;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.SemiPrivateNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills SemiPrivateHomeActivity with eight dependencies. It gets a ViewModelProvider.Factory and
 * also a SemiPrivateClassStatusViewModel from its provider. So here the class status view model
 * does not go through the factory, but it is still kept in the activity's view-model store.
 */
public final class SemiPrivateHomeActivity_MembersInjector implements MembersInjector<SemiPrivateHomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Its get() runs on every injectMembers call, so any work done to build the view model is
   * repeated on each injection, even when the store already holds one.
   */
  private final Provider<SemiPrivateClassStatusViewModel> classStatusViewModelProvider;

  private final Provider<SemiPrivateNavigator> semiPrivateNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Arguments are stored without null checks, and a null provider fails only when injectMembers
   * calls get() on it.
   */
  public SemiPrivateHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SemiPrivateClassStatusViewModel> classStatusViewModelProvider,
      Provider<SemiPrivateNavigator> semiPrivateNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.classStatusViewModelProvider = classStatusViewModelProvider;
    this.semiPrivateNavigatorProvider = semiPrivateNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<SemiPrivateHomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SemiPrivateClassStatusViewModel> classStatusViewModelProvider,
      Provider<SemiPrivateNavigator> semiPrivateNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new SemiPrivateHomeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, classStatusViewModelProvider, semiPrivateNavigatorProvider, paymentNavigatorProvider, urlNavigatorProvider, analyticsFacadeProvider, configurationRepositoryProvider);
  }

  /**
   * The Android injector goes first through DaggerAppCompatActivity's injector, then the remaining
   * seven providers in constructor order, with one get() each.
   */
  @Override
  public void injectMembers(SemiPrivateHomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Unlike the other steps, which only write fields, this one reads the activity's view-model
    // store, so it relies on the activity being able to supply that store when injection runs.
    injectClassStatusViewModel(instance, classStatusViewModelProvider.get());
    injectSemiPrivateNavigator(instance, semiPrivateNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  public static void injectAnalyticsFacade(SemiPrivateHomeActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * The view model is kept in the activity's view-model store, so it is cleared when the activity
   * finishes, and a recreated activity gets the stored one back (the new instance is then dropped).
   */
  public static void injectClassStatusViewModel(SemiPrivateHomeActivity instance,
      SemiPrivateClassStatusViewModel classStatusViewModel) {
    // A fresh ViewModelProvider and anonymous factory are built on each call. The factory is
    // consulted only when the store has no SemiPrivateClassStatusViewModel under its default key,
    // and it returns the captured argument whatever class is requested.
    instance.classStatusViewModel = new ViewModelProvider(instance, new ViewModelProvider.Factory() {
      // The cast is unchecked, but the get call below only asks for
      // SemiPrivateClassStatusViewModel, which is the type of the captured value.
      @SuppressWarnings("unchecked")
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) classStatusViewModel;
      }
    }).get(SemiPrivateClassStatusViewModel.class);
  }

  /**
   * This and the remaining setters assign the field directly, so those fields in
   * SemiPrivateHomeActivity cannot be private, and a null argument is stored as is.
   */
  public static void injectConfigurationRepository(SemiPrivateHomeActivity instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectPaymentNavigator(SemiPrivateHomeActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectSemiPrivateNavigator(SemiPrivateHomeActivity instance,
      SemiPrivateNavigator semiPrivateNavigator) {
    instance.semiPrivateNavigator = semiPrivateNavigator;
  }

  public static void injectUrlNavigator(SemiPrivateHomeActivity instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectViewModelFactory(SemiPrivateHomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

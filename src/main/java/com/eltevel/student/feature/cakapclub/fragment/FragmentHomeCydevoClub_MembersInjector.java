/*
 * Copies dependencies from seven javax.inject providers into the fields of an already-built
 * FragmentHomeCydevoClub. The constructor and create only store the providers, and nothing is
 * fetched until injectMembers runs. injectMembers calls get() on each provider once and passes
 * each result to a setter. The first two values go through the DaggerFragment and BaseFragment
 * member injectors, so the superclass slots are set before the fragment's own fields. Each static
 * inject method declared here is a single field assignment, and injectMembers reuses them.
 */
package com.eltevel.student.feature.cakapclub.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.analytics.SimpleEventTracking;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the fields of an existing FragmentHomeCydevoClub rather than constructing it. Seven
 * providers are held, and each injectMembers call takes one value from each of them.
 */
public final class FragmentHomeCydevoClub_MembersInjector implements MembersInjector<FragmentHomeCydevoClub> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analycticsProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<SimpleEventTracking> simpleEventTrackingProvider;

  /**
   * Has the same type as androidInjectorProvider but is a separate provider. Its value is written
   * by this class's own injectAndroidInjector as the last step of injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2;

  /**
   * Providers are stored without null checks, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls its get().
   */
  public FragmentHomeCydevoClub_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsFacade> analycticsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<SimpleEventTracking> simpleEventTrackingProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analycticsProvider = analycticsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.simpleEventTrackingProvider = simpleEventTrackingProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
  }

  /**
   * Arguments pass straight to the constructor in the same order. The first and last parameters
   * share one type, so swapping them still compiles and only changes which provider feeds which
   * setter.
   */
  public static MembersInjector<FragmentHomeCydevoClub> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AnalyticsFacade> analycticsProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<SimpleEventTracking> simpleEventTrackingProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2) {
    return new FragmentHomeCydevoClub_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analycticsProvider, configurationRepositoryProvider, urlNavigatorProvider, simpleEventTrackingProvider, androidInjectorProvider2);
  }

  @Override
  public void injectMembers(FragmentHomeCydevoClub instance) {
    // Nothing is rolled back. If any get() below throws, the fields set by earlier lines keep
    // their values and the later ones stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyctics(instance, analycticsProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectSimpleEventTracking(instance, simpleEventTrackingProvider.get());
    // Runs after every other setter, so afterwards the fragment's androidInjector field holds the
    // value from androidInjectorProvider2.
    injectAndroidInjector(instance, androidInjectorProvider2.get());
  }

  /**
   * Public and static so that a caller holding a fragment can set this one field alone. The field
   * must stay visible to this package, not private, or this assignment stops compiling.
   */
  public static void injectAnalyctics(FragmentHomeCydevoClub instance,
      AnalyticsFacade analyctics) {
    instance.analyctics = analyctics;
  }

  public static void injectConfigurationRepository(FragmentHomeCydevoClub instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectUrlNavigator(FragmentHomeCydevoClub instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectSimpleEventTracking(FragmentHomeCydevoClub instance,
      SimpleEventTracking simpleEventTracking) {
    instance.simpleEventTracking = simpleEventTracking;
  }

  /**
   * The parameter uses the raw DispatchingAndroidInjector type, so it accepts an injector with any
   * type argument without a cast.
   */
  public static void injectAndroidInjector(FragmentHomeCydevoClub instance,
      DispatchingAndroidInjector androidInjector) {
    instance.androidInjector = androidInjector;
  }
}

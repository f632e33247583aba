/*
 * Injects a CydevoPrivateBannerFragment with four members: the android injector, the view-model
 * factory, analyticsFacade and configurationRepository. The four providers are kept from
 * construction. Each injectMembers call draws one value from each, always in the same order. The
 * first three values are written through the static setters of DaggerFragment_MembersInjector,
 * NewBaseFragment_MembersInjector and CydevoBannerFragment_MembersInjector, and the last through
 * this class's own setter.
 */
package com.cydevo.payment.main.boundary.fragment.banner;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.common.base.NewBaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Covers the whole hierarchy in one pass. Members declared on NewBaseFragment and
 * CydevoBannerFragment are set here too, through those classes' static inject methods.
 */
public final class CydevoPrivateBannerFragment_MembersInjector implements MembersInjector<CydevoPrivateBannerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * The only provider not shared with CydevoBannerFragment_MembersInjector; it feeds the field
   * that this subclass adds.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public CydevoPrivateBannerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<CydevoPrivateBannerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // Arguments are passed on in the constructor's order, and since the four provider types all
    // differ, a swapped argument fails to compile.
    return new CydevoPrivateBannerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, configurationRepositoryProvider);
  }

  /**
   * Static so it needs no injector instance; it writes the field directly, so a null repository is
   * stored as given and a second call overwrites the first.
   */
  public static void injectConfigurationRepository(CydevoPrivateBannerFragment instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  @Override
  public void injectMembers(CydevoPrivateBannerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NewBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // analyticsFacade is declared on CydevoBannerFragment, so the parent injector's setter is
    // reused instead of a local one.
    CydevoBannerFragment_MembersInjector.injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    // Set last, so by the time it runs the fragment already holds the three members set above; if
    // an earlier provider throws, this field stays unset.
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }
}

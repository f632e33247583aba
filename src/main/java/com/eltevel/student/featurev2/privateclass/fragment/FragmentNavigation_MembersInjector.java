package com.eltevel.student.featurev2.privateclass.fragment;

import androidx.lifecycle.y;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.student.featurev2.privateclass.main.MainFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

import unnamed.InjectableFragment_MembersInjector;

/**
 * Fills FragmentNavigation. The android injector goes through InjectableFragment's injector, the
 * y.c factory and analytics go through MainFragment's, and the configuration repository declared
 * here is set last.
 */
public final class FragmentNavigation_MembersInjector implements MembersInjector<FragmentNavigation> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<y.c> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public FragmentNavigation_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<y.c> viewModelFactoryProvider, 
      Provider<AnalyticsFacade> analyticsFacadeProvider, 
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<FragmentNavigation> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<y.c> viewModelFactoryProvider, 
      Provider<AnalyticsFacade> analyticsFacadeProvider, 
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new FragmentNavigation_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(FragmentNavigation instance) {
    // Inherited fields go first and the own field last, the same order used by the other fragment
    // injectors. Each provider is read once per call.
    InjectableFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MainFragment_MembersInjector.injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  /**
   * Public and static so it can be called directly on an existing instance. A null repository is
   * stored without a check.
   */
  public static void injectConfigurationRepository(FragmentNavigation instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}

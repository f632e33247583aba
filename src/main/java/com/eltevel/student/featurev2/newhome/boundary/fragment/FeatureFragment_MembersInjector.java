/*
 * Sets the Android injector, the ViewModel factory and a ConfigurationRepository on a
 * FeatureFragment that already exists. Three providers are stored by the constructor, and
 * injectMembers resolves each once per call. The base-level fields are set through the base
 * injectors' helpers before the repository.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FeatureFragment_MembersInjector implements MembersInjector<FeatureFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Kept unresolved. A null provider here is only noticed as a NullPointerException when
   * injectMembers calls get.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public FeatureFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<FeatureFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // Static factory that forwards the three providers to the constructor unchanged.
    return new FeatureFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, configurationRepositoryProvider);
  }

  /**
   * Each call re-reads all three providers, so repeated injection replaces the fields with fresh
   * results.
   */
  @Override
  public void injectMembers(FeatureFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  /**
   * Assigns without a null check. configurationRepository must be reachable from this package.
   */
  public static void injectConfigurationRepository(FeatureFragment instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}

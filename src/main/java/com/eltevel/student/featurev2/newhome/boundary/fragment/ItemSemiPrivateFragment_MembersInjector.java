/*
 * Injects an ItemSemiPrivateFragment with the Android injector, the ViewModel factory, a
 * ConfigurationRepository and a SemiPrivateAutomationNavigator. The constructor stores four
 * providers, and injectMembers reads each once per call. It sets the base-level fields through the
 * base injectors' helpers, then the repository, then the navigator. Nothing is checked for null,
 * so provider results reach the fragment as they are.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ItemSemiPrivateFragment_MembersInjector implements MembersInjector<ItemSemiPrivateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Supplies a SemiPrivateAutomationNavigator for the fragment field named semiPrivateAuto. The
   * provider and its setter use that field name.
   */
  private final Provider<SemiPrivateAutomationNavigator> semiPrivateAutoProvider;

  public ItemSemiPrivateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.semiPrivateAutoProvider = semiPrivateAutoProvider;
  }

  public static MembersInjector<ItemSemiPrivateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutoProvider) {
    // Forwards the four providers to the constructor unchanged. Their generic types differ, so a
    // swapped order does not compile.
    return new ItemSemiPrivateFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, configurationRepositoryProvider, semiPrivateAutoProvider);
  }

  /**
   * Calling this again re-reads all four providers and replaces each field.
   */
  @Override
  public void injectMembers(ItemSemiPrivateFragment instance) {
    // A failing or null provider stops injection at that line, and fields assigned earlier keep
    // their new values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectSemiPrivateAuto(instance, semiPrivateAutoProvider.get());
  }

  /**
   * Static, so the repository can be assigned alone. A null argument is stored as null.
   */
  public static void injectConfigurationRepository(ItemSemiPrivateFragment instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  /**
   * Direct field write. semiPrivateAuto must be reachable from this package.
   */
  public static void injectSemiPrivateAuto(ItemSemiPrivateFragment instance,
      SemiPrivateAutomationNavigator semiPrivateAuto) {
    instance.semiPrivateAuto = semiPrivateAuto;
  }
}

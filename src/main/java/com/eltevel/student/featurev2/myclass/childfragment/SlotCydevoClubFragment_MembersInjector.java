package com.eltevel.student.featurev2.myclass.childfragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import unnamed.FragmentInjection;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the fields of a SlotCydevoClubFragment that already exists. It never constructs the
 * fragment.
 */
public final class SlotCydevoClubFragment_MembersInjector implements MembersInjector<SlotCydevoClubFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public SlotCydevoClubFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  public static MembersInjector<SlotCydevoClubFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new SlotCydevoClubFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, configurationRepositoryProvider);
  }

  /**
   * Writes the field directly, so analyticsFacade in SlotCydevoClubFragment must not be private.
   */
  public static void injectAnalyticsFacade(SlotCydevoClubFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Same rule: configurationRepository must stay reachable from this class.
   */
  public static void injectConfigurationRepository(SlotCydevoClubFragment instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  @Override
  public void injectMembers(SlotCydevoClubFragment instance) {
    // Order runs from base class to subclass: the Android injector, then BaseFragment's view-model
    // factory, then this fragment's own two fields. Every provider is read on each call, so
    // injecting twice reads all four again.
    FragmentInjection.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }
}

/*
 * Copies four dependencies into an already-built FragmentTeacherCydevoClubLive. The DaggerFragment
 * and BaseFragment member injectors set the superclass fields first, and then two local setters
 * assign analyticsFacade and configurationRepository.
 */
package com.eltevel.student.feature.cakapclub.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills an existing FragmentTeacherCydevoClubLive with four values. Each provider's get() is called
 * once every time injectMembers runs.
 */
public final class FragmentTeacherCydevoClubLive_MembersInjector implements MembersInjector<FragmentTeacherCydevoClubLive> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Only stores the providers. get() is deferred to injectMembers, so building this object fetches
   * nothing.
   */
  public FragmentTeacherCydevoClubLive_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Forwards to the constructor in the same order. The four parameters have distinct types, so a
   * wrong order fails to compile instead of wiring the wrong value.
   */
  public static MembersInjector<FragmentTeacherCydevoClubLive> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new FragmentTeacherCydevoClubLive_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, configurationRepositoryProvider);
  }

  @Override
  public void injectMembers(FragmentTeacherCydevoClubLive instance) {
    // The order of these lines shows only on failure: a throwing get() leaves the fields from
    // earlier lines set and the rest untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }

  /**
   * A null instance throws NullPointerException on this assignment, while a null analyticsFacade
   * is stored as it is.
   */
  public static void injectAnalyticsFacade(FragmentTeacherCydevoClubLive instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Public and static so that one field can be set without the other three providers. The target
   * field must stay non-private and visible to this package.
   */
  public static void injectConfigurationRepository(FragmentTeacherCydevoClubLive instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }
}

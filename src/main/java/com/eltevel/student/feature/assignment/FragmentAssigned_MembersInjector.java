package com.eltevel.student.feature.assignment;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.c;

import unnamed.an8;
import unnamed.tf4;
import unnamed.us5;

/**
 * Injects the inherited base fragment members first, then the analytics facade.
 */
public final class FragmentAssigned_MembersInjector implements tf4<FragmentAssigned> {
  private final us5<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final us5<an8.b> viewModelFactoryProvider;

  private final us5<AnalyticsFacade> analyticsFacadeProvider;

  public FragmentAssigned_MembersInjector(
      us5<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      us5<an8.b> viewModelFactoryProvider,
      us5<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static tf4<FragmentAssigned> create(
      us5<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      us5<an8.b> viewModelFactoryProvider,
      us5<AnalyticsFacade> analyticsFacadeProvider) {
    return new FragmentAssigned_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider);
  }

  /**
   * Each provider's get is called once per injection, so provider scoping decides whether
   * instances are shared between fragments.
   */
  @Override
  public void injectMembers(FragmentAssigned instance) {
    c.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the same
   * package as FragmentAssigned.
   */
  public static void injectAnalyticsFacade(FragmentAssigned instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}

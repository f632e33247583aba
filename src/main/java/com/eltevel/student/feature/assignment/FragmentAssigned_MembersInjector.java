package com.eltevel.student.feature.assignment;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.c;

import androidx.lifecycle.ViewModelProvider;
import unnamed.tf4;
import javax.inject.Provider;

/**
 * Injects the inherited base fragment members first, then the analytics facade.
 */
public final class FragmentAssigned_MembersInjector implements tf4<FragmentAssigned> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public FragmentAssigned_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static tf4<FragmentAssigned> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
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

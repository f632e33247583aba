package com.eltevel.student.feature.progressreport;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills FragmentProgress's injected members, first the base-class members and then
 * analyticsFacade.
 */
public final class FragmentProgress_MembersInjector implements MembersInjector<FragmentProgress> {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider analyticsFacadeProvider;

  public FragmentProgress_MembersInjector(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider, Provider analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<FragmentProgress> create(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider, Provider analyticsFacadeProvider) {
    return new FragmentProgress_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider);
  }

  /**
   * Assigns the field directly, so analyticsFacade must stay non-private and FragmentProgress must
   * stay in this package.
   */
  public static void injectAnalyticsFacade(FragmentProgress instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * The providers are untyped, so each value is cast to the type its setter expects. A wrong
   * binding fails here with a ClassCastException.
   */
  public void injectMembers(FragmentProgress instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
  }
}

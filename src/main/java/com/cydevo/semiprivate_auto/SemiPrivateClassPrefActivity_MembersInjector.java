/*
 * Implements Dagger's MembersInjector for SemiPrivateClassPrefActivity. Four providers are stored
 * at construction, and injectMembers takes one value from each and assigns it into the activity.
 * This activity gets no ViewModelProvider.Factory. Its SemiPrivateClassPrefViewModel comes
 * straight from a provider and is kept as a plain field, not in the activity's view-model store.
 */
package com.cydevo.semiprivate_auto;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateClassPrefViewModel;
import com.eltevel.common.navigator.HomeNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SemiPrivateClassPrefActivity_MembersInjector implements MembersInjector<SemiPrivateClassPrefActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SemiPrivateClassPrefViewModel> viewModelProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * Providers are stored without checks, so a null one shows up as a NullPointerException only in
   * injectMembers.
   */
  public SemiPrivateClassPrefActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SemiPrivateClassPrefViewModel> viewModelProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<SemiPrivateClassPrefActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SemiPrivateClassPrefViewModel> viewModelProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new SemiPrivateClassPrefActivity_MembersInjector(androidInjectorProvider, viewModelProvider, homeNavigatorProvider, analyticsFacadeProvider);
  }

  /**
   * The Android injector is set first, through DaggerAppCompatActivity's injector. The view model,
   * home navigator and analytics facade follow, and each provider is asked once per call.
   */
  @Override
  public void injectMembers(SemiPrivateClassPrefActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  public static void injectAnalyticsFacade(SemiPrivateClassPrefActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectHomeNavigator(SemiPrivateClassPrefActivity instance,
      HomeNavigator homeNavigator) {
    instance.homeNavigator = homeNavigator;
  }

  /**
   * Plain assignment. Nothing here keeps the view model across activity recreation, so the next
   * injection sets whatever instance the provider returns then.
   */
  public static void injectViewModel(SemiPrivateClassPrefActivity instance,
      SemiPrivateClassPrefViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

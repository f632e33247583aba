/*
 * Fills the dependencies of a TestReportActivity from six providers, one for each field. A caller
 * builds the injector once through create, then calls injectMembers for each activity instance,
 * and every call asks each provider for a fresh value, so the provider's own scoping decides
 * whether instances are shared. Fields belonging to base classes are set first through their own
 * injectors, then the three fields this class writes directly. The static inject methods set a
 * single field from a value the caller already holds.
 */
package com.cydevo.placement_test;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.placement_test.viewmodel.TestReportViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Holds only providers, not values, so one injector can serve many activity instances; nothing is
 * resolved until injectMembers runs.
 */
public final class TestReportActivity_MembersInjector implements MembersInjector<TestReportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<TestReportViewModel> viewModelProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  public TestReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<TestReportViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  public static MembersInjector<TestReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<TestReportViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new TestReportActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, viewModelProvider, analyticsFacadeProvider, paymentNavigatorProvider);
  }

  @Override
  public void injectMembers(TestReportActivity instance) {
    // Base-class fields go first, in hierarchy order, so subclass fields are set only after the
    // parent's members are in place.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    // Each get call here may build a new object unless the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever value is passed, null included, ends up
   * in the activity.
   */
  public static void injectViewModel(TestReportActivity instance,
      TestReportViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsFacade(TestReportActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectPaymentNavigator(TestReportActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}

/*
 * Fills the injectable fields of an InterestSelectionActivity from seven providers.
 * injectMembers() first sets the three fields the activity inherits through the base classes' own
 * injectors: the Android injector, then the URL navigator and the home navigator. It then sets the
 * activity's four own fields through the static inject methods here. Those methods assign straight
 * to the activity's fields, so the fields must be visible within this package, and each method can
 * also be called alone to set one field.
 */
package com.cydevo.placement_test;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.placement_test.di.PlacementTestNavigator;
import com.cydevo.placement_test.viewmodel.InterestSelectionViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InterestSelectionActivity_MembersInjector implements MembersInjector<InterestSelectionActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerAppCompatActivity part of the activity
   * receives.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<InterestSelectionViewModel> viewModelProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<SemiPrivateAutomationNavigator> semiPrivateAutoProvider;

  private final Provider<PlacementTestNavigator> placementTestNavigatorProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until injectMembers() runs.
   */
  public InterestSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<InterestSelectionViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutoProvider,
      Provider<PlacementTestNavigator> placementTestNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.semiPrivateAutoProvider = semiPrivateAutoProvider;
    this.placementTestNavigatorProvider = placementTestNavigatorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface and not
   * on this class.
   */
  public static MembersInjector<InterestSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider,
      Provider<InterestSelectionViewModel> viewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutoProvider,
      Provider<PlacementTestNavigator> placementTestNavigatorProvider) {
    return new InterestSelectionActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, viewModelProvider, analyticsFacadeProvider, semiPrivateAutoProvider, placementTestNavigatorProvider);
  }

  /**
   * Each provider is read exactly once per call, in field order, with inherited fields set before
   * the activity's own. If a provider throws, fields set earlier keep their new values and later
   * ones stay unset.
   */
  @Override
  public void injectMembers(InterestSelectionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectSemiPrivateAuto(instance, semiPrivateAutoProvider.get());
    injectPlacementTestNavigator(instance, placementTestNavigatorProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the activity's viewModel
   * null.
   */
  public static void injectViewModel(InterestSelectionActivity instance,
      InterestSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsFacade(InterestSelectionActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectSemiPrivateAuto(InterestSelectionActivity instance,
      SemiPrivateAutomationNavigator semiPrivateAuto) {
    instance.semiPrivateAuto = semiPrivateAuto;
  }

  /**
   * Called last in injectMembers(); if an earlier provider fails, the placement test navigator is
   * never set.
   */
  public static void injectPlacementTestNavigator(InterestSelectionActivity instance,
      PlacementTestNavigator placementTestNavigator) {
    instance.placementTestNavigator = placementTestNavigator;
  }
}

/*
 * Implements Dagger's MembersInjector for SemiPrivateSpeakingActivity. The five providers stored
 * at construction are each read once per injectMembers call, and their values are written into the
 * activity. The Android injector goes in through DaggerAppCompatActivity's injector. The
 * speaking-test view model, URL navigator, automation navigator and analytics facade go through
 * the static setters, which assign fields directly.
 */
package com.cydevo.semiprivate_auto;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateSpeakingTestViewModel;
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SemiPrivateSpeakingActivity_MembersInjector implements MembersInjector<SemiPrivateSpeakingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SemiPrivateSpeakingTestViewModel> viewModelProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  /**
   * Holds a SemiPrivateAutomationNavigator despite the shorter name, and feeds the activity's
   * semiPrivateAuto field through injectSemiPrivateAuto.
   */
  private final Provider<SemiPrivateAutomationNavigator> semiPrivateAutoProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * Arguments are stored without null checks, so a null provider is only noticed when
   * injectMembers calls get() on it.
   */
  public SemiPrivateSpeakingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SemiPrivateSpeakingTestViewModel> viewModelProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutoProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.semiPrivateAutoProvider = semiPrivateAutoProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<SemiPrivateSpeakingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SemiPrivateSpeakingTestViewModel> viewModelProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutoProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new SemiPrivateSpeakingActivity_MembersInjector(androidInjectorProvider, viewModelProvider, urlNavigatorProvider, semiPrivateAutoProvider, analyticsFacadeProvider);
  }

  /**
   * The base class's injector field is set before the activity's own fields. The rest follow in
   * constructor order, with one get() per provider.
   */
  @Override
  public void injectMembers(SemiPrivateSpeakingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectSemiPrivateAuto(instance, semiPrivateAutoProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  public static void injectAnalyticsFacade(SemiPrivateSpeakingActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Direct assignment, so semiPrivateAuto in the activity cannot be private, and a null argument
   * is stored as is.
   */
  public static void injectSemiPrivateAuto(SemiPrivateSpeakingActivity instance,
      SemiPrivateAutomationNavigator semiPrivateAuto) {
    instance.semiPrivateAuto = semiPrivateAuto;
  }

  public static void injectUrlNavigator(SemiPrivateSpeakingActivity instance,
      UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  /**
   * The view model comes straight from its provider rather than from a view-model store, so each
   * injection may replace it with a different instance.
   */
  public static void injectViewModel(SemiPrivateSpeakingActivity instance,
      SemiPrivateSpeakingTestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

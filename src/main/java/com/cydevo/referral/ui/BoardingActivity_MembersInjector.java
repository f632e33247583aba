/*
 * Injects a BoardingActivity from seven providers. It reuses the base injectors' static setters
 * for the five inherited fields and itself sets only the analytics facade and the referral
 * navigator. Its injectMembers repeats BaseActivityReferral_MembersInjector's five steps by
 * calling that class's static methods directly rather than holding an instance of it. The
 * providers are positional and raw-typed, so passing them in the wrong order still compiles when
 * the types differ; the mistake only shows as a ClassCastException once injectMembers casts the
 * values.
 */
package com.cydevo.referral.ui;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.ReferralNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class BoardingActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider urlNavigatorProvider;

  private final Provider homeNavigatorProvider;

  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider analyticsFacadeProvider;

  private final Provider referralNavigatorProvider;

  public BoardingActivity_MembersInjector(
      Provider androidInjectorProvider,
      Provider urlNavigatorProvider,
      Provider homeNavigatorProvider,
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider analyticsFacadeProvider,
      Provider referralNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.referralNavigatorProvider = referralNavigatorProvider;
  }

  /**
   * Same as calling the constructor. The seven arguments must follow the constructor's parameter
   * order, because nothing checks their types until injection.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider urlNavigatorProvider,
      Provider homeNavigatorProvider,
      Provider dispatchingAndroidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider analyticsFacadeProvider,
      Provider referralNavigatorProvider) {
    return new BoardingActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, referralNavigatorProvider);
  }

  /**
   * Casts the untyped argument. Passing any class other than BoardingActivity or a subclass of it
   * throws ClassCastException before anything is assigned.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((BoardingActivity) instance);
  }

  /**
   * Superclass fields come before subclass ones. analyticsFacade is fetched before
   * referralNavigator, so if analyticsFacadeProvider.get() throws, referralNavigator is left
   * unset.
   */
  public void injectMembers(BoardingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, (UrlNavigator) urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, (HomeNavigator) homeNavigatorProvider.get());
    // Goes through the base class's static setter, so every screen injector shown writes
    // BaseActivityReferral.androidInjector through the same method.
    BaseActivityReferral_MembersInjector.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) dispatchingAndroidInjectorProvider.get());
    BaseActivityReferral_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    injectReferralNavigator(instance, (ReferralNavigator) referralNavigatorProvider.get());
  }

  public static void injectAnalyticsFacade(BoardingActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectReferralNavigator(BoardingActivity instance,
      ReferralNavigator referralNavigator) {
    instance.referralNavigator = referralNavigator;
  }
}

/*
 * Fills the injectable fields of a FragmentJoinClubInPopUp: injectMembers pulls one value from
 * each Provider and hands it to a static setter that assigns the field directly. The providers are
 * fixed at construction, and the static setters can also be called on their own to set a single
 * field.
 */
package com.eltevel.student.feature.cakapclub.popup_trial_user;

import com.cydevo.analytics.AnalyticsFacade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentJoinClubInPopUp_MembersInjector implements MembersInjector<FragmentJoinClubInPopUp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public FragmentJoinClubInPopUp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<FragmentJoinClubInPopUp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new FragmentJoinClubInPopUp_MembersInjector(androidInjectorProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(FragmentJoinClubInPopUp instance) {
    // The Android injector is set before the analytics facade. Each call asks the providers again,
    // so whether the fragment gets a shared or a new instance depends on how each provider is
    // bound.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  public static void injectAnalyticsFacade(FragmentJoinClubInPopUp instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectAndroidInjector(FragmentJoinClubInPopUp instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}

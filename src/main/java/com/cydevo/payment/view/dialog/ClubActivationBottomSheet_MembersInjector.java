/*
 * Injects a ClubActivationBottomSheet with its android injector and analyticsFacade. Unlike the
 * fragment injectors here, it sets both fields through setters of its own, with no superclass
 * injector involved. injectMembers pulls one value from each stored provider and writes the
 * android injector first, then analyticsFacade.
 */
package com.cydevo.payment.view.dialog;

import com.cydevo.analytics.AnalyticsFacade;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClubActivationBottomSheet_MembersInjector implements MembersInjector<ClubActivationBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public ClubActivationBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<ClubActivationBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new ClubActivationBottomSheet_MembersInjector(androidInjectorProvider, analyticsFacadeProvider);
  }

  public static void injectAnalyticsFacade(ClubActivationBottomSheet instance,
      AnalyticsFacade analyticsFacade) {
    // Plain field write with no checks; a null instance raises NullPointerException.
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectAndroidInjector(ClubActivationBottomSheet instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Written through this injector's own setter rather than DaggerFragment_MembersInjector.
    instance.androidInjector = androidInjector;
  }

  @Override
  public void injectMembers(ClubActivationBottomSheet instance) {
    // Each call queries both providers again, so re-injecting replaces both fields.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }
}

/*
 * Supplies a ReferralNavigator by delegating to NavigationModule.provideReferralNavigation, which
 * takes no injected dependencies.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.navigator.ReferralNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NavigationModule_ProvideReferralNavigationFactory implements Factory<ReferralNavigator> {
  private final NavigationModule module;

  public NavigationModule_ProvideReferralNavigationFactory(NavigationModule module) {
    this.module = module;
  }

  public static NavigationModule_ProvideReferralNavigationFactory create(NavigationModule module) {
    return new NavigationModule_ProvideReferralNavigationFactory(module);
  }

  public static ReferralNavigator provideReferralNavigation(NavigationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so get()
    // cannot return null.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralNavigation());
  }

  @Override
  public ReferralNavigator get() {
    // The module is consulted on every call, because this factory keeps no result.
    return provideReferralNavigation(module);
  }
}

/*
 * Supplies a PaymentNavigator by delegating to NavigationModule.providePaymentNavigation, which
 * takes no arguments.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.navigator.PaymentNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NavigationModule_ProvidePaymentNavigationFactory implements Factory<PaymentNavigator> {
  private final NavigationModule module;

  public NavigationModule_ProvidePaymentNavigationFactory(NavigationModule module) {
    this.module = module;
  }

  public static NavigationModule_ProvidePaymentNavigationFactory create(NavigationModule module) {
    return new NavigationModule_ProvidePaymentNavigationFactory(module);
  }

  public static PaymentNavigator providePaymentNavigation(NavigationModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers can rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentNavigation());
  }

  @Override
  public PaymentNavigator get() {
    // Each get() asks the module again, because nothing is remembered between calls.
    return providePaymentNavigation(module);
  }
}

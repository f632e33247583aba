/*
 * Supplies a SemiPrivateAutomationNavigator through
 * NavigationModule.provideSemiPrivateAutoNavigator, which takes no inputs. The method names say
 * "Auto" where the returned type says "Automation".
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.navigator.SemiPrivateAutomationNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NavigationModule_ProvideSemiPrivateAutoNavigatorFactory implements Factory<SemiPrivateAutomationNavigator> {
  private final NavigationModule module;

  public NavigationModule_ProvideSemiPrivateAutoNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  public static NavigationModule_ProvideSemiPrivateAutoNavigatorFactory create(
      NavigationModule module) {
    return new NavigationModule_ProvideSemiPrivateAutoNavigatorFactory(module);
  }

  public static SemiPrivateAutomationNavigator provideSemiPrivateAutoNavigator(
      NavigationModule instance) {
    // A null return from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSemiPrivateAutoNavigator());
  }

  @Override
  public SemiPrivateAutomationNavigator get() {
    // Nothing is stored between calls, so each get() runs the module method afresh.
    return provideSemiPrivateAutoNavigator(module);
  }
}

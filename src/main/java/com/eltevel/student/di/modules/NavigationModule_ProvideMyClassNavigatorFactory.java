/*
 * Supplies a MyClassNavigator by delegating to NavigationModule.provideMyClassNavigator, which
 * needs no injected inputs.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.navigator.MyClassNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NavigationModule_ProvideMyClassNavigatorFactory implements Factory<MyClassNavigator> {
  private final NavigationModule module;

  public NavigationModule_ProvideMyClassNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  public static NavigationModule_ProvideMyClassNavigatorFactory create(NavigationModule module) {
    return new NavigationModule_ProvideMyClassNavigatorFactory(module);
  }

  public static MyClassNavigator provideMyClassNavigator(NavigationModule instance) {
    // checkNotNullFromProvides rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyClassNavigator());
  }

  @Override
  public MyClassNavigator get() {
    // The module method is called again on every get(), because this factory stores only the
    // module and never the navigator it returns.
    return provideMyClassNavigator(module);
  }
}

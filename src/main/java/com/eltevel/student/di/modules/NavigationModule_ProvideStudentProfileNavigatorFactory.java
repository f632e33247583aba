/*
 * Supplies a StudentProfileNavigator by delegating to
 * NavigationModule.provideStudentProfileNavigator, which needs no injected inputs.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.navigator.StudentProfileNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NavigationModule_ProvideStudentProfileNavigatorFactory implements Factory<StudentProfileNavigator> {
  private final NavigationModule module;

  public NavigationModule_ProvideStudentProfileNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  public static NavigationModule_ProvideStudentProfileNavigatorFactory create(
      NavigationModule module) {
    return new NavigationModule_ProvideStudentProfileNavigatorFactory(module);
  }

  public static StudentProfileNavigator provideStudentProfileNavigator(NavigationModule instance) {
    // A null result from the module becomes a NullPointerException here rather than a null
    // navigator for callers.
    return Preconditions.checkNotNullFromProvides(instance.provideStudentProfileNavigator());
  }

  @Override
  public StudentProfileNavigator get() {
    // Nothing is cached, so the module method runs again on every call.
    return provideStudentProfileNavigator(module);
  }
}

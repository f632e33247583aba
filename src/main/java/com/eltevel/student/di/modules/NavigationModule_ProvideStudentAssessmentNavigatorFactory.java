/*
 * Supplies a StudentAssessmentNavigator by delegating to
 * NavigationModule.provideStudentAssessmentNavigator, which takes no dependencies.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.navigator.StudentAssessmentNavigator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NavigationModule_ProvideStudentAssessmentNavigatorFactory implements Factory<StudentAssessmentNavigator> {
  private final NavigationModule module;

  public NavigationModule_ProvideStudentAssessmentNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  public static NavigationModule_ProvideStudentAssessmentNavigatorFactory create(
      NavigationModule module) {
    return new NavigationModule_ProvideStudentAssessmentNavigatorFactory(module);
  }

  public static StudentAssessmentNavigator provideStudentAssessmentNavigator(
      NavigationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideStudentAssessmentNavigator());
  }

  @Override
  public StudentAssessmentNavigator get() {
    // Each get() calls the module method again, because no instance is kept in this factory.
    return provideStudentAssessmentNavigator(module);
  }
}

/*
 * Supplies a StudentAssessmentService by calling the module's provideService on each get, needing
 * nothing but the module itself; a null result from the module is turned into a
 * NullPointerException instead of being returned.
 */
package com.cydevo.student_assessment.di;

import com.cydevo.student_assessment.api.StudentAssessmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentAssessmentModule_ProvideServiceFactory implements Factory<StudentAssessmentService> {
  private final StudentAssessmentModule module;

  public StudentAssessmentModule_ProvideServiceFactory(StudentAssessmentModule module) {
    this.module = module;
  }

  public static StudentAssessmentModule_ProvideServiceFactory create(
      StudentAssessmentModule module) {
    return new StudentAssessmentModule_ProvideServiceFactory(module);
  }

  public static StudentAssessmentService provideService(StudentAssessmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideService());
  }

  @Override
  public StudentAssessmentService get() {
    return provideService(module);
  }
}

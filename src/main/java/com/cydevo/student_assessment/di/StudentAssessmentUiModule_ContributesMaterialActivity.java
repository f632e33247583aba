/*
 * Declares the Dagger Android binding for LearningActivity: the abstract method exposes the
 * subcomponent's Factory as an AndroidInjector.Factory, and the subcomponent, scoped with
 * StudentAssessmentScope, performs the injection into that activity.
 */
package com.cydevo.student_assessment.di;

import com.cydevo.student_assessment.LearningActivity;
import com.cydevo.student_assessment.di.scope.StudentAssessmentScope;

import dagger.android.AndroidInjector;

public abstract class StudentAssessmentUiModule_ContributesMaterialActivity {
  private StudentAssessmentUiModule_ContributesMaterialActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LearningActivitySubcomponent.Factory builder);

  @StudentAssessmentScope
  public interface LearningActivitySubcomponent extends AndroidInjector<LearningActivity> {
    interface Factory extends AndroidInjector.Factory<LearningActivity> {
    }
  }
}

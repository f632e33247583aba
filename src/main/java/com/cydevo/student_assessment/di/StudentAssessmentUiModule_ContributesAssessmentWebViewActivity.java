/*
 * Declares the Dagger Android binding that lets an AssessmentWebViewActivity be injected: the
 * abstract method exposes the subcomponent's Factory as a general AndroidInjector.Factory, and the
 * subcomponent, under StudentAssessmentScope, injects that activity type.
 */
package com.cydevo.student_assessment.di;

import com.cydevo.student_assessment.AssessmentWebViewActivity;
import com.cydevo.student_assessment.di.scope.StudentAssessmentScope;

import dagger.android.AndroidInjector;

public abstract class StudentAssessmentUiModule_ContributesAssessmentWebViewActivity {
  private StudentAssessmentUiModule_ContributesAssessmentWebViewActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssessmentWebViewActivitySubcomponent.Factory builder);

  @StudentAssessmentScope
  public interface AssessmentWebViewActivitySubcomponent extends
      AndroidInjector<AssessmentWebViewActivity> {
    interface Factory extends AndroidInjector.Factory<AssessmentWebViewActivity> {
    }
  }
}

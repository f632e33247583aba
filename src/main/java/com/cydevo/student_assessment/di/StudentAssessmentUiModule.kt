/*
 * Registers Dagger Android injectors so both feature activities can receive dependencies through
 * their own generated subcomponents.
 */
package com.cydevo.student_assessment.di

import com.cydevo.student_assessment.AssessmentWebViewActivity
import com.cydevo.student_assessment.LearningActivity
import com.cydevo.student_assessment.di.scope.StudentAssessmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StudentAssessmentUiModule {


    /**
     * With the scope annotation, scoped bindings live as long as this activity's subcomponent.
     */
    @StudentAssessmentScope
    @ContributesAndroidInjector()
    abstract fun contributesAssessmentWebViewActivity(): AssessmentWebViewActivity

    @StudentAssessmentScope
    @ContributesAndroidInjector()
    abstract fun contributesMaterialActivity(): LearningActivity


}

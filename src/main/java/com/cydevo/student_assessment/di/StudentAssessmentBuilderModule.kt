/*
 * Declares an empty Dagger module with no bindings.
 */
package com.cydevo.student_assessment.di

import dagger.Module

@Module
abstract class StudentAssessmentBuilderModule

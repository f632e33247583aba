/*
 * A custom scope kept at runtime; scoped bindings get one instance per scoped component.
 */
package com.cydevo.student_assessment.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class StudentAssessmentScope

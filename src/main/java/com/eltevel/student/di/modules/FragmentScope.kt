/*
 * Defines the Dagger scope annotation, kept at runtime, that the per-instance subcomponents use.
 */
package com.eltevel.student.di.modules

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope

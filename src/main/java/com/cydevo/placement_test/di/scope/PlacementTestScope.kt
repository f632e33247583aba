/*
 * Declares a Dagger scope: a binding with this scope keeps one instance per component that carries
 * it.
 */
package com.cydevo.placement_test.di.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class PlacementTestScope

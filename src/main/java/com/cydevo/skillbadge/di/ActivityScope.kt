/*
 * Custom Dagger scope: bindings marked with it get one instance per scoped component.
 */
package com.cydevo.skillbadge.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope

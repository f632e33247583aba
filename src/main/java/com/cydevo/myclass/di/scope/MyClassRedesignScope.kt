/*
 * Defines a runtime-retained javax.inject scope annotation that dependency injection can bind
 * instances to.
 */
package com.cydevo.myclass.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MyClassRedesignScope

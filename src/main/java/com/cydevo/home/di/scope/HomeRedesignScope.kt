/*
 * Runtime-retained javax.inject scope annotation for bindings that should share one instance per
 * scoped component.
 */
package com.cydevo.home.di.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeRedesignScope

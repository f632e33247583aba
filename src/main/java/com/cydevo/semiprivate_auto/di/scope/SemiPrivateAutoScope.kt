/*
 * A Dagger scope annotation that ties scoped bindings to one component instance.
 */
package com.cydevo.semiprivate_auto.di.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SemiPrivateAutoScope

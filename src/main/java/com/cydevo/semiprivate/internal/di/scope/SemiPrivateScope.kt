/*
 * Declares a javax.inject scope annotation, retained at runtime, for marking scoped bindings.
 */
package com.cydevo.semiprivate.internal.di.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SemiPrivateScope

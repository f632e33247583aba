package com.cydevo.semiprivate.internal.di.scope

/**
 * Kept at runtime so the annotation stays visible through reflection.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SemiPrivateScope

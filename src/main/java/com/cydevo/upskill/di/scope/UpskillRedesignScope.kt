package com.cydevo.upskill.di.scope

/**
 * Runtime retention keeps this annotation visible to reflection.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class UpskillRedesignScope

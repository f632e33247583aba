package com.cydevo.home.di.scope

/**
 * Runtime retention keeps this annotation readable through reflection.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeRedesignScope

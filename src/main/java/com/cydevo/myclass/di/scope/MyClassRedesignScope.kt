package com.cydevo.myclass.di.scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention keeps this annotation visible to reflection while the app runs.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MyClassRedesignScope

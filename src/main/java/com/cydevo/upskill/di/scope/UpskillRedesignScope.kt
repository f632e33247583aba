/*
 * Custom Dagger scope that keeps one instance of a scoped binding per component carrying this
 * annotation.
 */
package com.cydevo.upskill.di.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class UpskillRedesignScope

/*
 * Custom Dagger scope: one instance per component annotated with it.
 */
package com.cydevo.feeds.internal.scope

import javax.inject.Scope

@MustBeDocumented
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedsScope

/*
 * Dagger scope annotation, kept at runtime and included in generated documentation.
 */
package com.cydevo.rtc_redesign.di.scope

import javax.inject.Scope

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Scope
internal annotation class RtcRedesignScope

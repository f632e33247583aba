/*
 * Declares a JSR-330 scope annotation, retained at runtime, for referral bindings.
 */
package com.cydevo.referral.internal.di.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ReferralScope

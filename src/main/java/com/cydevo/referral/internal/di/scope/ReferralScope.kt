package com.cydevo.referral.internal.di.scope

/**
 * Runtime retention keeps this annotation readable through reflection while the app runs.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ReferralScope

package com.cydevo.payment.di.scope

/**
 * Kept at runtime so reflection can read it, and listed in generated docs.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentScope

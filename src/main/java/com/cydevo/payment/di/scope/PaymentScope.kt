/*
 * Defines a runtime-retained javax.inject scope annotation for payment-level dependency bindings.
 */
package com.cydevo.payment.di.scope

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentScope

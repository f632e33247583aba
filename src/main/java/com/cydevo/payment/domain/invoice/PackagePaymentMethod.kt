/*
 * Wraps the flat list of header and content rows that mappingPaymentMethodList builds.
 */
package com.cydevo.payment.domain.invoice

data class PackagePaymentMethod(val listPaymentMethod: List<ItemPaymentMethod>)

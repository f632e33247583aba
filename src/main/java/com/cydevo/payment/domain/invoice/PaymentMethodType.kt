package com.cydevo.payment.domain.invoice

/**
 * Marks an entry as a payment method header or as content.
 */
enum class PaymentMethodType {
    // PaymentMethodHeader
    HEADER,

    // Content PaymentMethod
    CONTENT
}

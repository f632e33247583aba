/*
 * Holds one numbered payment guide step as its display number and its text.
 */
package com.cydevo.payment.view.invoice.detail

class PaymentGuideContent(
    val number: Int,
    val content: String
)

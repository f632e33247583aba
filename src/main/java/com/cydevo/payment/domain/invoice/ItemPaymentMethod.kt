/*
 * One row of a payment method list: either a group header or a selectable method, told apart by
 * the type string.
 */
package com.cydevo.payment.domain.invoice

data class ItemPaymentMethod(
    val code: String,
    val party: String,
    val logo: String,
    val name: String,
    val group: String,
    val groupLabel: String,
    val type: String,
    var position: Int = 0,
    var isEligible: Boolean = true
) {
    /**
     * Any type other than HEADER's name, unknown values included, yields CONTENT's ordinal.
     */
    val typePayment: Int
        get() = when (type) {
            PaymentMethodType.HEADER.name -> PaymentMethodType.HEADER.ordinal
            else -> PaymentMethodType.CONTENT.ordinal
        }
}

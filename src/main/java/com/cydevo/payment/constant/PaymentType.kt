/*
 * Separates gift payments from voucher payments; these are the only two types.
 */
package com.cydevo.payment.constant

enum class PaymentType {
    GIFT, VOUCHER
}

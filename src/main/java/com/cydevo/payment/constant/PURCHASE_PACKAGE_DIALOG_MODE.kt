/*
 * Names the two modes of the purchase package dialog, GIFT and PACKAGE.
 */
package com.cydevo.payment.constant

enum class PURCHASE_PACKAGE_DIALOG_MODE {
    GIFT,
    PACKAGE
}

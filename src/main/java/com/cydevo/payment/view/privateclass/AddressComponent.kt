/*
 * Wraps one address field's text; status means it is non-blank.
 */
package com.cydevo.payment.view.privateclass

data class AddressComponent(val value: String = "") {
    val status: Boolean = value.isNotBlank()
}

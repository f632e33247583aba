/*
 * Three constant string identifiers: voucher code, credential ID and credential URL.
 */
package com.cydevo.user_interface.util

object ClipboardCode {
    const val VOUCHER_CODE = "VOUCHER_CODE"
    const val CREDENTIAL_ID = "CREDENTIAL_ID"
    const val CREDENTIAL_URL = "CREDENTIAL_URL"
}

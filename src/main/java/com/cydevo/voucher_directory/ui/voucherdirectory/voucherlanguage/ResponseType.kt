/*
 * A two-valued outcome; both cases are singletons with no payload.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage

sealed class ResponseType {
    object Success : ResponseType()
    object Failed : ResponseType()
}

/*
 * Three invoice states, matching the status cases the list row distinguishes.
 */
package com.cydevo.payment.view.invoice.list

enum class MyInvoiceStatus {
    PENDING, SUCCESS, FAILED
}

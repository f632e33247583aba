/*
 * Describes one purchased package, with status and type typed by PackageStatus and PackageType
 * nested in Invoices.
 */
package com.cydevo.payment.domain.invoice

/**
 * Dates and payment details are required strings; only totalSession, vaNumber and the nested
 * invoices may be null.
 */
data class Invoice(
    val status: Invoices.PackageStatus,
    val feature: Invoices.PackageType,
    val packageInfoName: String,
    val totalSession: String? = null,
    val expiredDate: String,
    val buyDate: String,
    val vaNumber: String? = null,
    val paymentId: String,
    val paymentMethod: String,
    val invoices: Invoices? = null
) {
}

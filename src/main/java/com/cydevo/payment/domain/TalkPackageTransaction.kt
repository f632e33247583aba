/*
 * Record of one talk package purchase, with its status and linked payment history id.
 */
package com.cydevo.payment.domain

data class TalkPackageTransaction(
    val buyDate: Long,
    val buyDateString: String,
    val status: Status,
    val paymentHistoryId: Long,
    val title: String,
) {
    enum class Status { NEW, ACTIVE, EXPIRED, PENDING, FAILED }
}

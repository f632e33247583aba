/*
 * Immutable record of a study entry: ids, display texts and optional voucher text.
 */
package com.cydevo.payment.domain

data class LearningMethod(
    val studyId: Int,
    val languageId: Int,
    val productId: String,
    val title: String,
    val subtitle: String,
    val image: String,
    val voucherInformation: String? = null
)

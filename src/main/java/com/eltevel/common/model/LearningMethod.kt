/*
 * Describes a learning method with every field required except the optional voucher information.
 */
package com.eltevel.common.model

data class LearningMethod(
    val studyId: Int,
    val languageId: Int,
    val productId: String,
    val title: String,
    val subtitle: String,
    val image: String,
    val voucherInformation: String? = null
)

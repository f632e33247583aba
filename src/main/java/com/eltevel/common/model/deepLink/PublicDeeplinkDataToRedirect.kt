/*
 * Carries a redirect target: a required screen name plus optional ids, a link, a voucher code,
 * filters and a payload.
 */
package com.eltevel.common.model.deepLink

/**
 * Only screen is required. otherAction defaults to a no-op, and needConfirmationBeforeDirect
 * defaults to false rather than null.
 */
data class  PublicDeeplinkDataToRedirect(
    var screen: String,
    var study: Int? = null,
    var courseId: Long? = null,
    var time: Long? = null,
    var link: String? = null,
    var otherAction: () -> Unit = {},
    var needConfirmationBeforeDirect: Boolean? = false,
    var chatSessionId: Long? = null,
    var product: String? = null,
    var packageCode: String? = null,
    var data: Any? = null,
    var categoryId: Int? = null,
    var packageId: Long? = null,
    var isSelfAssessment: Boolean? = null,
    var certificateId: String? = null,
    val voucherCode: String? = null,
    val filters: List<String>? = null
)

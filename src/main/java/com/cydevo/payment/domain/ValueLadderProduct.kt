/*
 * Holds one product's display data; text fields default to getEmpty(), while tag, voucher, benefit
 * and link stay null when absent.
 */
package com.cydevo.payment.domain

import com.eltevel.common.util.getEmpty

data class ValueLadderProduct(
    val id: String = getEmpty(),
    val image: String = getEmpty(),
    val name: String = getEmpty(),
    val desc: String = getEmpty(),
    val priceInfo: String = getEmpty(),
    val buttonLabel: String = getEmpty(),
    val tagInfo: ValueLadderTagInfo? = null,
    val voucherInfo: ValueLadderVoucherInfo? = null,
    val backgroundColor: String = getEmpty(),
    val benefitInfo: List<ValueLadderBenefitInfo>? = null,
    val link: String? = null,
) {
    /**
     * Set once from voucherInfo at construction, and copy() sets it again, so it always matches
     * voucherInfo.
     */
    val isVoucherInfoAvailable: Boolean = voucherInfo != null
}

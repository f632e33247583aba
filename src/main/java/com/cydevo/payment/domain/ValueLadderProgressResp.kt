package com.cydevo.payment.domain

/**
 * Respons satu produk value ladder; semua properti opsional dan bernilai null bila tidak diisi.
 */
data class ValueLadderProgressResp(
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
    val desc: String? = null,
    val priceInfo: String? = null,
    val buttonLabel: String? = null,
    val tagInfo: TagInfoResp? = null,
    val voucherInfo: VoucherInfoResp? = null,
    val backgroundColor: String? = null,
    val benefitInfo: List<BenefitInfoResp>? = null,
    val link: String? = null
)

/*
 * Picks screen extras from a SourceCampaign: the two redeem screens get a
 * RedeemCodeExtraDataDeeplink of codeVoucher and product, and anything else, null included,
 * returns data unchanged.
 */
package com.eltevel.common.model.deepLink

class DeeplinkDataMapper(
    val data: SourceCampaign?
) {
    fun getExtraData(): Any? {
        return if (data?.openScreen == "REDEEM_PACKAGE_CODE" || data?.openScreen == "UPSKILL_COURSE_CODE_REDEEM") {
            RedeemCodeExtraDataDeeplink(
                code = data.codeVoucher,
                feature = data.product
            )
        } else {
            data
        }
    }
}

/*
 * Picks screen extras: the two redeem screens get a RedeemCodeExtraDataDeeplink of packageCode and
 * product, and anything else, null included, returns data unchanged.
 */
package com.eltevel.common.model.deepLink

class CustomLinkMapperData(
    val data: PublicDeeplinkDataToRedirect?,
) {
    fun getExtraData(): Any? {
        return if (data?.screen == "REDEEM_PACKAGE_CODE" || data?.screen == "UPSKILL_COURSE_CODE_REDEEM") {
            RedeemCodeExtraDataDeeplink(
                code = data.packageCode,
                feature = data.product
            )
        } else {
            data
        }
    }
}

/*
 * Turns an order id and a talk package into one Midtrans line item, or null when either is
 * missing.
 */
package com.cydevo.payment.gateway.midtrans

import com.midtrans.sdk.corekit.models.ItemDetails
import com.eltevel.common.model.talkModel.TalkPackageDTO

object MidtransMapper {
    fun talkPackageDtoToMidtransDetail(
        orderId: String?,
        talkPackageDTO: TalkPackageDTO?
    ): ItemDetails? {
        // A null price becomes 0.0. The quantity is fixed at 1.
        return if (orderId == null || talkPackageDTO == null) null
        else ItemDetails(
            orderId,
            talkPackageDTO.price?.toDouble() ?: .0,
            1,
            talkPackageDTO.title
        )
    }
}

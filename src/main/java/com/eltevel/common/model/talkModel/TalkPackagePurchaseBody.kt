/*
 * Request body that pairs optional purchase parameters with the kind of product being bought;
 * unless given, target is TALK and params is null.
 */
package com.eltevel.common.model.talkModel

import com.google.gson.annotations.SerializedName

data class TalkPackagePurchaseBody(
    @SerializedName("params")
    val params: TalkPackagePurchaseParams? = null,

    @SerializedName("target")
    val target: TargetPurchase? = TargetPurchase.TALK
) {
    enum class TargetPurchase {
        ONLINE_CLASS, TALK, CYDEVO_GROUP
    }
}

/*
 * Describes a recommended package: its period, feature, price, tag, next action and texts. Price
 * and nextAction are var, so they can be replaced after construction, and id defaults to 0.
 */
package com.cydevo.placement_test.model

import com.cydevo.payment.domain.PackageDetailsDTO
import com.cydevo.user_interface.model.NextActionModel
import com.cydevo.user_interface.model.Price

data class Recommendation(
    val period: String,
    val feature: String,
    var price: Price,
    val tag: Tag,
    var nextAction: NextActionModel,
    val title: String,
    val packageUnlimited: Boolean,
    val bonusText: String?,
    val bundlingText: String?,

    val packageDetail: PackageDetailsDTO? = null,
    val id: Int ? = 0
)

/*
 * Groups the commission screen's sections. Every field is nullable, mutable and defaults to null.
 */
package com.cydevo.referral.referralnew.ui.props

data class CommissionProps(
    var merchantBannerProps: MerchantBannerProps? = null,
    var titleAndDataProps: TitleAndDataProps? = null,
    var commissionListProps: List<CommissionListItemProps>? = null,
    var infoProps: InfoProps? = null
)

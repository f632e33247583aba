/*
 * Wraps one merchant banner string as an immutable value holder.
 */
package com.cydevo.referral.referralnew.ui.props

data class MerchantBannerProps(val merchantBanner:String){
}

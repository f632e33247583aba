/*
 * Lists the navigation requests from the referral screen. Only progress details carries data, its
 * props, while the commission, level-upgrade and see-all objects carry nothing.
 */
package com.cydevo.referral.referralnew.event

import com.cydevo.referral.referralnew.ui.props.ReferralProgressProps

sealed class ReferralNavigationEvent {
    class OnProgressDetails(val details: ReferralProgressProps) : ReferralNavigationEvent()
    object OnCheckCommissionClicked : ReferralNavigationEvent()
    object OnUpgradeLevelClicked : ReferralNavigationEvent()
    object OnSeeAllClicked : ReferralNavigationEvent()
}

/*
 * Models one-shot referral screen actions: idle, sharing content text with a link, or opening or
 * closing the progress details.
 */
package com.cydevo.referral.referralnew.state

import com.cydevo.referral.referralnew.ui.props.ReferralProgressProps

sealed class ActivityReferralState{
    object IDLE : ActivityReferralState()
    class ShareReferral( val content:String,val link : String) : ActivityReferralState()
    class OpenDetailsProgressState( val details : ReferralProgressProps?,val open :Boolean) : ActivityReferralState()
}

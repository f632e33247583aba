/*
 * Lists the tracking actions the referral screen can request: page opened or referral shared.
 */
package com.cydevo.referral.referralnew.event

sealed class ReferralTrackingAction {
    object TrackOpenPage : ReferralTrackingAction()
    object TrackShareReferral : ReferralTrackingAction()
}

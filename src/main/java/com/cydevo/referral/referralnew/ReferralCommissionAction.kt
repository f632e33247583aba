/*
 * User actions for commission referral sharing: a share request and its completion.
 */
package com.cydevo.referral.referralnew

sealed class ReferralCommissionAction {
    object ShareCommissionReferralAction : ReferralCommissionAction()

    object ShareCommissionReferralDoneAction : ReferralCommissionAction()
}

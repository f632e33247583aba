/*
 * Declares an extension on ReferralProgreeData that returns a ReferralProgressListProps wrapping a
 * locally built mutable list. The file-level JvmName places the function in a JVM class named
 * ReferralProgressListPropsKt for Java callers.
 */
@file:JvmName("ReferralProgressListPropsKt")

package com.cydevo.referral.referralnew.ui.props

import com.cydevo.domain.entity.dtos.referral.ReferralProgreeData

fun ReferralProgreeData.mappingToUIReferralProgressProp(): ReferralProgressListProps {
    val referralProgressList: MutableList<ReferralProgressProps> = mutableListOf()
    referralProgressList.forEach { referee ->
        referralProgressList.add(
            ReferralProgressProps(
                refereeName = referee.refereeName.toString(),
                currentProgress = referee.currentProgress,
                maxProgress = referee.maxProgress,
                currentProgressUpdate = referee.currentProgressUpdate.toString(),
                isPercent = referee.isPercent,
                buttonText = referee.buttonText.toString(),
                steps = referee.steps,
                currentProgressUpdateDate = referee.currentProgressUpdateDate,
                merchantIcon = referee.merchantIcon,
                commissionInfo = referee.commissionInfo,
                commissionValue = referee.commissionValue,
                merchantName = referee.merchantName
            )
        )
    }
    // The wrapper receives the same mutable list instance, not a copy, so its
    // referralProgressProps is non-null even when the list is empty.
    return ReferralProgressListProps(
        referralProgressProps = referralProgressList
    )
}

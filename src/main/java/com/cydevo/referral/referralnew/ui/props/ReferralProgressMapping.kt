/*
 * Maps each ReferralProgreeData to a ReferralProgressProps one-to-one and keeps their order, so an
 * empty input yields an empty list. The JvmName annotation names the JVM class
 * ReferralProgressPropsKt.
 */
@file:JvmName("ReferralProgressPropsKt")

package com.cydevo.referral.referralnew.ui.props

import com.cydevo.domain.entity.dtos.referral.ReferralProgreeData

fun List<ReferralProgreeData>.mappingToReferralProgressProps(): List<ReferralProgressProps> {
    return map {
        // Most fields pass through unchanged, nulls included. The exceptions are steps, where null
        // becomes an empty list, and isPercent, which is true only if commissionValue contains
        // "%": "15%" gives true and null gives false.
        ReferralProgressProps(
            id = it.groupVoucherId,
            refereeName = it.refereeName,
            currentProgress = it.currentProgress,
            maxProgress = it.maxProgress,
            currentProgressUpdate = it.currentProgressUpdate,
            currentProgressUpdateDate = it.currentProgressUpdateDate,
            steps = it.steps.orEmpty(),
            buttonText = it.buttonText,
            commissionInfo = it.commissionInfo,
            commissionValue = it.commissionValue,
            merchantIcon = it.merchantIcon,
            merchantName = it.merchantName,
            isPercent = it.commissionValue?.contains("%") ?: false
        )
    }
}

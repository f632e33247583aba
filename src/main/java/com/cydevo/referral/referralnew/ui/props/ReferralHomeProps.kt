/*
 * Flattens a ReferralCodeDTO into the ReferralProps screen model. Referees become progress items,
 * while banner, tier and role-popup data become grouped sub-props, with nulls replaced by empty
 * strings or false.
 */
package com.cydevo.referral.referralnew.ui.props

import com.cydevo.domain.entity.dtos.referral.ReferralCodeDTO

fun ReferralCodeDTO.mappingToUIReferralProp(): ReferralProps {
    val referralProgressList: MutableList<ReferralProgressProps> = mutableListOf()
    // A null referees list skips the loop, leaving referralProgressProps empty rather than null.
    // Each referee maps one-to-one in source order, and null steps become an empty list. isPercent
    // is true only when commissionValue contains a percent sign: "10%" gives true, while "5000" or
    // null gives false.
    referees?.forEach { referee ->
        referralProgressList.add(
            ReferralProgressProps(
                id = referee.groupVoucherId,
                refereeName = referee.refereeName.toString(),
                currentProgress = referee.currentProgress,
                maxProgress = referee.maxProgress,
                currentProgressUpdate = referee.currentProgressUpdate.toString(),
                currentProgressUpdateDate = referee.currentProgressUpdateDate,
                steps = referee.steps ?: arrayListOf(),
                buttonText = referee.buttonText.toString(),
                commissionInfo = referee.commissionInfo,
                commissionValue = referee.commissionValue,
                merchantIcon = referee.merchantIcon,
                merchantName = referee.merchantName,
                isPercent = referee.commissionValue?.contains("%") == true
            )
        )
    }
    // Every nested field is null-safe: a missing role, action or popup yields empty strings, and
    // codeUsed defaults to false. referralRole takes the name property of role.referralRole, or an
    // empty string.
    return ReferralProps(
        bannerAndShareProps = BannerAndShareProps(
            banner = banner.orEmpty(),
            code = code.orEmpty(),
            shareContent = shareContent.orEmpty(),
            link = link.orEmpty(),
            codeUsed = codeUsed ?: false
        ),
        tierAndLevelProps = TierAndLevelProps(
            referralRole = role?.referralRole?.name ?: "",
            roleName = role?.roleName.orEmpty(),
            roleIcon = role?.roleIcon.orEmpty(),
            commissionInfo = role?.commissionInfo.orEmpty(),
            merchantIcon = role?.merchantIcon.orEmpty(),
            checkCommissionIcon = role?.action?.icon.orEmpty(),
            checkCommissionTitle = role?.action?.title.orEmpty(),
            checkCommissionContent = role?.action?.content.orEmpty(),
        ),
        referralProgressProps = referralProgressList,
        roleUpdatePopupProps = RoleUpdatePopupProps(
            icon = roleUpdatePopup?.icon.orEmpty(),
            title = roleUpdatePopup?.title.orEmpty(),
            message = roleUpdatePopup?.message.orEmpty(),
            button = roleUpdatePopup?.button.orEmpty(),
        )
    )
}

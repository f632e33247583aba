package com.cydevo.user_interface.model

import com.eltevel.common.util.getEmpty

/**
 * One reward of the onboarding guide. No file declared it: the constructor takes the names the
 * signin mapper (`mappingRewardPackageRespToData`) builds it with; the guide's cards read some of
 * them under other names (`image`, `isUnlocked`, `interestStudyName`, `flagUrl`), which are the
 * read-only views below.
 */
data class RewardPackage(
    val imageUrl: String = getEmpty(),
    val title: String = getEmpty(),
    val isLocked: Boolean = true,
    val lastUsage: Long = 0L,
    val expiredDate: OnBoardingExpiredDate = OnBoardingExpiredDate(),
    val productType: String? = null,
    val productName: String? = null,
    val voucherCode: String? = null,
    val studyName: String = getEmpty(),
    val studyFlag: String = getEmpty(),
    val trackId: String = getEmpty(),
    val lastUsageInfo: String = getEmpty()
) {
    val image: String get() = imageUrl
    val isUnlocked: Boolean get() = !isLocked
    val interestStudyName: String get() = studyName
    val flagUrl: String get() = studyFlag
}

package com.cydevo.user_interface.model

/**
 * Data class representing rewards in an onboarding process.
 *
 * @property image Image associated with the rewards. (Nullable)
 * @property title of the rewards section. (Nullable)
 * @property subtitle or additional information about the rewards. (Nullable)
 * @property rewards List of rewards packages available. (Nullable)
 * @property lastUsageInfo Information about the last usage of the rewards. (Not Nullable)
 */
data class OnBoardingReward(
    val image: String?,
    val title: String?,
    val subtitle: String?,
    val rewards: List<RewardPackage>?,
    val lastUsageInfo: String
)

package com.eltevel.common.util

const val DefaultCommission = ""
const val DefaultDiscount = ""

/**
 * The [checkHasCommissionAndNonPremium] function checks if the referred user
 * has commission but is not a premium user.
 *
 * @param hasCommission A boolean indicating whether the referred user
 * has commission.
 * @param isPremium A boolean indicating whether the referred user
 * is a premium user.
 *
 * @return A boolean indicating whether the referred user has
 * commission but is not a premium user.
 */
fun checkHasCommissionAndNonPremium(hasCommission: Boolean?, isPremium: Boolean?): Boolean {
    // Comparing with == true and == false means null matches neither, so a null for either
    // argument always gives false.
    return hasCommission == true && isPremium == false
}

/**
 * The [checkDoesNotCommissionAndPremium] function checks if the
 * referred user does not have commission and is not a premium user.
 *
 * @param hasCommission A boolean indicating whether the referred
 * user has commission.
 * @param isPremium A boolean indicating whether the referred
 * user is a premium user.
 *
 * @return A boolean indicating whether the referred user does
 * not have commission and is not a premium user.
 */
fun checkDoesNotCommissionAndPremium(hasCommission: Boolean?, isPremium: Boolean?): Boolean {
    // True only when both arguments are exactly false. A null for either gives false.
    return hasCommission == false && isPremium == false
}

/**
 * The [checkReferralCases] function checks the referral cases and tells the
 * caller which screen to open:
 *
 * If the referred user has commission and is not a premium user,
 * [ReferralCallback.ToReferralActivity] is passed.
 * If the referred user is a premium user and [isShowOnBoarding] returns false,
 * [ReferralCallback.ToReferralActivity] is passed.
 * In every other case [ReferralCallback.ToBoardingActivity] is passed.
 *
 * @param isPremium A boolean indicating whether the referred user is a premium user.
 * @param hasCommission A boolean indicating whether the referred user has
 * commission.
 * @param referralCallback A function that receives the [ReferralCallback]
 * naming the screen to open.
 */
fun checkReferralCases(
    isPremium: Boolean,
    hasCommission: Boolean,
    referralCallback: (ReferralCallback) -> Unit
) {
    // The first matching branch wins. Only the first two branches pass ToReferralActivity, and
    // every case they miss ends in ToBoardingActivity.
    when {
        checkHasCommissionAndNonPremium(
            hasCommission = hasCommission,
            isPremium = isPremium
        ) -> referralCallback.invoke(ReferralCallback.ToReferralActivity)
        // A premium user reaches the referral screen regardless of commission, but only once
        // SHOW_ON_BOARDING reads false.
        isPremium && !isShowOnBoarding() -> referralCallback.invoke(ReferralCallback.ToReferralActivity)
        checkDoesNotCommissionAndPremium(
            hasCommission = hasCommission,
            isPremium = isPremium
        ) -> referralCallback.invoke(ReferralCallback.ToBoardingActivity)
        isShowOnBoarding() -> referralCallback.invoke(ReferralCallback.ToBoardingActivity)
        else -> referralCallback.invoke(ReferralCallback.ToBoardingActivity)
    }
}

/**
 * The [isShowOnBoarding] function checks if the onboarding should be displayed based on the value of the "SHOW_ON_BOARDING" key in the preference.
 *
 * @return A boolean indicating whether the onboarding should be displayed.
 */
fun isShowOnBoarding(): Boolean {
    // True is passed as the fallback, so onboarding counts as shown until false has been stored
    // under this key.
    return PreferenceUtils.getBoolean("SHOW_ON_BOARDING", true)
}

/**
 * Convert a Boolean value to a String.
 *
 * @return A [String] representation of the Boolean value.
 */
fun Boolean.toBooleanString(): String {
    // Gives "Yes" or "No", not "true" or "false".
    return if (this) "Yes" else "No"
}

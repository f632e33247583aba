/*
 * Deletes the onboarding welcome preference entry, which is the same key that onboardingGuideId
 * reads.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.common.util.PreferenceUtils

fun removeOnboardingWelcomeBoard() {
    val key = "ONBOARDING_GUIDE_WELCOME"
    PreferenceUtils.remove(key)
}

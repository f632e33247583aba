/*
 * Reads the onboarding welcome guide id from preferences, passing empty as the default value.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.empty

fun onboardingGuideId(): String {
    return PreferenceUtils.getString("ONBOARDING_GUIDE_WELCOME", empty)
}

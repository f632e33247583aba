/*
 * Overwrites the stored onboarding welcome preference with the shared `empty` value.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.empty

internal fun hideOnboardingWelcomeBoard() {
    PreferenceUtils.saveString("ONBOARDING_GUIDE_WELCOME", empty)
}

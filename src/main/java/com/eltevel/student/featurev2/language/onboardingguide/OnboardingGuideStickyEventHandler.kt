/*
 * Callbacks the sticky guide view raises for taps and for scroll progress.
 */
package com.eltevel.student.featurev2.language.onboardingguide

interface OnboardingGuideStickyEventHandler {
    fun onOnboardingGuideStickyClick()
    fun onBaseViewStateScroll(isScrollProgress: Boolean)
}

/*
 * An event type with no properties or behavior of its own.
 */
package com.eltevel.student.featurev2.language.onboardingguide

class OnboardingGuideStickyEvent

/*
 * Groups an onboarding screen's title, header, benefit, testimony and call-to-action sections, all
 * nullable and defaulting to null.
 */
package com.cydevo.placement_test.model

data class LSTOnboardModel(
    val title: String? = null,
    val header: LSTOnboardHeader? = null,
    val benefitSection: LSTOnboardBenefit? = null,
    val testimonySection: LSTOnboardTestimony? = null,
    val ctaSection: LSTOnboardBenefitCTA? = null,
    val ptType: String? = null
)

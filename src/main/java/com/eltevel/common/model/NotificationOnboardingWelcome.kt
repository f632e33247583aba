/*
 * Holds an onboarding welcome notification's optional text, link, analytics label and template
 * code.
 */
package com.eltevel.common.model

data class NotificationOnboardingWelcome(
    val message: String? = null,
    val title: String? = null,
    val link: String? = null,
    /**
     * untuk Analytic
     */
    val labelAnalytic: String? = null,
    val templateCode: String? = null,
)

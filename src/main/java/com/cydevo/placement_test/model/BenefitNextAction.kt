/*
 * Pairs an optional deeplink with an optional label; both default to null.
 */
package com.cydevo.placement_test.model

data class BenefitNextAction(val deeplink: String? = null, val label: String? = null)

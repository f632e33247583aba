/*
 * Holds one flagged string, which defaults to DONE when no value is given.
 */
package com.eltevel.common.model.user

data class CampaignFlagBody(
    val flagged: String = "DONE"
)

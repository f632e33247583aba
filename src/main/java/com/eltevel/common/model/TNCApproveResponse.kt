/*
 * Wraps one Boolean, confirmationState, and has no other fields.
 */
package com.eltevel.common.model

data class TNCApproveResponse(val confirmationState: Boolean)

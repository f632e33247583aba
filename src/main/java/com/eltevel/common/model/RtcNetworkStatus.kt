/*
 * Four status values, declared in the order GOOD, POOR, BAD, LOST, which their ordinals follow.
 */
package com.eltevel.common.model

enum class RtcNetworkStatus {
	GOOD,
	POOR,
	BAD,
	LOST
}

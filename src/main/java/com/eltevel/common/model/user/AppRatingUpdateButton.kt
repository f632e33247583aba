package com.eltevel.common.model.user

/**
 * The three choices a user can pick on an app rating request.
 */
enum class AppRatingUpdateButton {
	RATE,
	LATER,
	DO_NOT_ASK
}

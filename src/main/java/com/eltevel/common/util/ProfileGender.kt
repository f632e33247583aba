/*
 * Enumerates four gender constants: PRIA, WANITA, MALE and FEMALE.
 */
package com.eltevel.common.util

enum class ProfileGender {
	PRIA, WANITA,
	MALE,FEMALE,
}

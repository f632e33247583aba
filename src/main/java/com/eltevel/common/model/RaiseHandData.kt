/*
 * Holds a profile's name, id and picture with a raise-hand flag, none defaulted.
 */
package com.eltevel.common.model

data class RaiseHandData(val profileName: String, val profileID: Long, val profilePic: String, val isUserRaiseHand : Boolean)

/*
 * Holds the optional fields sent when registration finishes; every field defaults to null.
 */
package com.eltevel.common.model

import com.eltevel.common.util.PreferenceUtils

data class RegisterFinishDTO (
    val interest : Int? =null,
    val phone: String? = null,
    val email: String? = null,
    val timezone: String? = null,
    val countryId: Long? = null,
    var referralId : Long? = null,
    var referrerType : String? = null,
    var referralLink : String? = null
    ){
    /**
     * Returns the NEW_REGISTER boolean from PreferenceUtils, with false as its default, and does
     * not use any field of this object.
     */
    fun isNewUser(): Boolean? {
        return PreferenceUtils.getBoolean("NEW_REGISTER", false)
    }
}

/*
 * Mutable holder of profile fields for an edit-profile request body; every field starts unset, so
 * a caller fills only the fields it wants to send.
 */
package com.eltevel.common.model.user.bodyeditprofile

class BodyEditProfile {
    var firstName: String? = null
    var lastName: String? = null
    var dateOfBirth: String? = null
    var googleId: String? = null
    var facebookId: String? = null
    var email: String? = null
    var referralLink: String? = null
    var password: String? = null
    var phone: String? = null
    var address: String? = null
    var city: String? = null
    var countryId: Int? = null
    var source: String? = null
    var medium: String? = null
    var campaign: String? = null
    var referralType: String? = null
    var skypeId: String? = null
    var qqId: String? = null
    var lineId: String? = null
    var referrerId: Int? = null
    var gender: String? = null
    var videoPreference: String? = null
    var interest: String? = null
    var timezone: String? = null
    var googleToken: String? = null
    var facebookToken: String? = null
    var validEmail: Boolean? = null
    /**
     * Unlike validEmail, this flag starts as false rather than null, so it has a value even when
     * never assigned.
     */
    var isPhoneValid: Boolean? = false
}

/*
 * Holds a user's profile, contact, social-account, referral and interest fields in one mutable
 * object. Every field is nullable and starts as null, so a caller can set any subset and leave the
 * rest unset.
 */
package com.cydevo.signin.model

/**
 * Every parameter has a default, so it can be built with no arguments or with named ones only. For
 * example, UserUpdateModel(city = "X") leaves every other field null. As a data class, its equals,
 * hashCode and copy cover all these fields.
 */
data class UserUpdateModel(
    var address: String? = null,
    var campaign: String? = null,
    var city: String? = null,
    var countryId: Long? = null,
    var dateOfBirth: String? = null,
    var email: String? = null,
    var facebookId: String? = null,
    var facebookToken: String? = null,
    var firstName: String? = null,
    var gender: String? = null,
    var googleId: String? = null,
    var googleToken: String? = null,
    var interest: String? = null,
    var isPhoneValid: Boolean? = null,
    var lastName: String? = null,
    var lineId: String? = null,
    var password: String? = null,
    var phone: String? = null,
    var qqId: String? = null,
    var referralLink: String? = null,
    var referralType: String? = null,
    var referrerId: Int? = null,
    var skypeId: String? = null,
    var source: String? = null,
    var timezone: String? = null,
    var validEmail: Boolean? = null,
    var videoPreference: String? = null,
    var medium: String? = null,
    var studyInterestId: Int? = null,
    var skillInterestIds: List<Int>? = null,
    var languageInterest: Int? = null,
    var referralCode: String? = null
)

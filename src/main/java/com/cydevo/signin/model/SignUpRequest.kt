/*
 * Sign-up request body in which every field defaults to null except storeName, so callers set only
 * what their sign-up path needs.
 */
package com.cydevo.signin.model

/**
 * source, medium and campaign are var, so they can change after construction, and storeName falls
 * back to app_store.
 */
data class SignUpRequest(
    val email: String? = null,
    val firstName: String? = null,
    val gender: String? = null,
    val lastName: String? = null,
    val password: String? = null,
    val facebookId: String? = null,
    val googleId: String? = null,
    val referralLink: String? = null,
    val referralType: String? = null,
    val referrerId: Long? = null,
    var source: String? = null,
    var medium: String? = null,
    var campaign: String? = null,
    val phone: String? = null,
    val fullName: String? = null,
    val referralCode: String? = null,
    val storeName: String? = app_store,
    val defaultLearningPurpose:String?=null,
    val countryId:Int?=null
)

/*
 * Holds banner, code, share and link values; every field defaults to null or false.
 */
package com.cydevo.referral.referralnew.ui.props

data class BannerAndShareProps(
    val banner: String? = null,
    val code: String? = null,
    val shareContent: String? = null,
    val link: String? = null,
    val codeUsed: Boolean = false,
)

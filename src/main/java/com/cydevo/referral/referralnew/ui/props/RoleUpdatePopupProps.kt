/*
 * Popup icon and texts, each defaulting to an empty string when omitted.
 */
package com.cydevo.referral.referralnew.ui.props

data class RoleUpdatePopupProps(
    val icon: String = "",
    val title: String = "",
    val message: String = "",
    val button: String = ""
)

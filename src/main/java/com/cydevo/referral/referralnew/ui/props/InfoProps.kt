/*
 * Carries the merchant's how-to and terms text for the info section.
 */
package com.cydevo.referral.referralnew.ui.props

data class InfoProps(
    val howTo: String,
    val tnc: String
)

/*
 * Holds one certificate thumbnail URL and a remaining count, both nullable.
 */
package com.cydevo.upskill.model.popup_achievement

data class CertificateThumbnail(
    val url: String?,
    val remaining: Int?
)

/*
 * Immutable record of five nullable contact fields, none with a default value.
 */
package com.cydevo.upskill.model.flashsale

data class ContactLink(
    val email: String?,
    val facebook: String?,
    val instagram: String?,
    val twitter: String?,
    val whatsapp: String?
)

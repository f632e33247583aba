/*
 * Holds a profile card's text as label-value pairs and an optional image URL.
 */
package com.cydevo.semiprivate_auto.screens.uiProps

data class ProfileCardProps(
    val name: String,
    val level: String,
    val classLabel: String,
    val classValue: String,
    val expireLabel: String,
    val expireValue: String,
    val imageUrl: String?
)

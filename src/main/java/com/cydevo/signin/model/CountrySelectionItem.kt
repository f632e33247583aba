package com.cydevo.signin.model

/**
 * One row of the country-code picker on the sign-up form.
 */
data class CountrySelectionItem(
    val flag: String,
    val countryName: String?,
    val countryCode: String,
    var isSelected: Boolean,
)

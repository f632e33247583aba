package com.cydevo.syllabus.atoms.inputfield.phonenumber

/**
 * The country a [PhoneNumberField] shows on its left (the first commit names it
 * `unnamed.PhoneCountryCode`): the dial code and its flag, a drawable ([flagResId]) or an image url.
 */
open class PhoneCountryCode(
    val dialCode: String,
    val flagUrl: String? = null,
    val flagResId: Int? = null,
)

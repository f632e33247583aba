package com.cydevo.signin.model

import com.cydevo.syllabus.atoms.inputfield.phonenumber.PhoneCountryCode

/**
 * The phone prefix chosen on the sign-up form and its flag image (from the server's country list).
 */
data class CountryCode(
    val flag: String? = null,
    val prefPhone: String? = null,
) : PhoneCountryCode(dialCode = prefPhone.orEmpty(), flagUrl = flag)

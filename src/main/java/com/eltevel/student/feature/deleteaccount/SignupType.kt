/*
 * Models how a student signed up. Each variant carries a display name and a drawable resource id
 * for its logo, and Email leaves its logo at 0.
 */
package com.eltevel.student.feature.deleteaccount

import com.cydevo.core_ui.R

sealed class SignupType {

    data class Email(
        val name: String = "Email",
        val logo: Int = 0,
    ) : SignupType()

    data class Facebook(
        val name: String = "Facebook Account",
        val logo: Int = R.drawable.ic_facebook_blue,
    ) : SignupType()

    data class Google(
        val name: String = "Google Account",
        val logo: Int = R.drawable.ic_google,
    ) : SignupType()

    enum class AvailableType {
        EMAIL, FACEBOOK, GOOGLE
    }
}

/*
 * Holds a single optional email address, null by default.
 */
package com.eltevel.student.feature.forgotpassword

data class ForgotPasswordBody(
        var email: String? = null
)

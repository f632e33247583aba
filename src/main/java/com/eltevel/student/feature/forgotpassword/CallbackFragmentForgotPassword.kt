/*
 * Lets the email-entry fragment tell its host whether continuing is allowed.
 */
package com.eltevel.student.feature.forgotpassword

interface CallbackFragmentForgotPassword {
    fun canContinue(arg: Boolean)
}

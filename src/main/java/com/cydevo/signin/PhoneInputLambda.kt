/*
 * Accepts phone text only up to maxPhoneChar characters and ignores longer input, yet still
 * updates the too-short flag and clears the error on every call.
 */
package com.cydevo.signin

import androidx.compose.runtime.MutableState

class PhoneInputLambda(
    private val maxPhoneChar: Int,
    private val activity: SignUpActivity,
    private val minTextLength: Int,
    private val isPhoneEmpty: MutableState<Boolean>
) : Function1<String, Unit> {
    override fun invoke(phone: String) {
        if (phone.length <= maxPhoneChar) {
            activity.signUpViewModel.updatePhone(phone)
        }
        // Reads the stored phone, so rejected input leaves this flag as it was.
        isPhoneEmpty.value = activity.signUpViewModel.phone.length < minTextLength
        activity.signUpViewModel.phoneError = false
    }

}

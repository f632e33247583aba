/*
 * Sets the sign-up view model's flag that shows the country bottom sheet.
 */
package com.cydevo.signin

class CountryPickerLambda(private val activity: SignUpActivity) : Function0<Unit> {
    override fun invoke() {
        activity.signUpViewModel.showBottomSheetCountry = true
    }

}

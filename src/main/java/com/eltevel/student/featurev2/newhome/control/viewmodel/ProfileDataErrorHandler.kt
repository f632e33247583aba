/*
 * On a profile load error, posts that no student is present and that the password counts as set.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel


internal class ProfileDataErrorHandler(
    private val viewModel: HomeViewModel
) : Function1<String, Unit> {
    override fun invoke(errorMessage: String) {
        viewModel.isHaveStudentDTO.postValue(false)
        viewModel.isUserHasSetPassword.postValue(true)
    }
}

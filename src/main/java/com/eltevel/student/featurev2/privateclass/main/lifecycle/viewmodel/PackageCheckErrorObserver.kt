/*
 * Handles a failed package check by posting NoPackageActive with no expired package and the stored
 * corporate flag to the header state; the error itself is not inspected, and postValue works from
 * any thread.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel

import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.NoPackageActive

internal class PackageCheckErrorObserver(
    private val viewModel: PrivateHomeViewModel,
    private val isPrivateCorporateUser: Boolean,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.headerState.postValue(NoPackageActive(null, isPrivateCorporateUser))
    }
}

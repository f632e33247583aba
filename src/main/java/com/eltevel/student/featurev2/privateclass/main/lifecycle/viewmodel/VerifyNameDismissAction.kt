/*
 * Invoked as a function, it only closes the verify-name bottom sheet, with no data refresh.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel

internal class VerifyNameDismissAction(private val viewModel: PrivateHomeViewModel) : () -> Unit {
    override fun invoke() = viewModel.hideVerifyNameBottomSheet()
}

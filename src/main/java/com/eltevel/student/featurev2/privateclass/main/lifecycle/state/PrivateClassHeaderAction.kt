package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

/**
 * Represents actions that can be performed on the private class header.
 */
sealed class PrivateClassHeaderAction {
    /**
     * Each action is a single stateless instance, so compare with is or ==.
     */
    object ShowVerifyNameBottomSheet : PrivateClassHeaderAction()
    object HideVerifyNameBottomSheet : PrivateClassHeaderAction()
    object VerifyNameSuccessDisplayed : PrivateClassHeaderAction()
    object VerifyNameBottomSheetShown : PrivateClassHeaderAction()
    object VerifyNameBottomSheetHidden : PrivateClassHeaderAction()
}

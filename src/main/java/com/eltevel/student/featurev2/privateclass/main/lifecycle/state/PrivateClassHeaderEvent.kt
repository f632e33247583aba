package com.eltevel.student.featurev2.privateclass.main.lifecycle.state

/**
 * Represents events that can occur in the private class header.
 */
sealed class PrivateClassHeaderEvent {
    object DisplayVerifyNameBottomSheet : PrivateClassHeaderEvent()
    object HideVerifyNameBottomSheet : PrivateClassHeaderEvent()
    object VerifyNameShowLoading : PrivateClassHeaderEvent()
    object VerifyNameHideLoading : PrivateClassHeaderEvent()
    /**
     * None is an ordinary value, not null, so an exhaustive when must still handle it.
     */
    object None : PrivateClassHeaderEvent()
    object VerifyNameSuccess : PrivateClassHeaderEvent()
}

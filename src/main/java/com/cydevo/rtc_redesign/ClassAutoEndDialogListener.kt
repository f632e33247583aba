/*
 * A popup dialog listener whose closed callback does nothing.
 */
package com.cydevo.rtc_redesign

import com.cydevo.user_interface.components.dialog.ThanksPopUp

private class ClassAutoEndDialogListener : ThanksPopUp.DialogListener {
    override fun closed() {}
}

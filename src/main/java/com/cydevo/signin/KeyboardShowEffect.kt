/*
 * Shows the soft keyboard, and does nothing when no controller is passed.
 */
package com.cydevo.signin

import androidx.compose.ui.platform.SoftwareKeyboardController
internal fun showKeyboardEffect(softwareKeyboardController: SoftwareKeyboardController?) {
    softwareKeyboardController?.show()
}

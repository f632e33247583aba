/*
 * Connects dialog button events to callbacks. Negative clears the shared show state and then calls
 * onDismiss, positive only calls onNavigation, and closed does nothing.
 */
package com.eltevel.student.feature.corner

import androidx.compose.runtime.MutableState

import com.cydevo.user_interface.components.dialog.DialogPopup

class NotificationPopUpListener(
  val onNavigation: () -> Unit,
  val show: MutableState<Boolean>,
  val onDismiss: () -> Unit,
) : DialogPopup.DialogListener {
  override fun negative() {
    show.value = false
    onDismiss()
  }

  override fun positive() {
    onNavigation()
  }

  override fun closed() {}
}

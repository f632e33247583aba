/*
 * On invoke, builds clipboard data labelled CREDENTIAL_ID from the stored credential id and toast
 * message, then passes it to the clipboard callback.
 */
package com.cydevo.placement_test.ui

import com.cydevo.user_interface.util.ClipboardData

internal class CopyCredentialIdAction(
  private val clipBoardAction: (ClipboardData) -> Unit,
  private val credentialId: String?,
  private val toastMessage: String
) : Function0<Unit> {
  override fun invoke() {
    // A null id becomes an empty string, so the callback always gets a non-null value.
    clipBoardAction(
      ClipboardData("CREDENTIAL_ID", credentialId.orEmpty(), toastMessage)
    )
  }
}

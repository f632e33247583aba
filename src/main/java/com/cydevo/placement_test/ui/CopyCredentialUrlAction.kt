/*
 * On invoke, builds clipboard data labelled CREDENTIAL_URL from the stored credential URL and
 * toast message, then passes it to the clipboard callback.
 */
package com.cydevo.placement_test.ui

import com.cydevo.user_interface.util.ClipboardData

internal class CopyCredentialUrlAction(
  private val clipBoardAction: (ClipboardData) -> Unit,
  private val credentialUrl: String?,
  private val toastMessage: String
) : Function0<Unit> {
  override fun invoke() {
    // A null URL becomes an empty string, so the callback always gets a non-null value.
    clipBoardAction(
      ClipboardData("CREDENTIAL_URL", credentialUrl.orEmpty(), toastMessage)
    )
  }
}

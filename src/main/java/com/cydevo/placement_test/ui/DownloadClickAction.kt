/*
 * Binds one string to the download callback and passes that string when invoked without arguments.
 */
package com.cydevo.placement_test.ui

internal class DownloadClickAction(
  private val onDownloadClicked: (String) -> Unit,
  private val it: String
) : Function0<Unit> {
  override fun invoke() {
    onDownloadClicked(it)
  }
}

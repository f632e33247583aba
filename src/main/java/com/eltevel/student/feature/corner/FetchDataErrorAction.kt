/*
 * Hides the base dialog when a fetch fails; the error message is not used.
 */
package com.eltevel.student.feature.corner

internal class FetchDataErrorAction(
  private val activity: CornerDetailActivity,
) : (String) -> Unit {
  override fun invoke(message: String) {
    activity.showBaseDialog(false)
  }
}

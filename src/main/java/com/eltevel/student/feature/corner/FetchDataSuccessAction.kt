/*
 * When a fetch succeeds, hides the base dialog first and then hands the loaded corner data to the
 * activity.
 */
package com.eltevel.student.feature.corner

import com.eltevel.common.model.CornerDTO

internal class FetchDataSuccessAction(
  private val activity: CornerDetailActivity,
) : (CornerDTO) -> Unit {
  override fun invoke(data: CornerDTO) {
    activity.showBaseDialog(false)
    activity.onFetchDataCourseSuccess(data)
  }
}

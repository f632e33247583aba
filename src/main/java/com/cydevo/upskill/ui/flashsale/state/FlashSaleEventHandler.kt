/*
 * Declares the callbacks a flash sale screen raises: countdown end, seeing courses by URL,
 * reminders, category and course clicks, reaching the end of the scroll, page retry and back
 * navigation.
 */
package com.cydevo.upskill.ui.flashsale.state

import com.cydevo.upskill.model.UpskillCardUi
import com.cydevo.upskill.model.flashsale.Category

interface FlashSaleEventHandler {
  fun onCountdownEnd()
  fun seeCourses(url: String)
  fun remindMe()
  fun onCategoryClick(category: Category)
  fun onCourseClick(course: UpskillCardUi)
  fun onScrollToEnd()
  fun onRetryPage()
  fun onBackClicked()
}

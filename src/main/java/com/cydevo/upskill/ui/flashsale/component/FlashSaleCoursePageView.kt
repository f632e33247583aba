/*
 * Builds the flash sale screen as a white column below a top bar, picking its body from the
 * countdown and course list in FlashSaleUIState and passing every user action to
 * FlashSaleEventHandler. A non-zero countdown shows the header, category filters and courses, a
 * countdown of exactly 0L shows a retry view, and an empty course list shows a second empty view
 * with a live HH : mm : ss timer. The three checks are independent, so a non-zero countdown with
 * no courses renders both the course block and the timed empty view.
 */
package com.cydevo.upskill.ui.flashsale.component

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.core.extension.defLong
import com.cydevo.upskill.R
import com.cydevo.upskill.ui.component.TopBar
import com.cydevo.upskill.ui.flashsale.FlashSaleUIState
import com.cydevo.upskill.ui.flashsale.state.FlashSaleEventHandler
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoWhite
import java.util.concurrent.TimeUnit

@Composable
fun FlashSaleCoursePageView(
    modifier: Modifier = Modifier,
    flashSaleState: FlashSaleUIState,
    flashSaleHandler: FlashSaleEventHandler,
    enableButtonRemind: Boolean = true
) {
    Column(
        modifier = modifier.background(CydevoWhite),
    ) {
        // The trailing lambda is the back action, sent straight to the handler.
        TopBar(Modifier, title = stringResource(id = R.string.flash_sale_toolbar_title)) {
            flashSaleHandler.onBackClicked()
        }

        // check if countdown is not null and isn't 0L
        if (flashSaleState.countdown.defLong() != 0L) {
            // weight(1f) lets this block take the height left in the outer column after the top
            // bar.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                HeaderFlashSaleCourseView(
                    modifier = Modifier.padding(Dimens.dimen16),
                    countdown = flashSaleState.countdown.defLong(),
                    onCountdownEnd = {
                        flashSaleHandler.onCountdownEnd()
                    },
                )

                // A null category from the click callback is dropped here, so the handler only
                // ever gets non-null categories.
                CategoriesView(
                    modifier = Modifier.padding(Dimens.dimen16),
                    categories = flashSaleState.filtersCategory,
                    categoriesSelected = flashSaleState.categoriesSelected,
                    onCategoryClick = {
                        it?.let { category -> flashSaleHandler.onCategoryClick(category) }
                    }
                )

                FlashSaleCoursesView(
                    modifier = Modifier.padding(Dimens.dimen16),
                    courses = flashSaleState.flashSaleCourses,
                    loadingCourses = flashSaleState.loadingCourses,
                    onCourseClick = {
                        flashSaleHandler.onCourseClick(it)
                    },
                    onScrollToEnd = {
                        flashSaleHandler.onScrollToEnd()
                    }
                )
            }
        }

        // check if countdown is 0L
        if (flashSaleState.countdown == 0L) {
            EmptyFlashSaleView {
                flashSaleHandler.onRetryPage()
            }
        }

        //Check if flashsale course is empty
        if (flashSaleState.flashSaleCourses.isEmpty()) {

            // Content shown when there are no flash sale courses
            val bodyContentFlashSale = flashSaleState.bodyContent

            // Countdown of the flash sale
            val countdown = flashSaleState.countdown

            // State to hold the formatted time left
            val timeLeftString = remember { mutableStateOf<String?>(null) }

            // Calculate the time left in milliseconds
            val remainingMillis = if (countdown != null) countdown - System.currentTimeMillis() else 0L
            // In this block, countdown is read as an end time in epoch milliseconds. For example,
            // countdown = now + 90,000 gives remainingMillis 90,000, which is inside
            // 1..86,400,000, so the timer runs. A null countdown gives 0 and no timer.
            val shouldStartCountdown = remainingMillis in 1..TimeUnit.HOURS.toMillis(24)

            // Keyed on countdown, so a new value disposes the old timer and computes
            // remainingMillis again. Recompositions with the same value keep the running timer.
            DisposableEffect(countdown) {
                val timer = if (shouldStartCountdown) {
                    object : CountDownTimer(remainingMillis, 1000) {
                        @SuppressLint("DefaultLocale")
                        override fun onTick(millisUntilFinished: Long) {
                            // Example: 3,725,000 ms gives hours 1, minutes 62 % 60 = 2 and seconds
                            // 3,725 % 60 = 5, shown as "01 : 02 : 05". Hours are not wrapped, but
                            // the 24-hour guard keeps them at 24 or less.
                            val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                            // Format it as HH : mm : ss
                            val formattedTime = String.format("%02d : %02d : %02d", hours, minutes, seconds)
                            // Writing the state recomposes the screen, which passes the new string
                            // to EmptyFlashSaleView every second.
                            timeLeftString.value = formattedTime
                        }

                        override fun onFinish() {
                            // Clearing to null at the end gives the empty view no time to show.
                            timeLeftString.value = null
                        }
                    }.start()
                } else {
                    // Reset when remainingMillis is <= 0 or greater than 24 hours
                    if (remainingMillis > TimeUnit.HOURS.toMillis(24)) {
                        timeLeftString.value = null
                    } else {
                        timeLeftString.value = null
                    }
                    // A null timer leaves onDispose nothing to cancel.
                    null
                }

                // Runs when this leaves composition or countdown changes, so a stale timer stops
                // writing into timeLeftString.
                onDispose {
                    // Cancel the timer when the composable is removed
                    timer?.cancel()
                }
            }

            // Display empty view when there are no courses
            EmptyFlashSaleView(
                title = bodyContentFlashSale?.title,
                body = bodyContentFlashSale?.subtitle,
                time = timeLeftString.value,
                btRemindEnable = enableButtonRemind,
                onExploreCourse = {
                    flashSaleState.bodyContent?.link?.let { flashSaleHandler.seeCourses(it.toString()) }
                },
                onRemindLater = {
                    flashSaleHandler.remindMe()
                })
        }
    }
}

/*
 * Runs the flash-sale course screen: the injected view model holds state and page events, and this
 * activity renders that state with Compose and sends user actions back through one event handler
 * object. Navigation takes two steps: handler methods ask the view model to emit a page key
 * string, and observeData turns that key into opening the course detail or the search screen. The
 * UI state, remind-button flag and toast flag are collected as lifecycle-aware Compose state.
 * initView registers the observer, then calls setup, then sets the content.
 */
package com.cydevo.upskill.ui.flashsale

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.upskill.R
import com.cydevo.upskill.di.UpskillNavigator
import com.cydevo.upskill.model.UpskillCardUi
import com.cydevo.upskill.model.flashsale.Category
import com.cydevo.upskill.ui.flashsale.component.FlashSaleCoursePageView
import com.cydevo.upskill.ui.flashsale.state.FlashSaleEventHandler
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.util.orIntegerDefault
import javax.inject.Inject

class FlashSaleCourseActivity : BaseViewActivity() {
    @Inject
    lateinit var flashSaleCourseViewModel: FlashSaleCourseViewModel

    @Inject
    lateinit var upskillNavigator: UpskillNavigator

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Each callback hands off to the view model, the back-press handling, the URL navigator or
     * analytics, so the composables never reach the view model directly.
     */
    private val flashSaleEventHandler = object : FlashSaleEventHandler {

        override fun onBackClicked() {
            onBackPressed()
        }

        override fun onCategoryClick(category: Category) {
            flashSaleCourseViewModel.categorySelect(category)
        }

        override fun onCourseClick(upskillCardUi: UpskillCardUi) {
            // courseId is stored before the page event is emitted because the observer in
            // observeData reads it back when handling "SELFPACED_DETAIL_PAGE".
            flashSaleCourseViewModel.courseId = upskillCardUi?.id.orIntegerDefault()
            flashSaleCourseViewModel.navigatePage("SELFPACED_DETAIL_PAGE")
            sendEventClickCourseCard(upskillCardUi)
        }

        override fun onCountdownEnd() {
            // State is cleared first and then setup runs again, which reloads the screen once the
            // countdown reaches its end.
            flashSaleCourseViewModel.clearAll()
            flashSaleCourseViewModel.setup()
        }

        override fun onRetryPage() {
            // Retry does not reload this page; it emits the search page key, which observeData
            // turns into an openSearch call.
            flashSaleCourseViewModel.navigatePage("SEARCH_COURSES_PAGE")
        }

        override fun onScrollToEnd() {
            // Each scroll to the end calls getFlashSaleCourse again, and the view model decides
            // what is loaded next.
            flashSaleCourseViewModel.getFlashSaleCourse()
        }

        override fun seeCourses(url: String) {
            urlNavigator.urlChecking(this@FlashSaleCourseActivity, url)
        }

        override fun remindMe() {
            flashSaleCourseViewModel.remindNextFlashSale()
        }

        // Every field is read null-safely, so any event property can be null.
        private fun sendEventClickCourseCard(upskillCardUi: UpskillCardUi?) {
            analyticsFacade.trackEvent(
                "course_detail_opened",
                mapOf(
                    "courseName" to upskillCardUi?.courseTittle,
                    "coursePrice" to upskillCardUi?.oldPrice,
                    "finalPrice" to upskillCardUi?.finalPrice,
                    "upskillCategory" to upskillCardUi?.topic,
                    "courseType" to upskillCardUi?.courseType,
                    "isFlashsale" to upskillCardUi?.isFlashSale,
                )
            )
        }
    }

    /**
     * The extras carry the course id and a true flag marking that the detail screen was opened
     * from the flash-sale page.
     */
    private fun gotoSelfPacedDetailNative(idCourse: Int) {
        val intent = Intent(this, SelfpacedDetailActivity::class.java).apply {
            putExtra("ID_COURSE", idCourse)
            putExtra("INTENT_EXTRA_FROM_FLASH_SALE_PAGE", true)
        }
        startActivity(intent)
    }

    private fun observeData() {
        // Keys are matched as exact strings against those passed to navigatePage, and any other
        // key is ignored.
        flashSaleCourseViewModel.navigatePage.observe(this) { pageEvent: String ->
            when (pageEvent) {
                "SELFPACED_DETAIL_PAGE" -> {
                    gotoSelfPacedDetailNative(flashSaleCourseViewModel.courseId)
                }
                "SEARCH_COURSES_PAGE" -> {
                    // Search opens with an empty string and null as its second and third
                    // arguments, plus each flash-sale course converted with toString.
                    upskillNavigator.openSearch(
                        this,
                        "",
                        null,
                        flashSaleCourseViewModel.localFlashSaleCourses.map { it.toString() }
                    )
                }
                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        super.initView(savedInstanceState, layoutId)

        observeData()

        flashSaleCourseViewModel.setup()
        setContent {
            CydevoComposeTheme {
                val uiState = flashSaleCourseViewModel.uiState.collectAsStateWithLifecycle().value
                // The remind button is shown only while btRemindClicked is false, so a click hides
                // it.
                val showBTRemind = flashSaleCourseViewModel.btRemindClicked.collectAsStateWithLifecycle().value.not()
                val showToast = flashSaleCourseViewModel.showToast.collectAsStateWithLifecycle().value

                Box(modifier = Modifier) {
                    FlashSaleCoursePageView(
                        Modifier,
                        uiState,
                        flashSaleEventHandler,
                        showBTRemind
                    )
                    // The toast is raised once each time showToast becomes true.
                    LaunchedEffect(showToast) {
                        // The effect also restarts when showToast turns false, and in that case it
                        // shows nothing.
                        if (showToast) {
                            Toast.makeText(
                                this@FlashSaleCourseActivity,
                                getString(R.string.next_flash_sale_remind_toast_label),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }
    }
}

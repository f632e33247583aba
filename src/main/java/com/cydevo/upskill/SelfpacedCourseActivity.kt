/*
 * Hosts the self-paced course list screen in a Compose view and reads its category, title,
 * Prakerja and filter settings lazily from the launching intent. The Compose content receives the
 * activity itself, and the internal helpers pass data requests to the view model together with the
 * intent's Prakerja flag. Other helpers report sort, filter, list and course-detail events through
 * the analytics facade. viewModel must be assigned before initView runs, because initView reads it
 * straight away and an unassigned lateinit throws.
 */
package com.cydevo.upskill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.upskill.databinding.ComposeActivityUpskillBinding
import com.cydevo.upskill.viewmodel.SelfpacedCourseViewModel
import com.cydevo.upskill.webviewkit.UpskillWebViewActivity
import com.cydevo.user_interface.model.SelfpacedCourse
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.model.IdContentIcon
import com.eltevel.common.util.getEmpty
import kotlinx.coroutines.launch

class SelfpacedCourseActivity : BaseViewActivity() {
    /**
     * Read under the raw "CATEGORY_KEY_ID" key, where generateIntent stores the category name;
     * null when the extra is absent.
     */
    private val categoryName: String? by lazy { intent.getStringExtra("CATEGORY_KEY_ID") }
    /**
     * Yields -1 when no "CATEGORY_SELECTED" extra exists, which is always the case for intents
     * built by generateIntent.
     */
    internal val categoryId: Int by lazy { intent.getIntExtra("CATEGORY_SELECTED", -1) }
    /**
     * The true default applies only when the extra is missing; intents from generateIntent always
     * carry it, and it is false unless the caller asks otherwise.
     */
    internal val isSupportPrakerja: Boolean by lazy {
        intent.getBooleanExtra(
            EXTRA_IS_SUPPORT_PRAKERJA,
            true
        )
    }
    private val toolbarTitle: String? by lazy { intent.getStringExtra(EXTRA_TOOLBAR_TITLE) }

    lateinit var analyticsFacade: AnalyticsFacade
    lateinit var viewModel: SelfpacedCourseViewModel
    private lateinit var binding: ComposeActivityUpskillBinding

    /**
     * generateIntent never writes this key, so its intents fall back to getEmpty().
     */
    internal val defaultFilterKey: String by lazy {
        intent.getStringExtra("EXTRA_FILTER_KEY") ?: getEmpty()
    }

    /**
     * Sent as sortBy in list-view events; it stays null until other code assigns it.
     */
    internal var filterSorted: String? = null

    /**
     * The binding is inflated before inflateContentLayout so the root view exists, and null extras
     * become getEmpty() values before they reach the Compose content.
     */
    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        binding = ComposeActivityUpskillBinding.inflate(layoutInflater)
        inflateContentLayout(binding.root)
        withoutToolbar()
        val categoryNameValue = categoryName ?: getEmpty()
        val toolbarTitleValue = toolbarTitle ?: getEmpty()
        // Seeds the default menu id only when no category id is set yet, so any existing ids are
        // kept.
        if (viewModel.categoryIdFromMainUpskill.isEmpty()) {
            viewModel.categoryIdFromMainUpskill = arrayOf(IdContentIcon().defaultMenuId)
        }
        binding.composeUi.setContent { CydevoComposeTheme { SelfpacedCourseContent(this, categoryNameValue, toolbarTitleValue) } }
    }

    /**
     * isPaginated defaults to false, and the Prakerja flag always comes from the intent.
     */
    internal fun fetchData(categoryIds: Array<Int>, isPaginated: Boolean = false) {
        viewModel.getPrakerjaCourse(categoryIds, isSupportPrakerja, isPaginated)
    }

    internal fun getHighlightedCourse(categoryIds: Array<Int>) {
        viewModel.getHighlightsCourse(categoryIds, isSupportPrakerja)
    }

    /**
     * courseLabel is always sent as null, and rating is null when the course has no reviews.
     */
    private fun sendEventCourse(
        course: SelfpacedCourse,
        event: String
    ) {
        analyticsFacade.trackEvent(
            event,
            mapOf(
                "courseName" to course.courseName,
                "courseLabel" to null,
                "courseRating" to course.reviews?.rating,
                "coursePrice" to course.basicPrice,
                "finalPrice" to course.finalPrice
            )
        )
    }

    /**
     * Sends the titles of the currently selected categories along with filterSorted, which may
     * still be null.
     */
    internal fun sendEventViewList(event: String) {
        analyticsFacade.trackEvent(
            event,
            mapOf(
                "upskillCategory" to viewModel.categorySelected.value.map { it.title },
                "sortBy" to filterSorted
            )
        )
    }

    internal fun sendEventSortItemUpdated(param: String) {
        analyticsFacade.trackEvent("selfpaced_sort_updated", mapOf("upskillSort" to param))
    }

    internal fun sendEventFilterItemUpdated(param: String) {
        analyticsFacade.trackEvent("selfpaced_filter_updated", mapOf("upskillFilter" to param))
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled if the activity is destroyed first; the
     * detail event is sent only after startActivity returns.
     */
    internal fun redirectToWebPageDetail(selfpacedCourseItem: SelfpacedCourse) {
        lifecycleScope.launch {
            val intent = Intent(this@SelfpacedCourseActivity, UpskillWebViewActivity::class.java)
                .apply {
                    putExtra("isBooked", false)
                    // A missing nextAction or deeplink becomes an empty string before the view
                    // model appends its query.
                    putExtra("url", viewModel.appendUrlQuery(selfpacedCourseItem.nextAction?.deeplink.orEmpty()))
                }
            startActivity(intent)
            // Only an explicit true selects prakerja_course_detail, while false or null both send
            // crash_course_detail.
            sendEventCourse(selfpacedCourseItem, if (selfpacedCourseItem.isSupportPrakerja == true) "prakerja_course_detail" else "crash_course_detail")
        }
    }

    companion object {
        const val EXTRA_IS_SUPPORT_PRAKERJA = "EXTRA_IS_SUPPORT_PRAKERJA"
        const val EXTRA_TOOLBAR_TITLE = "EXTRA_TOOLBAR_TITLE"
        /**
         * Writes only the category name, title and Prakerja flag, so a screen opened this way
         * reads categoryId as -1 and defaultFilterKey as getEmpty().
         */
        fun generateIntent(
            context: Context,
            categoryName: String,
            toolBarTitle: String,
            isSupportPrakerja: Boolean = false
        ) = Intent(context, SelfpacedCourseActivity::class.java).apply {
            putExtra("CATEGORY_KEY_ID", categoryName)
            putExtra(EXTRA_TOOLBAR_TITLE, toolBarTitle)
            putExtra(EXTRA_IS_SUPPORT_PRAKERJA, isSupportPrakerja)
        }
    }
}

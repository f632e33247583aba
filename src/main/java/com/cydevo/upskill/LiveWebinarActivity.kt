/*
 * Hosts the live webinar screen. initView inflates a binding that holds a Compose view and makes
 * sure the view model has at least one category id. It then starts a coroutine that loads the
 * upskill category for the intent's name and id, and renders LiveWebinarContent with this activity
 * as the receiver. The composable calls back into the internal helpers to request webinar lists,
 * highlights and live sessions from the view model, to open a detail screen from a course id, and
 * to track analytics events. Intent extras are read lazily, so each one is resolved on first
 * access.
 */
package com.cydevo.upskill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.upskill.databinding.ComposeActivityUpskillBinding
import com.cydevo.upskill.viewmodel.LiveWebinarViewModel
import com.cydevo.user_interface.model.corner.WebinarCard
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.model.IdContentIcon
import com.eltevel.common.util.empty
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
class LiveWebinarActivity : BaseViewActivity() {

    companion object {

        const val EXTRA_FILTER_KEY = "EXTRA_FILTER_KEY"
        const val CATEGORY_KEY_ID = "CATEGORY_KEY_ID"
        const val CATEGORY_SELECTED = "CATEGORY_SELECTED"
        /**
         * Only the category name is added, so unless a caller puts more extras on the intent,
         * categoryId falls back to -1 and defaultFilterKey to its fallback.
         */
        fun generateIntent(context: Context, categoryName: String): Intent {
            return Intent(context, LiveWebinarActivity::class.java).apply {
                putExtra(CATEGORY_KEY_ID, categoryName)
            }
        }

        const val IDENTIFIER_ID_COURSE = "isCourseId"

        const val DEEPLINK_DETAIL_WEBINAR =
            "https://webinar-app.example/?open_screen=WEBINAR_DETAIL&courseId="

    }

    @Inject
    lateinit var viewModel: LiveWebinarViewModel

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    private lateinit var binding: ComposeActivityUpskillBinding

    /**
     * Resolves to -1 when the CATEGORY_SELECTED extra is missing.
     */
    internal val categoryId by lazy {
        intent.getIntExtra(CATEGORY_SELECTED, -1)
    }

    /**
     * Nullable; initView replaces null with empty before using it.
     */
    val categoryName by lazy {
        intent.getStringExtra(CATEGORY_KEY_ID)
    }

    internal val defaultFilterKey by lazy {
        intent.getStringExtra(EXTRA_FILTER_KEY) ?: empty
    }

    /**
     * includeBannerFeatured is forwarded as the paginate flag, so calls that omit it request with
     * paginate false.
     */
    internal fun fetchData(categories: Array<Int>, includeBannerFeatured: Boolean = false) {
        viewModel.getWebinar(
            categoryIdList = categories,
            paginate = includeBannerFeatured
        )
    }

    internal fun getWebinarHighlightedCourse(categories: Array<Int>) {
        viewModel.getWebinarHighlights(categoryIds = categories)
    }

    internal fun getWebinarLiveCourse(categories: Array<Int>) {
        viewModel.getWebinarLive(categoryIds = categories)
    }

    /**
     * The course id is appended directly after the prefix's courseId= parameter, so course 42
     * produces a URL ending in courseId=42.
     */
    internal fun openWebinarDetail(item: WebinarCard){
        urlNavigator.urlChecking(
            context = this@LiveWebinarActivity,
            url = DEEPLINK_DETAIL_WEBINAR + item.courseId,
            additionalParam = IDENTIFIER_ID_COURSE,
            x = {}
        )
    }

    internal fun sendEventFilterItemUpdated(sortType: String) {
        analyticsFacade.trackEvent(
            "webinar_sort_updated",
            mapOf("upskillFilter" to sortType)
        )
    }

    internal fun sendEventSortItemUpdated(sortType: String) {
        analyticsFacade.trackEvent(
            "webinar_filter_updated",
            mapOf("upskillSort" to sortType)
        )
    }

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        // The binding must be assigned here, before setContent reads binding.composeUi; reading
        // the lateinit earlier would throw.
        binding = ComposeActivityUpskillBinding.inflate(layoutInflater)
        inflateContentLayout(binding.root)
        withoutToolbar()

        // The default menu id is written only when the array is empty, so ids already set on the
        // view model are kept and later fetches that read this array get at least one id.
        if (viewModel.categoryIdFromMainUpskill.isEmpty())
            viewModel.categoryIdFromMainUpskill = arrayOf(IdContentIcon().defaultMenuId)

        val category = categoryName ?: empty
        // Runs in lifecycleScope, so the load is cancelled when the activity is destroyed and
        // setContent below does not wait for it.
        lifecycleScope.launch {
            viewModel.getUpskillCategory(
                categoryName = category,
                categoryId = categoryId
            )
        }

        binding.composeUi.setContent {
            CydevoComposeTheme {
                // Passing the activity lets the composable reach the view model and the internal
                // helpers and extensions.
                LiveWebinarContent(
                    liveWebinarActivity = this,
                    menu = category
                )
            }
        }
    }
}

/*
 * Shows the details of one category of interest passed in the launching intent: a header with a
 * video thumbnail, an overview, a list of course levels and the details of the selected level,
 * under a fading top bar. initView reads the extras, preselects the first level, logs an "opened"
 * event, then inflates the binding and sets the Compose content. MainView reads the shared
 * selectedCourseLevel state, so a level tap recomposes both the list and the details. The
 * isFromSemiPrivatePackage flag decides which analytics events are sent and to which tracker.
 */
package com.cydevo.placement_test

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.placement_test.viewmodel.InterestSelectionViewModel
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.components.placement_test.program_details.CourseLevelDetails
import com.cydevo.user_interface.components.placement_test.program_details.CourseLevelHeader
import com.cydevo.user_interface.components.placement_test.program_details.CourseLevelsList
import com.cydevo.user_interface.components.placement_test.program_details.CourseOverview
import com.cydevo.user_interface.components.placement_test.program_details.FadingTopBar
import com.cydevo.user_interface.components.placement_test.program_details.InterestSelectionHeader
import com.cydevo.user_interface.model.placement_test.CategoryOfInterest
import com.cydevo.user_interface.model.placement_test.CourseLevel
import com.cydevo.user_interface.util.loadPicture
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.databinding.ComposeActivityBinding
import com.eltevel.common.media.videoplay.CydevoVideoPlayer
import javax.inject.Inject

class ProgramDetailsActivity : BaseViewActivity() {

    lateinit var viewModel: InterestSelectionViewModel

    private lateinit var binding: ComposeActivityBinding

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Compose state shared by CourseLevelsList and CourseLevelDetails; because MainView reads
     * .value, each write from initView or a level tap recomposes both. Null means no level is
     * selected, as when the category has no levels.
     */
    private val selectedCourseLevel = mutableStateOf<CourseLevel?>(null)

    override var useBaseTopBar: Boolean = false

    /**
     * Set once in initView from the intent extra. When true, video and level taps are not tracked,
     * and the opened event gets a "features" entry and goes to the MIXPPANEL tracker.
     */
    private var isFromSemiPrivatePackage = false // False =  Onboarding, TRUE = SemiPrivate Package

    /**
     * Stays null when the extra is absent, and then MainView is never composed.
     */
    var categoryOfInterest: CategoryOfInterest? = null

    @Composable
    fun MainView(categoryOfInterest: CategoryOfInterest) {

        // The same state drives the Column's scrolling and is passed by value to FadingTopBar, so
        // the bar's look follows the scroll offset.
        val scrollState = rememberScrollState()

        // orEmpty keeps the call non-null when the category has no thumbnail; the drawable is the
        // fallback image.
        val defaultImage =
            loadPicture(categoryOfInterest.videoThumbnail.orEmpty(), com.cydevo.user_interface.R.drawable.ic_default_class_image).value


        // The padding lambda argument is ignored. FadingTopBar is emitted after the Box, so it is
        // drawn over the scrolled content, and its back action goes through the back dispatcher.
        Scaffold(content = { _ ->

            Box(modifier = Modifier.fillMaxSize()) {

                Column(modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .semantics {
                        // Tag used by UI tests to find the scrollable column.
                        testTag = "program_details_view"
                    },
                    horizontalAlignment = Alignment.Start
                ) {

                    // Each tap opens the video player with request code 800 in both modes; only
                    // the tracking depends on the flag.
                    InterestSelectionHeader(
                        categoryOfInterest = categoryOfInterest,
                        bitmap = defaultImage,
                        onVideoIconClicked = {
                            // Track only onboarding video plays
                            if (!isFromSemiPrivatePackage)
                                analyticsFacade.trackEvent(
                                    TRACKING_VIDEO_INTEREST,
                                    mapOf(Pair("categoryofInterest", categoryOfInterest.title)),
                                    analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
                                )

                            val intent = CydevoVideoPlayer.openIntent(
                                this@ProgramDetailsActivity,
                                categoryOfInterest.videoUrl,
                                getString(com.cydevo.user_interface.R.string.learning_program),
                                "PLACEMENT TEST"
                            )
                            startActivityForResult(
                                intent,
                                800,
                            )
                        }
                    )

                    Column {

                        16.verticalSpace()

                        CourseOverview(
                            categoryOfInterest = categoryOfInterest,
                            richTextShowMoreColor = this@ProgramDetailsActivity.getColor(com.eltevel.common.R.color.new_chat_bottom_background)
                        )

                        CourseLevelHeader(
                            categoryOfInterest = categoryOfInterest
                        )

                        28.verticalSpace()

                        // onClick may pass a null level (hence courseLevel?.levelName), and that
                        // null is stored as the selection, which clears the details below. This
                        // event sets no analyticsTrackerName, so it goes to the facade's default
                        // tracker.
                        CourseLevelsList(
                            categoryOfInterest = categoryOfInterest,
                            level = selectedCourseLevel.value,
                            onClick = { courseLevel ->
                                if (!isFromSemiPrivatePackage) {
                                    // Track only onboarding level selections
                                    analyticsFacade.trackEvent(
                                        TRACKING_PROGRAM_LEVEL,
                                        mapOf(
                                            Pair("categoryofInterest", categoryOfInterest.title),
                                            Pair("categoryLevel", courseLevel?.levelName)
                                        )
                                    )
                                }
                                selectedCourseLevel.value = courseLevel
                            }
                        )

                        // Shows whatever level selectedCourseLevel holds, including null.
                        CourseLevelDetails(
                            courseLevel = selectedCourseLevel.value,
                            richTextShowMoreColor = this@ProgramDetailsActivity.getColor(com.eltevel.common.R.color.new_chat_bottom_background)
                        )
                    }
                }
            }
            FadingTopBar(
                scrollState.value,
                { onBackPressedDispatcher.onBackPressed() })
        })
    }


    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {


        // A missing extra gives null; an extra of another type would throw ClassCastException on
        // this cast.
        categoryOfInterest = intent.getSerializableExtra("CATEGORY_OF_INTEREST") as CategoryOfInterest?
        categoryOfInterest?.let {
            // Preselects the first level so details show on open; an empty list leaves the
            // selection null.
            if (it.courseLevel.isNotEmpty())
                selectedCourseLevel.value = it.courseLevel.first()
        }
        // Defaults to false, so a missing extra means the onboarding flow.
        isFromSemiPrivatePackage = intent.getBooleanExtra("IS_FROM_SEMI_PRIVATE_PACKAGE", false)
        if (isFromSemiPrivatePackage) {
            // Both branches send the same event name; the title is null when no category was
            // passed.
            analyticsFacade.trackEvent(
                "category_interest_details_opened",
                mapOf(
                    Pair("categoryofInterest", categoryOfInterest?.title),
                    Pair("features", "Semi Private")
                ),
                analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
            )
        } else {
            // Onboarding variant: no "features" entry and the facade's default tracker.
            analyticsFacade.trackEvent(
                "category_interest_details_opened",
                mapOf(
                    Pair("categoryofInterest", categoryOfInterest?.title),
                )
            )
        }
        // The binding is inflated only after tracking, and its root is handed to the base class
        // layout before the toolbar is removed.
        binding = ComposeActivityBinding.inflate(layoutInflater)
        val view: View = binding.root
        inflateContentLayout(view)
        withoutToolbar()
        binding.composeUi.setContent {
            CydevoTheme {
                // With no category the theme wraps nothing, leaving an empty screen.
                categoryOfInterest?.let { MainView(categoryOfInterest = it) }
            }
        }

    }

    /**
     * Event names used by the two tap handlers in MainView, both sent only in the onboarding flow.
     */
    companion object {
        const val TRACKING_VIDEO_INTEREST = "see_category_interest_overview_video"
        const val TRACKING_PROGRAM_LEVEL = "see_program_level"
    }
}

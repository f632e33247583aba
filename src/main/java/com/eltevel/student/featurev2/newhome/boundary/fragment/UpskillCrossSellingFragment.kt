/*
 * Shows language courses inside a Compose view that sits in a data-binding layout, drawn from
 * UpskillCrossVM's uiAppState flow. runViewModel asks the view model to load the courses. A Loaded
 * state draws a webinar section and a self-paced section, and each one appears only when its list
 * is non-empty. Card clicks come back as ClickEvent values and go to executeClickEvents, which
 * records an analytics event on the MIXPPANEL tracker and then opens a collection screen, posts a
 * tab event, plays a video, follows a deep link or opens a course detail screen. onCreateView must
 * run before onViewCreated, because onViewCreated writes into the binding.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.upskill.di.UpskillNavigator
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.cydevo.upskill.viewmodel.UpskillViewModel
import com.cydevo.upskill.webviewkit.UpskillWebViewActivity
import com.cydevo.user_interface.components.upskill_selfpaced.CardType
import com.cydevo.user_interface.components.upskill_selfpaced.ClickEvent
import com.cydevo.user_interface.components.upskill_selfpaced.LanguageSelfPacedView
import com.cydevo.user_interface.components.upskill_selfpaced.LanguageWebinarsView
import com.cydevo.user_interface.components.upskill_selfpaced.convertSelfPacedListUiProps
import com.cydevo.user_interface.components.upskill_selfpaced.convertWebinarListUiProps
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.WhisperGreyLight
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.eventbus.UpskillTabEvent
import com.eltevel.common.media.videoplay.CydevoVideoPlayer
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.student.R
import com.eltevel.student.databinding.FragmentUpskillCrossSellingBinding
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newhome.control.viewmodel.UpskillCrossVM
import com.eltevel.student.featurev2.newtemplate.MainFragment
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class UpskillCrossSellingFragment : MainFragment() {

    /**
     * Logged as an error in two cases: when the state is Empty, and when a click matches none of
     * the handled ClickEvent kinds.
     */
    val message: String = "No Return Value"

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUpskillCrossSellingBinding

    /**
     * This field and the other injected fields below must be set by the injector before
     * onViewCreated or any click handler reads them, or the lateinit access throws.
     */
    @Inject
    lateinit var upskillCrossVM: UpskillCrossVM

    @Inject
    lateinit var upskillNavigator: UpskillNavigator

    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var homeViewModel: HomeViewModel

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var upskillViewModel: UpskillViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // attaching it here as well would add the view twice.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_upskill_cross_selling,
                container,
                false,
            )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the host activity with urlNavigator before any card click can reach
        // urlChecking. requireActivity throws if the fragment is not attached.
        urlNavigator.registerActivity(requireActivity())
        binding.upskillCrossSelling.setContent {
            CydevoComposeTheme {
                Surface(modifier = Modifier.fillMaxHeight()) {
                    Column(
                        modifier = Modifier.background(WhisperGreyLight),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Collection stops while the lifecycle is below STARTED. Each new state
                        // value recomposes this block and picks one of the two branches.
                        when (val state = upskillCrossVM.uiAppState.collectAsStateWithLifecycle().value) {
                            UpskillCrossVM.AppState.Empty -> {
                                // An Empty state draws nothing in the column; it only writes the
                                // log line.
                                Timber.e(message)
                            }

                            is UpskillCrossVM.AppState.Loaded -> {
                                // A null list and an empty list both skip the section. If both
                                // lists are missing, only the two spacers are drawn.
                                state.webinarList?.let {
                                    if (it.isNotEmpty()) {
                                        // The second lambda argument is ignored here, so webinar
                                        // clicks reach executeClickEvents with the default
                                        // idCourse of -1.
                                        LanguageWebinarsView(
                                            whatToShow =
                                                convertWebinarListUiProps(
                                                    webinarList = it,
                                                    cardType = CardType.LanguageWebinar,
                                                ),
                                        ) { onClickedView, _ ->
                                            executeClickEvents(eventsData = onClickedView)
                                        }
                                    }
                                }
                                // Spacers are drawn whether or not either section is shown.
                                10.verticalSpace()
                                state.selfPacedList?.let {
                                    if (it.isNotEmpty()) {
                                        // This callback passes the clicked card's idCourse
                                        // through, which the course-detail branch of
                                        // executeClickEvents puts in its intent.
                                        LanguageSelfPacedView(
                                            whatToShow =
                                                convertSelfPacedListUiProps(
                                                    selfPacedList = it,
                                                    cardType = CardType.LanguageSelfPaced,
                                                ),
                                        ) { onClickedView, idCourse ->
                                            executeClickEvents(eventsData = onClickedView, idCourse = idCourse)
                                        }
                                    }
                                }
                                20.verticalSpace()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only starts the load. Results arrive later through uiAppState and recompose the content set
     * in onViewCreated.
     */
    override fun runViewModel(savedInstaneState: Bundle?) {
        run {
            // Get Languages Data
            upskillCrossVM.getLanguagesCourses()
        }
    }

    /**
     * Checks the event type in order and runs the first matching branch. For example,
     * SeeAllWebinar tracks its own eventId and then posts UpskillTabEvent(1). idCourse is read
     * only by the OpenCrashCourseCardDetail branch.
     */
    private fun executeClickEvents(
        eventsData: ClickEvent,
        idCourse: Int = -1,
    ) {
        if (eventsData is ClickEvent.SeeAllSelfPaced) {
            analyticsFacade.trackEvent(
                eventId = eventsData.mixPanelEvent.eventId,
                analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL,
            )
            startSelfPacedActivity()
        } else if (eventsData is ClickEvent.SeeAllWebinar) {
            analyticsFacade.trackEvent(
                eventId = eventsData.mixPanelEvent.eventId,
                analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL,
            )
            startUpskillActivity()
        } else if (eventsData is ClickEvent.VideoIconClicked) {
            // Uses a fixed event id and attaches the click's property map, unlike the two branches
            // above, which take the id from the event.
            analyticsFacade.trackEvent(
                eventId = "upskill_video_collection_watch",
                property = eventsData.mixPanelEvent.data,
                analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL,
            )
            // context is null when the fragment is detached, and then nothing is launched.
            // Otherwise the player opens through resultLauncher.
            context?.let {
                resultLauncher.launch(
                    CydevoVideoPlayer.openIntent(
                        context = it,
                        url = eventsData.courseVideoUrl,
                        title = getString(com.cydevo.user_interface.R.string.user_interface_live_webinar),
                        feature = "Learning Program",
                    ),
                )
            }
        } else if (eventsData is ClickEvent.CardDetail.OpenWebinarCardDetail) {
            analyticsFacade.trackEvent(
                "webinar_language_tapped",
                eventsData.mixPanelEvent.data,
                AnalyticsTrackerName.MIXPPANEL,
            )
            // The deep link is followed only when status is true. Otherwise only the analytics
            // event is recorded, and the completion callback does nothing.
            if (eventsData.deepLink.status) {
                urlNavigator.urlChecking(
                    context = requireContext(),
                    url = eventsData.deepLink.path,
                    additionalParam = "isCourseId",
                ) { }
            }
        } else if (eventsData is ClickEvent.CardDetail.OpenCrashCourseCardDetail) {
            // Of this event's analytics data, only the topic is sent, under the key "topicName".
            analyticsFacade.trackEvent(
                "selfpaced_language_tapped",
                mapOf("topicName" to eventsData.mixPanelEvent.topic),
                AnalyticsTrackerName.MIXPPANEL,
            )
            val intent = Intent(context, SelfpacedDetailActivity::class.java)
            // The detail screen reads the course under the "ID_COURSE" extra, taken from the
            // idCourse given by the self-paced click callback.
            intent.putExtra("ID_COURSE", idCourse)
            context?.startActivity(intent)
        } else {
            Timber.e(message)
        }
    }

    /**
     * Opens the crash-course collection filtered by CATEGORY_ID_OF_LANGUAGE, which is 1.
     * requireContext throws if the fragment is detached.
     */
    private fun startSelfPacedActivity() {
        upskillNavigator.openCollectionCrashCourse(
            context = requireContext(),
            categoryId = CATEGORY_ID_OF_LANGUAGE,
        )
    }

    private fun startUpskillWebViewActivity(deeplinkUrl: String) {
        val intent = Intent(context, UpskillWebViewActivity::class.java)
        intent.putExtra("url", deeplinkUrl)
        intent.putExtra("isBooked", false)
        startActivity(intent)
    }

    private fun startUpskillActivity() {
        // Posts to the default EventBus, so any registered subscriber to UpskillTabEvent handles
        // the switch. This fragment does not wait for a result.
        EventBus.getDefault().post(
            UpskillTabEvent(
                1,
            ),
        )
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, before it is created. That is the timing registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                }
            }
        }

    companion object {

        /**
         * The category id passed to openCollectionCrashCourse when the self-paced "see all" action
         * is clicked.
         */
        const val CATEGORY_ID_OF_LANGUAGE = 1
    }
}

/*
 * Shows a paginated list of scheduled classes for the student profile stored in preferences, as a
 * Compose screen. onCreate sets the content and then calls fetchData, which reads the profile and
 * asks the view model for the first page. MainView reads the view model's loading state, list
 * content, pagination flags and timer state. It asks for the next page when the last real item is
 * composed. Tapping a card hands that item to the URL navigator as a deeplink. Back presses finish
 * the activity, and onCreate registers a schedule-opened tracker whose callback forwards the event
 * to analytics.
 */
package com.cydevo.semiprivate_auto

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.semiprivate_auto.composables.LoadingView
import com.cydevo.semiprivate_auto.composables.TopAppBarSemiPrivate
import com.cydevo.semiprivate_auto.screens.schedule.ScheduleClassCard
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateScheduleListViewModel
import com.cydevo.semiprivate_auto.viewmodel.state.ClassScheduleState
import com.cydevo.user_interface.components.EmptyUI
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.OnTick
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.CydevoProgressIndicator
import com.cydevo.user_interface.theme.CydevoProgressType
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.PreferenceUtils

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

class ScheduleListActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var viewModel: SemiPrivateScheduleListViewModel

    /**
     * Overwritten on every fetchData call with the profile read from preferences.
     */
    private var user: StudentDTO? = null

    @SuppressLint("StateFlowValueCalledInComposition")
    @Composable
    fun MainView() {
        // Remembered across recompositions so the scroll position is kept when later pages are
        // appended to the list.
        val state = rememberLazyListState()
        Scaffold(
            topBar = {
                TopAppBarSemiPrivate(
                    title = stringResource(R.string.text_header_schedule),
                    onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                )
            },
        ) { paddingValues ->

            Column(
                Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The progress indicator is shown only while this state equals Loading; in every
                // other state it is hidden.
                val uiState by viewModel.uiScheduleState.collectAsStateWithLifecycle()
                CydevoProgressIndicator(
                    show = uiState == ClassScheduleState.Loading,
                    modf =
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .semantics { contentDescription = "cydevo_progress_indicator" },
                    type = CydevoProgressType.CIRCULAR,
                    color = PacificBlue,
                )
            }

            // The list is composed only when the content is non-null and non-empty; otherwise only
            // the spinner column above is drawn.
            if (!viewModel.classListContent.value.isNullOrEmpty()) {
                LazyColumn(
                    modifier =
                        Modifier
                            .padding(paddingValues)
                            .padding(Dimens.dimen16),
                    state = state,
                ) {
                    val classList = viewModel.classListContent.value!!
                    itemsIndexed(classList) { index, item ->
                        if (item.emptyItem == false) {
                            // Reaching the last item triggers the next page: with 10 items,
                            // composing index 9 calls fetchData(true), unless pagination is
                            // completed or a page is already loading.
                            if (index + 1 == viewModel.classListContent.value?.size &&
                                !viewModel.paginationCompleted &&
                                !viewModel.paginationLoading.value!!
                            ) {
                                fetchData(true)
                            }

                            // The timer is matched by an id built from the course, so courseId 42
                            // looks for "REC_42_SCHEDULE_LIST". An IllegalStateException yields a
                            // blank OnTick instead of failing the item.
                            val timerData: OnTick? =
                                try {
                                    viewModel.classScheduleTimerState.value.find {
                                        it.idTick ==
                                            "REC_${item.courseId}_SCHEDULE_LIST"
                                    }
                                } catch (e: IllegalStateException) {
                                    OnTick()
                                }

                            // The remembered initial value only seeds the state; the assignment
                            // below overwrites it on every composition.
                            val isRecordingStarted =
                                remember {
                                    if (timerData?.isLive?.value == true) {
                                        mutableStateOf(true)
                                    } else {
                                        mutableStateOf(item.isLive ?: true)
                                    }
                                }
                            // Precedence is the timer's live flag when present, then item.isLive,
                            // then true. For example, no matching timer and item.isLive null gives
                            // true.
                            isRecordingStarted.value =
                                timerData?.isLive?.value ?: (item.isLive ?: true)
                            ScheduleClassCard(
                                classList = item,
                                isLive = isRecordingStarted.value,
                            ) {
                                // The whole item is passed as the deeplink payload under the
                                // "SEMI_PRIVATE_RTC" target.
                                urlNavigator.navigateToOtherPage(
                                    PublicDeeplinkDataToRedirect("SEMI_PRIVATE_RTC", data = item),
                                )
                            }

                            // The footer loader appears only under the last item, and only while a
                            // page request is in progress.
                            if (index + 1 == viewModel.classListContent.value!!.size &&
                                viewModel.paginationLoading.value!!
                            ) {
                                16.verticalSpace()
                                LoadingView()
                            }

                            // Adds spacing after every real card, including the last one.
                            16.verticalSpace()
                        } else {
                            // Placeholder items replace the card with the empty-schedule message.
                            // Its top padding comes from getDimensionBasedOnDeviceType, choosing
                            // between dimen400 and dimen0.
                            Column(
                                Modifier
                                    .fillMaxWidth(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                EmptyUI(
                                    description = stringResource(com.cydevo.user_interface.R.string.empty_schedule_list_message),
                                    showButton = false,
                                    imageWidth = Dimens.dimen135,
                                    imageHeight = Dimens.dimen225,
                                    paddingTop =
                                        getDimensionBasedOnDeviceType(
                                            Dimens.dimen400,
                                            Dimens.dimen0,
                                        ),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Re-reads the profile on each call so that every request uses the stored course and student
     * id. If either value is missing, no request is made and the list stays as it is. Pass
     * paginate as true to ask for the next page rather than the first.
     */
    fun fetchData(paginate: Boolean = false) {
        this.user =
            PreferenceUtils.getObject(
                "PREF_STUDENT_PROFILE",
                StudentDTO::class.java,
            )
        // Both values are converted to the numeric types that getScheduleList takes: Int for the
        // course and Long for the student id.
        val activatedCourse = user?.activateCourse?.toInt()
        val userId = user?.studentId?.toLong()
        if (activatedCourse != null && userId != null) {
            viewModel.getScheduleList(this, userId, activatedCourse, paginate)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from the start. The top bar's back action also goes through this
        // dispatcher, so both paths finish the activity.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )
        // The content is set before the first fetch, so the screen is drawn while the view model
        // loads.
        setContent {
            CydevoComposeTheme {
                MainView()
            }
        }
        // First load, with paginate left at false.
        fetchData()
        // Hands the schedule-opened tracker a callback; each event it emits is forwarded to
        // fireScheduleListOpenEvent.
        onEventTracker(
            eventTracker = EventTracker.ScheduleOpened,
            callbackEvent = { event -> fireScheduleListOpenEvent(event) },
        )
    }

    /**
     * Sends the event's name as the analytics event id and its bundle as the properties.
     */
    private fun fireScheduleListOpenEvent(event: Event) {
        analyticsFacade.trackEvent(
            eventId = event.name,
            property = event.bundle,
        )
    }
}

/*
 * Drives the notification screen by turning each NotificationEvent into a value on one
 * NotificationUiState stream that the view collects. onEvents sends each event to a private
 * routine, which usually sets a loading state first, then calls a repository on the io dispatcher
 * and replaces the state with the outcome. Every routine writes to the same MutableStateFlow, so a
 * later call overwrites an earlier one's state and collectors only see the newest value. Analytics
 * for the main page and for opening a notification go through eventTracker, which sends nothing
 * unless the "3.8.4" version toggle is enabled.
 */
package com.eltevel.student.feature.notification

import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.signin.model.OnboardingGuideStickyBarResp
import com.cydevo.signin.repository.SignInRepository
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.orIntegerDefault
import com.eltevel.student.data.remote.request.NotificationRequest
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse
import com.eltevel.student.data.repository.NotificationRepository
import com.eltevel.student.feature.notification.NotificationEvent.GetNotificationData
import com.eltevel.student.feature.notification.NotificationEvent.GetOnboardingGuideStickyBar
import com.eltevel.student.feature.notification.NotificationEvent.PostMarkAllNotificationRead
import com.eltevel.student.feature.notification.NotificationEvent.PostMarkNotificationRead
import com.eltevel.student.feature.notification.NotificationUiState.CheckTemplateCode
import com.eltevel.student.feature.notification.NotificationUiState.Error
import com.eltevel.student.feature.notification.NotificationUiState.HomePage
import com.eltevel.student.feature.notification.NotificationUiState.Idle
import com.eltevel.student.feature.notification.NotificationUiState.LoadNotifications
import com.eltevel.student.feature.notification.NotificationUiState.Loading
import com.eltevel.student.feature.notification.NotificationUiState.MarkUnreadNotificationDone
import com.eltevel.common.model.HomeNavbar
import com.eltevel.student.feature.notification.NotificationUiState.OnboardingGuidePage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NotificationViewModel(
    private val signUpRepository: SignInRepository,
    private val notificationRepository: NotificationRepository,
    private val dispatcher: DispatcherProvider,
    private val featureEnableToggleBaseVersion: FeatureEnableToggleBaseVersion,
    private val analyticsFacade: AnalyticsFacade,
) : BaseViewModel() {
    /**
     * Sent with the sticky-bar request and used to pick the tab the onboarding page opens:
     * LANGUAGE gives HomeNavbar.Home, any other value gives HomeNavbar.Upskill.
     */
    private var productType = LANGUAGE
    /**
     * Starts at Idle. StateFlow drops a value equal to the current one, so setting an object state
     * such as HomePage twice in a row notifies collectors only once.
     */
    private val _notificationNavUiState = MutableStateFlow<NotificationUiState>(Idle)
    val notificationNavUiState: StateFlow<NotificationUiState> = _notificationNavUiState

    // region EVENT TRACKING FUNCTIONS
    private fun eventTracker(eventName: NotificationEventTracker) {
        // When this version check fails, both kinds of tracking event are dropped without any
        // fallback.
        if (featureEnableToggleBaseVersion.isVersionEnable("3.8.4")) {
            when (eventName) {
                is NotificationEventTracker.MainPage -> {
                    analyticsFacade.trackEvent(
                        EVENT_NAME_MAIN_PAGE, mapOf(
                            EVENT_PROPERTY_HAVE_NEW_NOTIFICATION to eventName.haveNewNotification
                        )
                    )
                }

                is NotificationEventTracker.View -> {
                    analyticsFacade.trackEvent(
                        EVENT_NAME_NOTIFICATION_VIEW, mapOf(
                            EVENT_PROPERTY_NOTIFICATION_ID to eventName.notificationId,
                            EVENT_PROPERTY_NOTIFICATION_STATUS to eventName.notificationStatus
                        )
                    )
                }
            }
        }
    }

    /**
     * Only the exact status "pending" is reported as New; any other value, including a missing
     * status, is reported as Read.
     */
    private fun getNotificationStatus(statusId: String) =
        if (statusId == "pending") EVENT_VALUE_NEW else EVENT_VALUE_READ

    // endregion

    // region API
    private fun getOnboardingSticky() {
        // Set on the caller's thread before the coroutine starts, so the view sees Loading before
        // the request begins.
        _notificationNavUiState.value = Loading
        viewModelScope.launch(dispatcher.io) {
            val result = signUpRepository.getOnboardingGuideSticky(productType)
            when (result) {
                is RESTResult.Success -> {
                    // A Success whose payload is null goes back to Idle rather than navigating
                    // anywhere.
                    val data = result.value as OnboardingGuideStickyBarResp?
                    if (data != null) {
                        if (data.eligible) {
                            // Eligible users go to the onboarding guide; users who are not
                            // eligible go straight to HomePage.
                            _notificationNavUiState.value = OnboardingGuidePage(if (productType == LANGUAGE) HomeNavbar.Home else HomeNavbar.Upskill)
                        } else {
                            // navigate to home page
                            _notificationNavUiState.value = HomePage
                        }
                    } else {
                        _notificationNavUiState.value = Idle
                    }
                }

                is RESTResult.Error -> {
                    // The raw error data goes through a string template, so a null rawData becomes
                    // the text "null".
                    _notificationNavUiState.value = Error("${result.rawData}")
                }

                else -> {
                    // Any RESTResult that is neither Success nor Error resets the screen to Idle.
                    _notificationNavUiState.value = Idle
                }
            }
        }
    }

    private fun postMarkAllNotificationRead() {
        _notificationNavUiState.value = Loading
        viewModelScope.launch(dispatcher.io) {
            // Mark-all sends the first-page window, limit 10 at offset 0.
            val request = NotificationRequest().apply {
                limit = NOTIFICATION_LIMIT_PER_REQUEST
                offset = DATA_OFFSET
            }
            // The call's result is not inspected, so HomePage is emitted once the call returns,
            // whatever its outcome.
            notificationRepository.postMarkAllNotificationAsRead(request = request)
            _notificationNavUiState.value = HomePage
        }
    }

    /**
     * On success the row position is passed back with MarkUnreadNotificationDone so the view can
     * update that item. On an error or any other result the flow still goes on to
     * CheckTemplateCode, so opening the notification does not depend on the mark-read call.
     */
    internal fun postMarkNotificationRead(data: NotificationNewResponse, position: Int) {
        _notificationNavUiState.value = Loading
        viewModelScope.launch(dispatcher.io) {
            val notificationID = data.notificationId.orIntegerDefault()
            val result = notificationRepository.postMarkNotificationAsRead(notificationID)
            when (result) {
                is RESTResult.Success -> {
                    _notificationNavUiState.value = MarkUnreadNotificationDone(data, position)
                }

                is RESTResult.Error -> {
                    _notificationNavUiState.value = CheckTemplateCode(data)
                }

                else -> {
                    _notificationNavUiState.value = CheckTemplateCode(data)

                }
            }
        }
    }

    internal fun trackEventMainPage(data: List<NotificationNewResponse>) {
        // Reports Yes if at least one item in the page is "pending" and No otherwise, including
        // for an empty list; for example, statuses [read, pending] give Yes.
        val haveNewNotification = if (data.any { it.notificationStatus == "pending" }) EVENT_VALUE_YES else EVENT_VALUE_NO
        val event = NotificationEventTracker.MainPage(haveNewNotification)
        eventTracker(event)
    }

    /**
     * if notification is not "pending" check the template code directly
     * else (notification is "pending"), mark it as read then check template code
     */
    fun checkNotificationStatus(data: NotificationNewResponse, position: Int) {
        // No dispatcher is given, so this runs on viewModelScope's default main dispatcher. The
        // tracking call runs in a child coroutine so it does not hold up the navigation decision
        // below.
        viewModelScope.launch {
            launch {
                val notificationViewModel =
                    NotificationEventTracker.View(
                        data.notificationId.orIntegerDefault(), getNotificationStatus(data.notificationStatus.orEmpty())
                    )
                eventTracker(notificationViewModel)
            }
            // Only pending notifications go through the mark-read request; all others go directly
            // to template checking.
            if (data.notificationStatus == "pending") {
                postMarkNotificationRead(data, position)
            } else {
                _notificationNavUiState.value = CheckTemplateCode(data)
            }
        }
    }
    // endregion

    // region VIEW MODEL EVENTS
    fun onEvents(event: NotificationEvent) {
        // The else branch resets to Idle for any event kind not handled above.
        when (event) {
            GetOnboardingGuideStickyBar -> getOnboardingSticky()
            PostMarkAllNotificationRead -> postMarkAllNotificationRead()
            is PostMarkNotificationRead -> checkNotificationStatus(event.notificationData, event.position)
            is GetNotificationData -> {
                getNotificationData(event.offset)
            }

            else -> resetNotificationNavState()
        }
    }
    // endregion

    private fun getNotificationData(offset: Int) {
        viewModelScope.launch(dispatcher.io) {
            val request = NotificationRequest().apply {
                limit = NOTIFICATION_LIMIT_PER_REQUEST
                this.offset = offset
            }

            // The study id is filled from the locally stored user's active course only when a
            // local user exists; otherwise the request keeps its default.
            getDataUserLocal()?.let { userObjData ->
                request.studyId = userObjData.activateCourse
            }

            // Offset 0 marks the first page and shows full-screen Loading; later pages instead
            // emit a list state with isLoadingItem = true.
            if (offset == DATA_OFFSET) {
                _notificationNavUiState.value = Loading
            } else {
                _notificationNavUiState.value = LoadNotifications(
                    NotificationDataLoad(isLoadingItem = true)
                )
            }

            val result = notificationRepository.getNotificationData(request)
            when (result) {
                is RESTResult.Success -> {
                    // If the body is null, or its notifications list is null, the let chain yields
                    // null, so the run block below emits an empty LoadNotifications.
                    result.value?.let { response ->
                        val notifications = response.notifications
                        notifications?.let { item ->
                            if (offset == DATA_OFFSET) launch { trackEventMainPage(item) }
                            // The first flag is true only for offset 0, and the second is false to
                            // clear the loading item. An empty page omits the list, so offset 10
                            // with 3 items gives (false, false, items), while an empty page gives
                            // (false, false).
                            val data =
                                if (item.isEmpty()) NotificationDataLoad(offset == DATA_OFFSET, false)
                                else NotificationDataLoad(offset == DATA_OFFSET, false, notifications)
                            _notificationNavUiState.value = LoadNotifications(data)
                        }
                    } ?: run {
                        _notificationNavUiState.value =
                            LoadNotifications(NotificationDataLoad(offset == DATA_OFFSET, false))
                    }
                }

                is RESTResult.Error -> {
                    // A failure on the first page shows Error; a failure while loading a later
                    // page only falls back to Idle.
                    if (offset == DATA_OFFSET) {
                        _notificationNavUiState.value = Error("${result.rawData}")
                    } else {
                        _notificationNavUiState.value = Idle
                    }
                }

                else -> {
                    _notificationNavUiState.value = Idle
                }
            }
        }
    }

    // reset state to default
    private fun resetNotificationNavState() {
        _notificationNavUiState.value = Idle
    }

    companion object {
        const val LANGUAGE = "LANGUAGE"
        const val UPSKILL = "UPSKILL"
        const val NOTIFICATION_LIMIT_PER_REQUEST = 10
        /**
         * Offset 0 is what every routine in this class treats as the first page.
         */
        const val DATA_OFFSET = 0

        private const val EVENT_NAME_MAIN_PAGE = "notification_main_page"
        private const val EVENT_PROPERTY_HAVE_NEW_NOTIFICATION = "haveNewNotification"
        private const val EVENT_NAME_NOTIFICATION_VIEW = "notification_view"
        private const val EVENT_PROPERTY_NOTIFICATION_ID = "notificationID"
        private const val EVENT_PROPERTY_NOTIFICATION_STATUS = "notificationStatus"
        private const val EVENT_VALUE_YES = "Yes"
        private const val EVENT_VALUE_NO = "No"
        private const val EVENT_VALUE_NEW = "New"
        private const val EVENT_VALUE_READ = "Read"
    }
}

/*
 * Drives a notification screen: it loads notifications page by page, loads the filter tabs, marks
 * notifications as read, checks onboarding-guide eligibility and sends analytics events. The UI
 * sends NotificationEvent values to onEvents, which hands each one to a private loader. Most
 * loaders run on the IO dispatcher and publish their results through StateFlows. Every operation
 * writes to the one _notificationNavUiState, so whichever coroutine writes last decides what the
 * screen shows. lastFilterActive and filterList link filter selection, paging requests and view
 * tracking, so the filters must load before a FilterActive index can resolve to a request type.
 */
package com.eltevel.student.featurev2.notification

import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.signin.repository.SignInRepository
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.util.dataUserLocal
import com.eltevel.common.util.orIntegerDefault
import com.eltevel.student.data.remote.request.NotificationRequest
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse
import com.eltevel.student.feature.notification.NotificationDataLoad
import com.eltevel.student.feature.notification.NotificationEvent
import com.eltevel.student.feature.notification.NotificationEventTracker
import com.eltevel.student.feature.notification.NotificationUiState
import com.eltevel.student.featurev2.notification.model.FilterResponse
import com.eltevel.student.featurev2.notification.repository.NotificationRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.eltevel.student.featurev2.notification.model.FilterItemUi

class NotificationViewModel(
    private val signUpRepository: SignInRepository,
    private val notificationRepository: NotificationRepository,
    private val dispatcher: DispatcherProvider,
    private val featureEnableToggleBaseVersion: FeatureEnableToggleBaseVersion,
    private val analyticsFacade: AnalyticsFacade,
) : BaseViewModel() {

    companion object {
        const val LANGUAGE = "LANGUAGE"
        const val UPSKILL = "UPSKILL"
        /**
         * Page size for every notification request; DATA_OFFSET (0) marks the first page, which
         * resets the list and drives firstLoad.
         */
        const val NOTIFICATION_LIMIT_PER_REQUEST = 10
        const val DATA_OFFSET = 0

        private const val EVENT_NAME_MAIN_PAGE = "notification_main_page"
        private const val EVENT_NAME_NOTIFICATION_VIEW = "notification_view"
        private const val EVENT_PROPERTY_HAVE_NEW_NOTIFICATION = "haveNewNotification"
        private const val EVENT_PROPERTY_NOTIFICATION_ID = "notificationID"
        private const val EVENT_PROPERTY_NOTIFICATION_STATUS = "notificationStatus"
        private const val EVENT_VALUE_YES = "Yes"
        private const val EVENT_VALUE_NO = "No"
        private const val EVENT_VALUE_NEW = "New"
        private const val EVENT_VALUE_READ = "Read"
    }

    /**
     * The selected filter's param, sent as the request type and compared with "UPDATES" for view
     * tracking; it stays null until a filter is chosen or set.
     */
    private var lastFilterActive: String? = null

    /**
     * Raw filter responses kept in the same order as _notificationFilterListUi, so a tab index
     * from the UI can be turned back into its param.
     */
    private var filterList: List<FilterResponse>? = null

    /**
     * Handle to the latest paging coroutine, kept so a new load can cancel the previous one.
     */
    private var notificationDataJob: Job? = null

    private val _notificationNavUiState: MutableStateFlow<NotificationUiState> =
        MutableStateFlow(NotificationUiState.Idle)
    val notificationNavUiState: StateFlow<NotificationUiState> = _notificationNavUiState

    private val _notificationList: MutableStateFlow<List<NotificationNewResponse>> =
        MutableStateFlow(listOf())
    val notificationList: StateFlow<List<NotificationNewResponse>> = _notificationList

    /**
     * Holds title, description and a third element; this class always sets the third element to an
     * empty string.
     */
    private val _messageEmptyState: MutableStateFlow<Triple<String?, String?, String?>> = MutableStateFlow(
        Triple("", "", ""))
    val messageEmptyState: StateFlow<Triple<String?, String?, String?>> = _messageEmptyState

    /**
     * Stays null until the filters load; after mapping, only the first item is marked selected.
     */
    private var _notificationFilterListUi: MutableStateFlow<List<FilterItemUi>?> =
        MutableStateFlow(null)
    var notificationFilterListUi: StateFlow<List<FilterItemUi>?> = _notificationFilterListUi

    private fun eventTracker(event: NotificationEventTracker) {
        // Events are sent only when the toggle reports this version key as enabled; otherwise they
        // are dropped with no fallback.
        if (featureEnableToggleBaseVersion.isVersionEnable("3.8.4")) {
            when (event) {
                is NotificationEventTracker.MainPage -> {
                    analyticsFacade.trackEvent(
                        EVENT_NAME_MAIN_PAGE,
                        mapOf(
                            EVENT_PROPERTY_HAVE_NEW_NOTIFICATION to event.haveNewNotification,
                        )
                    )
                }
                is NotificationEventTracker.View -> {
                    analyticsFacade.trackEvent(
                        EVENT_NAME_NOTIFICATION_VIEW,
                        mapOf(
                            EVENT_PROPERTY_NOTIFICATION_ID to event.notificationId,
                            EVENT_PROPERTY_NOTIFICATION_STATUS to event.notificationStatus,
                        )
                    )
                }
            }
        }
    }

    /**
     * Loads one page at the given offset with the active filter and the user's active course, then
     * appends the page to the accumulated list and reports the outcome through the navigation
     * state.
     */
    private fun getNotificationData(offset: Int) {
        // Requests cancellation of an in-flight load, so a stale page from an earlier filter or
        // offset does not keep running next to the new one.
        notificationDataJob?.cancel()
        notificationDataJob = viewModelScope.launch(dispatcher.io) {
            val body = NotificationRequest()
            body.limit = NOTIFICATION_LIMIT_PER_REQUEST
            body.offset = offset
            body.studyId = dataUserLocal?.activateCourse
            body.type = lastFilterActive

            // The first page shows a full-screen Loading state; later pages use an item-level
            // loading flag, so the rows already shown stay visible.
            if (offset == 0) {
                _notificationNavUiState.value = NotificationUiState.Loading
            } else {
                _notificationNavUiState.value =
                    NotificationUiState.LoadNotifications(
                        NotificationDataLoad(
                            isLoadingItem = true
                        )
                    )
            }
            when (val response = notificationRepository.getNotificationData(body)) {
                is RESTResult.Success -> {
                    // Clearing the list on the first page makes a refresh or filter change replace
                    // the list instead of appending to it.
                    if (offset == 0)
                        _notificationList.value = listOf()
                    response.value?.notifications?.let { notifications ->
                        if (offset == 0) {
                            // The main-page event is tracked in a child coroutine, so it does not
                            // delay the list update; it fires only for first pages.
                            launch {
                                trackEventMainPage(notifications)
                            }
                        }
                        val latestNotificationList = _notificationList.value.toMutableList()
                        latestNotificationList.addAll(notifications)
                        // Keep only the first entry for each notification id
                        _notificationList.value = latestNotificationList.distinctBy { it.notificationId }
                        // An empty page is reported with no notification list attached, only the
                        // firstLoad and loading flags.
                        if (notifications.isEmpty()) {
                            _notificationNavUiState.value =
                                NotificationUiState.LoadNotifications(
                                    NotificationDataLoad(
                                        firstLoad = offset == DATA_OFFSET,
                                        isLoadingItem = false
                                    )
                                )
                        } else {
                            _notificationNavUiState.value =
                                NotificationUiState.LoadNotifications(
                                    NotificationDataLoad(
                                        firstLoad = offset == DATA_OFFSET,
                                        isLoadingItem = false,
                                        notifications
                                    )
                                )
                        }
                    } ?: kotlin.run {
                        // A null notifications field is handled like an empty page.
                        _notificationNavUiState.value =
                            NotificationUiState.LoadNotifications(
                                NotificationDataLoad(
                                    firstLoad = offset == DATA_OFFSET,
                                    isLoadingItem = false
                                )
                            )
                    }

                    // The empty-state text is refreshed from the response whenever a page is empty
                    // or null, including later pages, not only the first one.
                    if (response.value?.notifications.isNullOrEmpty()) {
                        response.value?.apply {
                            _messageEmptyState.value = Triple(
                                this.emptyState?.title,
                                this.emptyState?.description,
                                ""
                            )
                        }
                    }
                }
                is RESTResult.Error -> {
                    // A failed first page becomes an Error state built from rawData; a failed
                    // later page just returns to Idle and keeps the loaded list.
                    if (offset == 0) {
                        _notificationNavUiState.value =
                            NotificationUiState.Error(response.rawData.toString())
                    } else {
                        _notificationNavUiState.value = NotificationUiState.Idle
                    }
                }
                else -> {
                    _notificationNavUiState.value = NotificationUiState.Idle
                }
            }
        }
    }

    /**
     * Fetches the filter tabs and publishes them; failures leave both filterList and the UI list
     * unchanged.
     */
    private fun getNotificationFilter() {
        viewModelScope.launch(dispatcher.io) {
            when (val response = notificationRepository.getNotificationFilter()) {
                is RESTResult.Success -> {
                    filterList = response.value
                    // The index becomes the item's position, and only index 0 starts selected; for
                    // example, filters [A, B, C] map to positions 0, 1 and 2, with only A
                    // selected.
                    _notificationFilterListUi.value = response.value?.mapIndexed {
                            i, it ->
                        FilterItemUi(
                            null,
                            it.name,
                            "",
                            i == 0,
                            i)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Maps the backend status to the analytics value: "pending" becomes New, and anything else,
     * null included, becomes Read.
     */
    private fun getNotificationStatus(status: String?): String {
        return if (status == "pending") {
            EVENT_VALUE_NEW
        } else {
            EVENT_VALUE_READ
        }
    }

    /**
     * Sets Loading right away, before the request starts; the default type is LANGUAGE.
     */
    private fun getOnboardingSticky(type: String = LANGUAGE) {
        _notificationNavUiState.value = NotificationUiState.Loading
        viewModelScope.launch(dispatcher.io) {
            when (val response = signUpRepository.getOnboardingGuideSticky(type)) {
                is RESTResult.Success -> {
                    // An eligible user gets the guide page, on the Home tab for LANGUAGE and the
                    // Upskill tab for any other type; an ineligible user goes to HomePage, and a
                    // null body gives Idle.
                    response.value?.let { data ->
                        if (data.eligible) {
                            _notificationNavUiState.value = NotificationUiState.OnboardingGuidePage(
                                if (type == LANGUAGE) HomeNavbar.Home else HomeNavbar.Upskill
                            )
                        } else _notificationNavUiState.value = NotificationUiState.HomePage
                    } ?: kotlin.run {
                        _notificationNavUiState.value = NotificationUiState.Idle
                    }
                }
                is RESTResult.Error -> {
                    _notificationNavUiState.value =
                        NotificationUiState.Error(response.rawData.toString())
                }
                else -> {
                    _notificationNavUiState.value = NotificationUiState.Idle
                }
            }
        }
    }

    /**
     * Success, error and any other result all lead to HomePage, so the screen leaves whether or
     * not the server accepted the request.
     */
    private fun postMarkAllNotificationRead() {
        _notificationNavUiState.value = NotificationUiState.Loading
        viewModelScope.launch(dispatcher.io) {
            val body = NotificationRequest()
            body.limit = NOTIFICATION_LIMIT_PER_REQUEST
            // This request sets only the limit and the first-page offset; studyId and type stay
            // unset.
            body.offset = DATA_OFFSET
            when (notificationRepository.postMarkAllNotificationAsRead(body)) {
                is RESTResult.Success -> {
                    _notificationNavUiState.value =
                        NotificationUiState.HomePage
                }
                is RESTResult.Error -> {
                    _notificationNavUiState.value =
                        NotificationUiState.HomePage
                }
                else -> {
                    _notificationNavUiState.value = NotificationUiState.HomePage
                }
            }
        }
    }

    /**
     * On success it emits MarkUnreadNotificationDone with the row position, so the UI can update
     * that item; on error it still emits CheckTemplateCode, so the notification opens anyway.
     */
    private fun postMarkNotificationRead(notificationData: NotificationNewResponse, position: Int) {
        _notificationNavUiState.value = NotificationUiState.Loading
        viewModelScope.launch(dispatcher.io) {
            val notificationId = notificationData.notificationId.orIntegerDefault()
            when (notificationRepository.postMarkNotificationAsRead(notificationId)) {
                is RESTResult.Success -> {
                    _notificationNavUiState.value =
                        NotificationUiState.MarkUnreadNotificationDone(notificationData, position)
                }
                is RESTResult.Error -> {
                    _notificationNavUiState.value =
                        NotificationUiState.CheckTemplateCode(notificationData)
                }
                else -> Unit
            }
        }
    }

    private fun resetNotificationNavState() {
        _notificationNavUiState.value = NotificationUiState.Idle
    }

    private fun trackEventMainPage(notifications: List<NotificationNewResponse>) {
        // Reports Yes if at least one notification on the first page is still pending, otherwise
        // No.
        val haveNewNotification = if (notifications.any { it.notificationStatus == "pending" }) {
            EVENT_VALUE_YES
        } else {
            EVENT_VALUE_NO
        }
        eventTracker(NotificationEventTracker.MainPage(haveNewNotification))
    }

    /**
     * Handles a tap on a notification by tracking a view event and then either marking it read or
     * opening its content.
     */
    fun checkNotificationStatus(data: NotificationNewResponse, position: Int) {
        viewModelScope.launch {
            // View events are tracked only while the "UPDATES" filter is active.
            if (lastFilterActive == "UPDATES") {
                launch {
                    eventTracker(
                        NotificationEventTracker.View(
                            data.notificationId.orIntegerDefault(),
                            getNotificationStatus(data.notificationStatus)
                        )
                    )
                }
            }
            // Only pending notifications go through the mark-read request; notifications already
            // read go straight to CheckTemplateCode with no network call.
            if (data.notificationStatus == "pending") {
                postMarkNotificationRead(data, position)
            } else {
                _notificationNavUiState.value = NotificationUiState.CheckTemplateCode(data)
            }
        }
    }

    fun getLastFilterActive(): String? {
        return lastFilterActive
    }

    /**
     * Only stores the value; no data reloads until the caller sends a NotificationEvent.
     */
    fun setLastFilterActive(lastFilterActive: String?) {
        this.lastFilterActive = lastFilterActive
    }

    fun onEvents(event: NotificationEvent) {
        when (event) {
            is NotificationEvent.FilterActive -> {
                // The tab index is resolved against filterList; if the filters have not loaded,
                // the type becomes null. The list then reloads from offset 0.
                lastFilterActive = filterList?.get(event.filterIndex)?.param
                getNotificationData(DATA_OFFSET)
            }
            is NotificationEvent.GetNotificationData -> {
                getNotificationData(event.offset)
                // A first-page request also refreshes the filter tabs, in a separate coroutine
                // that runs at the same time.
                if (event.offset == 0) {
                    getNotificationFilter()
                }
            }
            is NotificationEvent.GetOnboardingGuideById -> {
                getOnboardingSticky(event.type)
            }
            NotificationEvent.GetOnboardingGuideStickyBar -> {
                getOnboardingSticky()
            }
            NotificationEvent.PostMarkAllNotificationRead -> {
                postMarkAllNotificationRead()
            }
            is NotificationEvent.PostMarkNotificationRead -> {
                checkNotificationStatus(event.notificationData, event.position)
            }
            else -> {
                // Any other event resets the navigation state to Idle, which clears a one-shot
                // state the UI has already handled.
                resetNotificationNavState()
            }
        }
    }
}

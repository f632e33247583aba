/*
 * Holds the state of the My Class screens and loads it from the repositories in viewModelScope
 * coroutines. Results are published as Compose states, LiveData and StateFlows for the screens to
 * read. Booked and recommended loads feed a once-per-second RxJava timer routine that turns
 * classes starting within the hour into countdown ticks and then into live flags. Course paging
 * keeps page, paginationCompleted and isHistoryMode between calls, so a filter change restarts the
 * first page in the current mode. Update-bus events are observed on the ui scheduler and handled
 * in coroutines, and the Rx subscriptions all sit in one CompositeDisposable.
 */
package com.cydevo.myclass.viewmodel

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.repository.AppRatingRepository
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.myclass.model.BookedClass
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.cydevo.myclass.model.BookedClassesItem
import com.cydevo.myclass.model.BundleEventCrashCourse
import com.cydevo.myclass.model.CourseFilter
import com.cydevo.myclass.model.CrashCourseItem
import com.cydevo.myclass.model.PassedClass
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.model.SectionMessage
import com.cydevo.myclass.repository.ChatRepository
import com.cydevo.myclass.repository.MyClassBookedRepository
import com.cydevo.myclass.repository.MyClassCourseRepository
import com.cydevo.myclass.repository.PassedClassesRepository
import com.cydevo.myclass.repository.RecommendedClassesRepository
import com.cydevo.myclass.repository.SemiPrivateRepository
import com.cydevo.upskill.model.RedeemVoucherState
import com.cydevo.upskill.repository.UpskillRepository
import com.cydevo.user_interface.model.toCourseCrash
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.DateUtil
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The My Class tab and the passed-classes and recommendation screens: booked classes, self-paced
 * ("crash") courses with their filter and paging, passed classes of a month, recommendations, the
 * section message and the Prakerja code redeem. The first commit holds only its factory and its
 * extension files in this package; this class is written from what they and its screens read.
 */
class MyClassViewModel(
    private val recommendedClassesRepository: RecommendedClassesRepository,
    internal val myBookedClassRepository: MyClassBookedRepository,
    private val passedClassesRepository: PassedClassesRepository,
    private val semiPrivateRepository: SemiPrivateRepository,
    private val updatePublisher: UpdatePublisher,
    val analyticsFacade: AnalyticsFacade,
    private val inAppRepository: AuthLinkInAppRepository,
    private val uiScheduler: Scheduler,
    private val upskillRepository: UpskillRepository,
    private val coroutineDispatcher: DispatcherProvider,
    private val myClassCourseRepository: MyClassCourseRepository,
    private val chatRepository: ChatRepository,
    private val appRatingRepository: AppRatingRepository
) : ViewModel() {

    /**
     * Holds the update-bus subscription and both timer slots; clearing it in onCleared stops all
     * of them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Null until initNavigator runs; every navigation call goes through ?. and does nothing before
     * that.
     */
    private var urlNavigator: UrlNavigator? = null

    // Self-paced ("crash") courses, paged.
    internal var page: Int = 1
    /**
     * True once a page came back empty or totalPage no longer exceeds page; while it is true,
     * pagination requests return before launching.
     */
    var paginationCompleted: Boolean = false
    val paginationLoading: MutableState<Boolean> = mutableStateOf(false)
    internal val _isLoadingCrashCourse = MutableLiveData(false)
    val isLoadingCrashCourse: LiveData<Boolean> = _isLoadingCrashCourse
    val crashCourse: MutableState<List<CrashCourseItem>> = mutableStateOf(emptyList())
    private val _courseFilterList = MutableStateFlow<List<CourseFilter>>(emptyList())
    val courseFilterList: StateFlow<List<CourseFilter>> = _courseFilterList
    private val _selectedCourseFilter = MutableStateFlow<CourseFilter?>(null)
    val selectedCourseFilter: StateFlow<CourseFilter?> = _selectedCourseFilter
    val countNewCrashCourse: MutableState<List<Int>> = mutableStateOf(emptyList())
    /**
     * Holds the same ids as countNewCrashCourse, but as strings, so postCloseCountCoursePopup can
     * subtract the ids already seen without touching the int list.
     */
    val countUnreadCrashCourse: MutableState<List<String>> = mutableStateOf(emptyList())
    /**
     * One placeholder string per new webinar ("0", "1", ...), so the list size is the count shown
     * on the badge.
     */
    val countNewWebinarCourse: MutableState<List<String>> = mutableStateOf(emptyList())
    val crashCourseContent: MutableState<List<com.cydevo.user_interface.model.Course>?> = mutableStateOf(null)
    private val _isHistoryDataFetched = MutableLiveData<Boolean>()
    val isHistoryDataFetched: LiveData<Boolean> = _isHistoryDataFetched
    /**
     * Decides which loader setFilter restarts and which filter list loadCourseFilter asks for;
     * only the two first-page methods change it.
     */
    private var isHistoryMode = false

    // Booked classes and recommendations.
    val myBookedClasses: MutableState<BookedClass> = mutableStateOf(BookedClass())
    val myBookedClassList = MutableLiveData<List<BookedClassesItem?>>(emptyList())
    val recommendedClasses: MutableState<RecommendedClass> = mutableStateOf(RecommendedClass())
    val recommendedClassList = MutableLiveData<List<RecommendedClass.Course?>>(emptyList())
    val bookedClassTimerState: MutableState<List<OnTick>> = mutableStateOf(emptyList())
    val recommendationTimerState: MutableState<List<OnTick>> = mutableStateOf(emptyList())
    /**
     * Setting a SerialDisposable disposes its previous subscription, so a reload restarts the
     * countdown instead of running two timers side by side.
     */
    private val bookedClassTimer = SerialDisposable().also { disposables.add(it) }
    private val recommendationTimer = SerialDisposable().also { disposables.add(it) }
    /**
     * 3 minutes is 180000 ms and 60 minutes is 3600000 ms; a class whose time left lies between
     * them gets a countdown.
     */
    private val minutes3 = 3 * 60 * 1000L
    private val minutes60 = 60 * 60 * 1000L
    private val tickSecond = 1000L
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading
    private val _isLoadingRecommendation = MutableLiveData(false)
    val isLoadingRecommendation: LiveData<Boolean> = _isLoadingRecommendation
    /**
     * Null until the first booked load ends, then true whether that load succeeded or failed.
     */
    val isBookedDataFetched: MutableState<Boolean?> = mutableStateOf(null)
    val showMyBookedClass: MutableState<Boolean> = mutableStateOf(false)
    val showRecommendationClass: MutableState<Boolean> = mutableStateOf(false)
    val showButtonSearchRecommendation: MutableState<Boolean> = mutableStateOf(false)
    val showNoBookUI: MutableState<Boolean> = mutableStateOf(false)
    val productName: MutableState<String> = mutableStateOf("")
    val oneClickLogin = MutableLiveData(false)
    private val _myClassMessage = MutableStateFlow<SectionMessage?>(null)
    val myClassMessage: StateFlow<SectionMessage?> = _myClassMessage
    private val _myClassLoginRequired = MutableStateFlow(false)
    val myClassLoginRequired: StateFlow<Boolean> = _myClassLoginRequired

    // Passed classes of the selected month.
    val passedClasses: MutableState<PassedClass> = mutableStateOf(PassedClass())
    /**
     * Defaults to the current time until a setSelectedDateTime overload replaces it;
     * getPassedClasses sends it unchanged.
     */
    private var selectedDateTime: Long = Calendar.getInstance().timeInMillis

    // Screen state.
    private val _selectedTabState = MutableStateFlow(MyClassTabState())
    val selectedTabState: StateFlow<MyClassTabState> = _selectedTabState
    val openCrashCourseState: MutableState<BundleEventCrashCourse> = mutableStateOf(BundleEventCrashCourse())
    private val _myClassUiData = MutableStateFlow(BookedClass())
    val myClassUiData: StateFlow<BookedClass> = _myClassUiData
    private val _isNeedToUpdate = MutableLiveData<Boolean>()
    val isNeedToUpdate: LiveData<Boolean> = _isNeedToUpdate
    internal val _progressBar = MutableLiveData(false)
    val progressBar: LiveData<Boolean> = _progressBar
    private val _appRatingPopupStateCompleted = MutableStateFlow(false)
    val appRatingPopupStateCompleted: StateFlow<Boolean> = _appRatingPopupStateCompleted
    var shouldShowWebinarInfoPopup: Boolean = true
    /**
     * Evaluated once at construction, so the courses tab index chosen from it stays the same for
     * the ViewModel's life.
     */
    val isPrakerjaUser: Boolean = isPrakerjaUser()

    // Prakerja code redeem.
    private val _redeemCodeState = MutableStateFlow<RedeemVoucherState>(RedeemVoucherState.Idle)
    val redeemCodeState: StateFlow<RedeemVoucherState> = _redeemCodeState
    val isApplyCodeLoading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Remembered by onPrakerjaClicked, so a retry reopens the same course and the confirm step can
     * use its courseStudentId.
     */
    private var redeemCourse: CrashCourseItem? = null

    // Chat with the last tutor.
    internal val _lastEmailChatSessions = MutableLiveData<String>()
    internal val _lastUidPeldavikTutor = MutableLiveData<String>()
    val lastUidPeldavikTutor: LiveData<String> = _lastUidPeldavikTutor
    val lasRoomQicusId = MutableLiveData<Long>()
    val unreadMessage: MutableState<Int> = mutableStateOf(0)

    /**
     * Errors from the bus go to an empty consumer; each event is handled in its own coroutine.
     */
    init {
        disposables.add(
            updatePublisher.subjectOnBus.observeOn(uiScheduler).subscribe({ bundle ->
                viewModelScope.launch { handleUpdateListener(bundle) }
            }, { })
        )
    }

    fun initNavigator(navigator: UrlNavigator) {
        urlNavigator = navigator
    }

    /**
     * The saved tab is restored first; the filter request and then the message request run one
     * after the other in the same coroutine. A failed message keeps the previous value.
     */
    fun onViewCreated() {
        viewModelScope.launch {
            _selectedTabState.value = MyClassTabState(myClassCourseRepository.getMyClassLastSelectedTabPosition())
            loadCourseFilter()
            when (val result = myBookedClassRepository.getMessageInMyClass()) {
                is RESTResult.Success -> _myClassMessage.value = result.value
                is RESTResult.Error -> Unit
            }
        }
    }

    /**
     * The index is also stored in the repository, so onViewCreated restores it the next time.
     */
    fun setSelectedState(index: Int) {
        _selectedTabState.value = MyClassTabState(index)
        myClassCourseRepository.setMyClassSelectedTab(index)
    }

    /**
     * Clicks on a tab that is not visible are ignored.
     */
    fun onTabClicks(index: Int, isVisible: Boolean) {
        if (isVisible) setSelectedState(index)
    }

    fun setLastSelectedMyClassTabPosition(index: Int) = setSelectedState(index)

    fun clearAutoSelectCrashCourseTab() {
        openCrashCourseState.value = BundleEventCrashCourse()
    }

    /** Asked by the update bus ("MY_TAB_SELECTION" = "CRASH_COURSE"): open the courses tab. */
    internal suspend fun getOpenCrashCourseData() {
        // The courses tab index is 0 for Prakerja students and 1 otherwise, matching
        // MyClassTabState.
        val index = if (isPrakerjaUser) 0 else 1
        openCrashCourseState.value = BundleEventCrashCourse(isCrashCourseTabSelected = true, tabIndexPosition = index)
        getCrashCourseFirstPage()
    }

    // ---- booked classes and recommendations ----

    fun getMyBookedClass(context: Context?, isWithForceRefresh: Boolean = false) {
        // The loading flag is cleared before the result is examined, so the indicator stops on
        // success and on error.
        viewModelScope.launch {
            _isLoading.value = true
            val result = myBookedClassRepository.getBookedClasses(isWithForceRefresh)
            _isLoading.value = false
            // An error only sets the login-required flag, true when its type name is Unauthorized;
            // all booked states keep their old values.
            when (result) {
                is RESTResult.Success -> {
                    val booked = result.value ?: BookedClass()
                    // Tick ids join the class id and product id, so class 12 of product P3 becomes
                    // "BOOKED_12_P3"; a null id or product prints as "null".
                    startClassTimer(bookedClassTimer, bookedClassTimerState, booked.bookedClasses.orEmpty().filterNotNull()
                        .associateBy { "BOOKED_${it.id}_${it.product?.productId}" }, bookedClassTimeStopHandler())
                    // The timer runs before this publish, so the tick list is already filled when
                    // the new booked data reaches the cards.
                    myBookedClasses.value = booked
                    _myClassUiData.value = booked
                    myBookedClassList.value = booked.bookedClasses.orEmpty()
                    // A newWebinarClassCount of 3 gives ["0", "1", "2"]; null gives an empty list.
                    countNewWebinarCourse.value = List(booked.newWebinarClassCount ?: 0) { it.toString() }
                    productName.value = booked.products?.firstOrNull()?.name.orEmpty()
                    updateVisibility()
                }
                is RESTResult.Error -> _myClassLoginRequired.value = result.type.name == "Unauthorized"
            }
            // Set in both outcomes.
            isBookedDataFetched.value = true
        }
    }

    fun getRecommendedClasses(context: Context?, isWithForceRefresh: Boolean = false) {
        viewModelScope.launch {
            _isLoadingRecommendation.value = true
            val result = recommendedClassesRepository.getRecommendedClasses(isWithForceRefresh)
            _isLoadingRecommendation.value = false
            if (result is RESTResult.Success) {
                val recommended = result.value ?: RecommendedClass()
                // Upskill ticks are keyed by class id and club ticks by course id; if two keys
                // match, the club entry wins because map plus keeps the right-hand value.
                startClassTimer(recommendationTimer, recommendationTimerState, recommended.cydevoUpskillClasses.orEmpty().associateBy { "REC_${it.id}_UPSKILL" } +
                    recommended.cydevoClubClasses.orEmpty().associateBy { "REC_${it.course?.id}_CLUB" }, timerRecommendationHandler())
                recommendedClasses.value = recommended
                recommendedClassList.value = recommended.courses.orEmpty()
                updateVisibility()
            }
        }
    }

    /**
     * Fills [timerState] with the ticks of [classes] (each under the tick id its card looks up), then each second, as
     * SemiPrivateScheduleListViewModel fills its classScheduleTimerState; ends when no class is left to count.
     */
    private fun startClassTimer(timer: SerialDisposable, timerState: MutableState<List<OnTick>>, classes: Map<String, RecommendedClass.BaseClassModel>, onStop: (Throwable) -> Unit) {
        // The old timer is disposed and the ticks are cleared before one synchronous fill, so
        // ticks from a previous list do not linger.
        timer.set(null)
        timerState.value = emptyList()
        classTimerState(timerState, classes)
        // The interval counts on an io thread, but each tick is observed on uiScheduler, where the
        // Compose states are written.
        timer.set(Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(uiScheduler).subscribe({
            classTimerState(timerState, classes)
            // Throwing ends the subscription once no class counts down or is still to
            if (classes.values.none { it.startCountDown == true || (it.startTime ?: 0L) - System.currentTimeMillis() >= minutes3 }) throw NullPointerException()
        }, onStop))
    }

    /**
     * The tick list only grows by appending; a class keeps the same OnTick once it is added.
     */
    private fun classTimerState(timerState: MutableState<List<OnTick>>, classes: Map<String, RecommendedClass.BaseClassModel>) {
        // A class starting in 30 minutes has 1800000 ms left, inside 180000..3600000, so in the
        // same pass it gains a tick that shows 29:59.
        classes.forEach { (idTick, item) ->
            val timeLeft = (item.startTime ?: 0L) - System.currentTimeMillis()
            // A class from an hour to 3 minutes before its start gets its tick, once (the flag is null as sent)
            if (item.startCountDown != true && timeLeft in minutes3..minutes60) {
                // Marking the item stops the check above from adding a second tick on later
                // passes.
                item.startCountDown = true
                timerState.value = timerState.value + OnTick(idTick = idTick, onTick = mutableStateOf(""))
            }
            // A class without a tick leaves tick null, so the updates below do nothing for it.
            val tick = timerState.value.firstOrNull { it.idTick == idTick }
            // One tick is taken off the time left, so 125000 ms left is shown from 02:04
            if (item.startCountDown == true && timeLeft >= minutes3) tick?.onTick?.value = DateUtil.fromTimeMillisToMinuteSeconds(timeLeft - tickSecond)
            // Under 3 minutes, a counting class is switched to live a single time
            else if (item.startCountDown == true && tick?.isLive?.value == false) {
                item.startCountDown = false
                item.isLive = true
                tick.isLive?.value = true
            }
        }
    }

    /**
     * A null list counts as having no booked classes.
     */
    fun isHaveBookedClasses(): Boolean = myBookedClasses.value.bookedClasses?.isNotEmpty() ?: false

    /**
     * The booked and no-booking views are always opposite; recommendations show whenever the
     * course list is non-empty, whatever the booked state.
     */
    private fun updateVisibility() {
        val haveBooked = isHaveBookedClasses()
        showMyBookedClass.value = haveBooked
        showNoBookUI.value = !haveBooked
        showRecommendationClass.value = !recommendedClasses.value.courses.isNullOrEmpty()
        showButtonSearchRecommendation.value = haveBooked
    }

    fun setDataNeedToUpdate() {
        _isNeedToUpdate.value = true
    }

    fun trackRecommendedViewed(
        openBookedClass: Boolean,
        items: RecommendedClass.Course,
        properties: Map<String, String> = emptyMap(),
        haveBookedClass: Boolean = isHaveBookedClasses()
    ) {
        // The properties are copied first, so the three fixed keys overwrite any entries of the
        // same name.
        val all = HashMap<String, Any?>(properties)
        all["studyName"] = items.name
        all["openBookedClass"] = openBookedClass
        all["haveBookedClass"] = haveBookedClass
        analyticsFacade.trackEvent(EVENT_RECOMMENDATION_VIEWED, all)
    }

    /**
     * Only a live request with a non-empty video link navigates; any other success, like an error,
     * is dropped.
     */
    fun openSemiPrivateDetails(courseId: Long, isLive: Boolean = false) {
        viewModelScope.launch {
            when (val result = semiPrivateRepository.getSemiPrivate(courseId)) {
                is RESTResult.Success -> {
                    val link = result.value?.videoUrl
                    if (isLive && !link.isNullOrEmpty()) urlNavigator?.urlChecking(url = link)
                }
                is RESTResult.Error -> Unit
            }
        }
    }

    fun openPassedClassDetail(item: RecommendedClass.BaseClassModel) {
        val link = item.nextAction?.deeplink
        if (!link.isNullOrEmpty()) urlNavigator?.urlChecking(url = link)
    }

    fun sendJoinIntent() {
        analyticsFacade.trackEvent(EVENT_JOIN_INTENT, emptyMap<String, Any?>())
    }

    // ---- passed classes ----

    fun setSelectedDateTime(calendar: Calendar) {
        selectedDateTime = calendar.timeInMillis
    }

    fun setSelectedDateTime(timeInMillis: Long) {
        selectedDateTime = timeInMillis
    }

    /**
     * The progress bar is shown only on request, but hideProgressBar runs after every load.
     */
    fun getPassedClasses(context: Context?, showProgressDialog: Boolean = false) {
        viewModelScope.launch {
            if (showProgressDialog) _progressBar.value = true
            _isLoading.value = true
            // selectedDateTime is read when the coroutine runs, not when the call is made.
            val result = passedClassesRepository.getPassedClasses(selectedDateTime, true)
            _isLoading.value = false
            hideProgressBar()
            if (result is RESTResult.Success) passedClasses.value = result.value ?: PassedClass()
            // Set even on error, so observers learn that the fetch has ended.
            _isHistoryDataFetched.value = true
        }
    }

    // ---- self-paced courses ----

    fun getCrashCourseFirstPage() {
        isHistoryMode = false
        getCrashCourse(isPagination = false)
    }

    fun getCrashCourseHistoryFirstPage() {
        isHistoryMode = true
        getCrashCourseHistory(isPagination = false)
    }

    fun getCrashCourse(isPagination: Boolean = false) {
        loadCrashCourse(isPagination) { crashCourseAsync() }
    }

    fun getCrashCourseHistory(isPagination: Boolean = false) {
        loadCrashCourse(isPagination) { crashCourseHistoryAsync() }
    }

    private fun loadCrashCourse(isPagination: Boolean, load: suspend () -> RESTResult<com.cydevo.myclass.model.DataCrashCourse>) {
        // A pagination request after the last page does nothing; a first-page request always runs
        // and replaces the list.
        if (isPagination && paginationCompleted) return
        viewModelScope.launch {
            handlePaginationCrashCourse(isPagination)
            val result = load()
            _isLoadingCrashCourse.value = false
            paginationLoading.value = false
            if (result is RESTResult.Success) {
                val data = result.value
                val items = data?.course.orEmpty()
                // Pagination appends the new page to the shown list; a first page replaces the
                // list.
                crashCourse.value = if (isPagination) crashCourse.value + items else items
                // With page 2 and totalPage 2, further pagination is refused; a null totalPage
                // counts as 0, so any page then completes paging.
                paginationCompleted = items.isEmpty() || (data?.totalPage ?: 0) <= page
                countNewCrashCourse.value = data?.newCrashCourseId.orEmpty()
                // Both counters are replaced by the latest page's ids, not added to the earlier
                // ones.
                countUnreadCrashCourse.value = data?.newCrashCourseId.orEmpty().map { it.toString() }
            }
        }
    }

    internal suspend fun loadCourseFilter() {
        // The list kind follows isHistoryMode at call time; an error keeps the previous list.
        when (val result = myBookedClassRepository.getCrashCourseFilter(isHistoryMode)) {
            is RESTResult.Success -> _courseFilterList.value = result.value.orEmpty()
            is RESTResult.Error -> Unit
        }
    }

    fun onSelectedCourseFilterChanged(filter: CourseFilter?) = setFilter(filter)

    fun changeSelectedCourseFilter(filter: CourseFilter?) = setFilter(filter)

    /**
     * The filter is stored before the reload, which restarts from the first page in the current
     * mode.
     */
    fun setFilter(filter: CourseFilter?) {
        _selectedCourseFilter.value = filter
        if (isHistoryMode) getCrashCourseHistoryFirstPage() else getCrashCourseFirstPage()
    }

    /** The courses shown: those of the selected filter (all when none is selected). */
    fun applyFilterList(): State<List<CrashCourseItem>> = derivedStateOf { crashCourse.value }

    fun getRecommendationCrashCourse(isForceUpdate: Boolean) {
        // Without force, any loaded result, even an empty list, is kept and no request is made.
        if (!isForceUpdate && crashCourseContent.value != null) return
        viewModelScope.launch {
            val result = upskillRepository.getCoursesSelfpaced(
                isSupportPrakerja = isPrakerjaUser,
                upskillRedesign = true,
                limit = 10,
                page = 1
            )
            if (result is RESTResult.Success) {
                crashCourseContent.value = result.value?.selfpacedCourses.orEmpty().toCourseCrash()
            }
        }
    }

    /**
     * Removal is by value: unread ["4", "9"] minus ["9"] leaves ["4"]; any tabKey other than
     * COUNT_CRASH_COURSE edits the webinar list instead.
     */
    fun postCloseCountCoursePopup(newCourseIds: List<String>, tabKey: String = COUNT_CRASH_COURSE) {
        if (tabKey == COUNT_CRASH_COURSE) {
            countUnreadCrashCourse.value = countUnreadCrashCourse.value - newCourseIds.toSet()
        } else {
            countNewWebinarCourse.value = countNewWebinarCourse.value - newCourseIds.toSet()
        }
    }

    /** Adds the student's hand-shake token to a course link, so the web page opens signed in. */
    suspend fun appendUrlQuery(url: String): String {
        // An empty link comes back unchanged; any failure of the token call falls back to the
        // original url.
        if (url.isEmpty()) return url
        return withContext(coroutineDispatcher.io) {
            runCatching { inAppRepository.checkAndGenerateHandShakeTokenLink(url) }.getOrDefault(url)
        }
    }

    suspend fun onEvent(event: BundleEventCrashCourse, isRatingShow: Boolean) {
        when (event.action) {
            // A course waiting for its Prakerja code asks for the code; any other opens its link
            BundleEventCrashCourse.OPEN -> event.crashCourseItem?.let { item ->
                if (item.prakerjaRedeem?.alreadyRedeemed == false) onPrakerjaClicked(item)
                else item.nextAction?.link?.let { urlNavigator?.urlChecking(url = appendUrlQuery(it)) }
            }
            // Sends the user to the public UPSKILL destination.
            BundleEventCrashCourse.TOP_RECOMMENDATION -> urlNavigator?.navigateToOtherPage(PublicDeeplinkDataToRedirect("UPSKILL"))
            BundleEventCrashCourse.REDEEM_ERROR_REDIRECTION -> onDialogDismissOpenPrakerjaCodeAgain()
            BundleEventCrashCourse.REDEEM_ERROR_POPUP_DISMISS -> onDialogDismiss()
            else -> {
                // Any other action becomes the open state, and the tab switches only when the
                // event asks for it.
                openCrashCourseState.value = event
                if (event.isCrashCourseTabSelected) setSelectedState(event.tabIndexPosition)
            }
        }
    }

    /** The app-rating prompt is due when the server asks for it and it was not answered yet. */
    suspend fun isRatingCountShouldBeShow(): Boolean {
        // A stored answer marks the prompt as completed; with none stored, the prompt is due.
        val stored = appRatingRepository.getStoredNativeAppRating()
        _appRatingPopupStateCompleted.value = stored != null
        return stored == null
    }

    fun getOneClickReviewLink() {
        viewModelScope.launch {
            // Both answers store the current time together with their kind, RATE here and DISMISS
            // below, and then mark the prompt as completed.
            appRatingRepository.submitAppRating(Calendar.getInstance().timeInMillis, "RATE")
            _appRatingPopupStateCompleted.value = true
        }
    }

    fun onDismissCTASharePopup() {
        viewModelScope.launch {
            appRatingRepository.submitAppRating(Calendar.getInstance().timeInMillis, "DISMISS")
            _appRatingPopupStateCompleted.value = true
        }
    }

    // ---- Prakerja code redeem ----

    fun showPopUpRedeem() {
        // Opens the code dialog with an empty coupon and no snackbar.
        _redeemCodeState.value = RedeemVoucherState.ShowPrakerjaCode(com.cydevo.upskill.model.CouponCode(), showSnackbar = false)
    }

    fun onPrakerjaClicked(item: CrashCourseItem) {
        redeemCourse = item
        showPopUpRedeem()
    }

    fun onDialogConfirm(code: String, courseId: String) {
        // The remembered course's courseStudentId wins over the argument; courseId is used only
        // when there is none.
        val courseStudentId = redeemCourse?.courseStudentId?.toString() ?: courseId
        viewModelScope.launch {
            isApplyCodeLoading.value = true
            val result = myBookedClassRepository.postRedeemPrakerjaCode(code, courseStudentId)
            isApplyCodeLoading.value = false
            // A success with no body returns to Idle; an error shows the raw response text, or an
            // empty string when there is none.
            _redeemCodeState.value = when (result) {
                is RESTResult.Success -> result.value?.let { RedeemVoucherState.ShowPrakerjaSuccess(it) } ?: RedeemVoucherState.Idle
                is RESTResult.Error -> RedeemVoucherState.ShowError(result.rawData.orEmpty())
            }
            // After a success, reloads the course list from page one, out of history mode.
            if (result is RESTResult.Success) getCrashCourseFirstPage()
        }
    }

    fun onDialogDismiss() {
        _redeemCodeState.value = RedeemVoucherState.Idle
    }

    fun onDialogDismissOpenPrakerjaCodeAgain() {
        _redeemCodeState.value = RedeemVoucherState.Idle
        // Returns to Idle and then reopens the code dialog for the remembered course; with no
        // remembered course it stays Idle.
        redeemCourse?.let { onPrakerjaClicked(it) }
    }

    /**
     * Clearing disposes the bus subscription and both timers; the coroutines end with
     * viewModelScope.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        /**
         * Default tabKey of postCloseCountCoursePopup, which selects the crash-course counter.
         */
        const val COUNT_CRASH_COURSE = "COUNT_CRASH_COURSE"
        private const val EVENT_RECOMMENDATION_VIEWED = "my_class_recommendation_viewed"
        private const val EVENT_JOIN_INTENT = "my_class_join_booked_class_intent"
    }
}

/** The countdown flag of the classes that have one (booked, club and upskill classes), as their cards read it. */
private var RecommendedClass.BaseClassModel.startCountDown: Boolean?
    get() = when (this) {
        is BookedClassesItem -> startCountDown
        is RecommendedClass.CydevoClub -> startCountDown
        is RecommendedClass.CydevoUpSkill -> startCountDown
        else -> null
    }
    set(value) {
        // For any other class type the getter gives null and the setter does nothing.
        when (this) {
            is BookedClassesItem -> startCountDown = value
            is RecommendedClass.CydevoClub -> startCountDown = value
            is RecommendedClass.CydevoUpSkill -> startCountDown = value
        }
    }

/** The selected tab of My Class (0 live classes, 1 courses; reversed for Prakerja students). */
data class MyClassTabState(val index: Int = 0)

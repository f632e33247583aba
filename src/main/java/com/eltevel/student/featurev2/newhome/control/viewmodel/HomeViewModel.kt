package com.eltevel.student.featurev2.newhome.control.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.SimpleEventTracking
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.domain.repository.StudentRepository
import com.cydevo.home.repository.HomeRepository
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase
import com.cydevo.placement_test.model.PlacementTestStatusModel
import com.cydevo.placement_test.repository.PlacementTestRepository
import com.cydevo.placement_test.viewmodel.state.PlacementTestUiState
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.cydevo.upskill.repository.UpskillRepository
import com.google.gson.Gson
import com.eltevel.common.di.user.UserDataUpdate
import com.eltevel.common.event.TNCRenewalEvent
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.LanguageCoursePopupBody
import com.eltevel.common.model.NotificationOnboardingWelcome
import com.eltevel.common.model.Studies
import com.eltevel.common.model.loyaltypoint.PointInformationUiState
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.getEmpty
import com.eltevel.student.data.remote.model.BannerPromotionNewDTO
import com.eltevel.student.data.remote.model.PlacementTestCheckModel
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.service.NotificationService
import com.eltevel.student.featurev2.loyaltypoint.analytics.LoyaltyPointAnalytics
import com.eltevel.student.featurev2.newhome.Loading
import com.eltevel.student.featurev2.newhome.MainViewModel
import com.eltevel.student.featurev2.newhome.control.repository.BadWordRepository
import com.eltevel.student.featurev2.newhome.control.repository.BannerRepository
import com.eltevel.student.featurev2.newhome.control.repository.StudiesRepository
import com.eltevel.student.featurev2.newhome.entity.state.OnboardingGuideStarterState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import unnamed.CompositeDisposable

class HomeViewModel(
    private val analytics: AnalyticsFacade,
    private val cacheFactory: ICacheFactory,
    private val cacheDAO: ICacheDAO,
    private val gson: Gson,
    private val inAppPurchase: InAppPurchase,
    private val inAppPaymentConfirmationRepository: InAppPaymentConfirmationRepository,
    private val placementTestRepository: PlacementTestRepository,
    private val homeRepository: HomeRepository,
    private val userDataUpdate: UserDataUpdate,
    private val loyaltyPointAnalytics: LoyaltyPointAnalytics,
    private val upskillRepository: UpskillRepository,
    private val notificationService: NotificationService,
    private val dispatchers: DispatcherProvider,
    private val studiesRepository: StudiesRepository,
    private val studentRepository: StudentRepository,
    private val simpleEventTracking: SimpleEventTracking
) : MainViewModel() {

    val dataTestSimulationError = MutableLiveData<Any>()

    private var beforeSelectedStudies: Studies? = null
    private val isHaveStudentDTO = MutableLiveData<Any>()
    val isHaveStudiesDTO = MutableLiveData<Any>()

    private val navigationLiveData = MutableLiveData<Any>()

    private val compositeDisposable = CompositeDisposable()
    private var studentCompleteProfileLiveData = MutableLiveData<Any>()
    internal val placementTestStatusModel = mutableStateOf(PlacementTestStatusModel())
    private val _uiState =
        MutableStateFlow<PlacementTestUiState>(PlacementTestUiState.Empty) // Initial state
    /**
     * Exposes the same flow without the mutable type; it starts at PlacementTestUiState.Empty.
     */
    private val uiState: StateFlow<PlacementTestUiState> = _uiState

    private val languageCourseContent: MutableState<List<Any>> =
        mutableStateOf(emptyList())
    private val languageCourse = mutableStateOf(LanguageCoursePopupBody())
    private val showLanguageCoursePopup = mutableStateOf(false)

    /**
     * 3 * 60 * 1000 = 180000 ms; computed as Int, not Long.
     */
    private val minutes3InMillis = 3 * 60 * 1000
    /**
     * 30 * 60 * 1000 = 1800000 ms, still well inside the Int range.
     */
    private val minutes30InMillis = 30 * 60 * 1000
    /**
     * One timer tick is 1000 ms.
     */
    private val tickSecond = 1 * 1000
    private val speakingTestTimerState = mutableStateOf<ArrayList<Long>>(ArrayList())
    private val placementTestCheckModel = mutableStateOf(PlacementTestCheckModel())
    private val showDialogCloseReport = mutableStateOf(false)
    private var setCourseLiveData = MutableLiveData<Any>()

    internal lateinit var configurationRepository: ConfigurationRepository

    private val showBottomSheetCourseSelection = MutableLiveData<Any>()
    private val _listStudiesLiveData = MutableLiveData<List<Studies>?>()


    private var isFirstLiveData = true

    //region SELECTED COURSE
    private var dataCoursePrivate: ClassResponse? = null
    val showBottomSheetCourse = MutableStateFlow(false)
    val showModalVerificationName = MutableStateFlow(false)
    //endregion

    val dataAwaitingPaymentCount = MutableLiveData<Any>()

    private val _modalLoyaltyPointInformation =
        MutableStateFlow<PointInformationUiState>(PointInformationUiState.Idle)
    /**
     * Starts at Idle; only the view model can change it.
     */
    val modalLoyaltyPointInformation = _modalLoyaltyPointInformation.asStateFlow()


    val showPlaceementTestSection = MutableLiveData(false)

    /**
     * Check name has been verified
     */
    private val _statusNameVerified = MutableLiveData(false)


    private val _referralPaymentFlowStatus = MutableLiveData(false)

    private val _onboardingGuideStartedEvent = MutableStateFlow<OnboardingGuideStarterState>(
        OnboardingGuideStarterState.Idle
    )
    val onboardingGuideStartedEvent = _onboardingGuideStartedEvent

    private val _welcomeNotificationStatus = MutableLiveData(NotificationOnboardingWelcome())

    private var popupAchievement = MutableStateFlow<Any?>(null)
    var isLogPopupAchievementSuccess = MutableStateFlow<Boolean?>(null)
    private var loadingSendLogPopupAchievement = MutableStateFlow(false)
    private val classURL = MutableLiveData("")

    /**
     * Starts at -1L until a course id is assigned.
     */
    private var courseIdSelect = -1L
    private val getFeeds by lazy { MutableLiveData<Any>() }
    private val isShowFeedBadge = MutableLiveData<Any>()

    private val isUserHasSetPassword = MutableLiveData<Any>()
    val showDialogGeneralPayment = MutableLiveData(false)
    private val selectedStudiesLiveData: MutableLiveData<Any> = MutableLiveData()


    /**
     * Read-only view of the backing list; writes go through _listStudiesLiveData.
     */
    val listStudiesLiveData: LiveData<List<Studies>?> = _listStudiesLiveData
    private val loadStudiesLiveData = MutableLiveData<Any>()
    private val loadChooseCourseLiveData = MutableLiveData<Any>()
    private val showCardBannerBuy = MutableLiveData<Any>()
    private val isAnyPackage = MutableLiveData<Any>()
    private val showDialogLiveData = MutableLiveData<Any>()

    internal val listBannerLiveData = MutableLiveData<List<BannerPromotionNewDTO>?>()
    internal val loadBannerLiveData = MutableLiveData<Loading>()

    private val _forceToUpskill = MutableStateFlow(false)
    val forceToUpskill: StateFlow<Boolean> = _forceToUpskill.asStateFlow()

    private val _forceToHomeLanguage = MutableStateFlow(false)
    val forceToHomeLanguage: StateFlow<Boolean> = _forceToHomeLanguage.asStateFlow()

    private val listPromotionLiveData = MutableLiveData<Any>()
    private val loadPromotionLiveData = MutableLiveData<Any>()
    private val listBlogLiveData = MutableLiveData<Any>()
    private val loadBlogLiveData = MutableLiveData<Loading>()
    private val dataClubLiveData = MutableLiveData<Any>()
    private val isClubLiveData = MutableLiveData<Any>()
    private val dataBannerRefer = MutableLiveData<Any>()
    private val dataBannerReferPushNotif = MutableLiveData<Any>()
    private val dataBannerReferErrorPushNotif = MutableLiveData<Any>()
    private val referralConfigFailed = MutableLiveData<Any>()
    private val dataTestSimulation = MutableLiveData<Any>()

    val orderPopup = MutableLiveData<Any>()
    private val setSelectedCourseLiveData = MutableLiveData<Any>()
    /**
     * Created only on first access; it is a separate scope from viewModelScope, so jobs launched
     * here are not cancelled with it.
     */
    private val getOrderPopupCoroutineScope by lazy { CoroutineScope(Dispatchers.Main) }
    private val stopProgress = MutableLiveData(false) // progress circle status
    private val showDialogPrivatePayment = MutableLiveData<Any>()

    private var showPopUpJob: Job? = null

    /**
     * No replay or buffer is configured, so emit suspends until a collector takes the value and
     * nothing is kept for later collectors.
     */
    private val _paymentStatusFlow = MutableSharedFlow<Any>()
    private val statusPayment = _paymentStatusFlow.asSharedFlow()

    //region CUSTOMIZED BOTTOM NAVIGATION
    val itemsMenu: SnapshotStateList<Any> = mutableStateListOf()

    // Holds the current state of the selected tab
    private val _currentScreen = MutableStateFlow<String>("home")
    /**
     * Starts at "home" together with index 0 below; the two are updated separately, so changing
     * one does not move the other.
     */
    val currentScreen: StateFlow<String> = _currentScreen.asStateFlow()

    // Holds the current state of the selected tab
    private val _currentScreenIndex = MutableStateFlow(0)
    val currentScreenIndex: StateFlow<Int> = _currentScreenIndex.asStateFlow()

    private val _notificationCount = mutableStateOf<Int?>(null) // Default value is null
    val notificationCount: State<Int?> = _notificationCount
    //endregion

    private val _selfPacedSectionFlow = MutableStateFlow<Any?>(null)
    val selfPacedSectionFlow: StateFlow<Any?> = _selfPacedSectionFlow

    private val _freeCourses = MutableStateFlow<Any?>(null)
    val freeCourses: StateFlow<Any?> = _freeCourses

    private fun checkOnboardingWelcomeBoard() {
        viewModelScope.launch {
            // The id is read on the IO dispatcher, but the state below is assigned back in
            // viewModelScope, so collectors see it on the main thread.
            val onboardingId = withContext(dispatchers.io) {
                onboardingGuideId()
            }
            // An id equal to getEmpty() means no guide is pending, so the event is reset to Idle
            // and the guide is left untouched.
            if (onboardingId != getEmpty()) {
                if (onboardingId == "LANGUAGE") {
                    _onboardingGuideStartedEvent.value =
                        OnboardingGuideStarterState.ShowOnboardingGuideStarted(HomeNavbar.Home)
                } else if (onboardingId == "UPSKILL") {
                    _onboardingGuideStartedEvent.value =
                        OnboardingGuideStarterState.ShowOnboardingGuideStarted(HomeNavbar.Upskill)
                }
                // This runs for any non-empty id, including ids other than LANGUAGE and UPSKILL,
                // which leave the event at its previous value.
                withContext(dispatchers.io) {
                    updateOnboardingGuide()
                }
            } else {
                _onboardingGuideStartedEvent.value = OnboardingGuideStarterState.Idle
            }
        }
    }

    private fun deleteChooseItem() {
        val data = _listStudiesLiveData
        // map changes the checked flag on the same Studies objects it returns; a null list stays
        // null.
        val listStudies = listStudiesLiveData.value?.map {
            it.checked = false
            it
        }
        // Assigning the value again is what notifies observers of the changed flags; setValue must
        // be called on the main thread.
        data.value = listStudies
    }

    // fire TNC renewal event using eventbus
    private fun fireTNCRenewalEvent(studentDTO: StudentDTO) {
        val tncRenewalConf = studentDTO.tncRenewalConf
        if (tncRenewalConf != null) {
            // A null approval posts nothing; only an explicit false fires the renewal event.
            if (tncRenewalConf.tnCApprovedByUser != null && tncRenewalConf.tnCApprovedByUser == false) {
                EventBus.getDefault().post(TNCRenewalEvent(tncRenewalConf))
            }
        }
    }

    private fun getBadWords() {
        // Success and failure callbacks are both empty, so this view model keeps no state from
        // either request.
        BadWordRepository.getBadWord({
            // do nothing
        }, {
            // do nothing
        })

        BadWordRepository.getExternalLink({
            // do nothing
        }, {
            // do nothing
        })
    }

    private fun getBanner() {
        // Cleared first so observers drop the previous banners before the new request returns.
        listBannerLiveData.value = null
        loadBlogLiveData.value = Loading.PROGRESS
        BannerRepository.getResult(
            { list ->
                listBannerLiveData.value = list
                loadBannerLiveData.value = Loading.IDLE
            },
            {
                // On failure the list becomes empty rather than null, so observers can tell a
                // finished request (null only while a request is pending) from one not yet
                // answered.
                listBannerLiveData.value = emptyList()
                loadBannerLiveData.value = Loading.IDLE
            }
        )
    }

    companion object {
        const val SHOW_POPUP_PAYMENT = "SHOW_POPUP_PAYMENT"
    }
}

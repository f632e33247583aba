/*
 * Backs the student home screen. It loads profile, studies, banners, promotions, club,
 * placement-test, feeds, popup and payment data from many repositories and services, and publishes
 * the results through LiveData, StateFlow or Compose state for the UI to observe. Most loaders
 * follow one pattern: set a loading or cleared value, start a request (an RxJava call kept in
 * compositeDisposable, a viewModelScope coroutine or a repository callback), then write either the
 * result or a fallback such as an empty list. Course selection runs through chooseItemCourse,
 * submitChooseCourse and submitStudentActivateCourse, which update the checked flags of the
 * studies list and, on activation, the local profile and selectedStudiesLiveData.
 * configurationRepository is lateinit and must be assigned before run() or any method that reads
 * it, and onCleared tears down subscriptions, shared repository state, the popup job and the
 * billing connection.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.SimpleEventTracking
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.eltevel.common.constant.PopupSuccessBuy
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.interactor.feeds.GetFeeds
import com.cydevo.domain.repository.StudentRepository
import com.cydevo.domain.subscriber.DefaultSubscriber
import com.cydevo.domain.subscriber.ResultState
import com.cydevo.home.repository.HomeRepository
import com.cydevo.payment.buypackage.control.repository.RedeemCodeRepository
import com.cydevo.payment.domain.category_interest.LearningProgram
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase
import com.cydevo.payment.main.control.CurrencyRepository
import com.cydevo.placement_test.model.PlacementTestStatusModel
import com.cydevo.placement_test.repository.PlacementTestRepository
import com.cydevo.placement_test.ui.props.mappingToUiDetailsProp
import com.cydevo.placement_test.viewmodel.state.PlacementTestUiState
import com.cydevo.rtc_redesign.RtcRedesignActivity
import com.cydevo.rtc_ui.view.PrivateClassActivity
import com.cydevo.storage.ICacheDAO
import com.cydevo.storage.cache.ICacheFactory
import com.cydevo.upskill.model.OnTick
import com.cydevo.upskill.model.popup_achievement.PopupAchievementRequest
import com.cydevo.upskill.model.popup_achievement.PopupAchievement
import com.cydevo.upskill.repository.UpskillRepository
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.di.user.UserDataUpdate
import com.eltevel.common.event.TNCRenewalEvent
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.LanguageCoursePopupBody
import com.eltevel.common.model.NotificationOnboardingWelcome
import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.common.model.PopupShownStatusBody
import com.eltevel.common.model.Product
import com.eltevel.common.model.ShowStatusPopupBody
import com.eltevel.common.model.StudentCompleteProfile
import com.eltevel.common.model.StudentCompleteProfileRequest
import com.eltevel.common.model.Studies
import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.model.course.UpdateCourseRequest
import com.eltevel.common.model.domainClub.dataschedule.DataClub
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationAction
import com.eltevel.common.model.loyaltypoint.PointInformationUiState
import com.eltevel.common.model.upskill.SelfPaceDTO
import com.eltevel.common.model.upskill.WebinarDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiException

import com.eltevel.common.model.user.bodyeditprofile.UpdateLatestUtmBody
import com.eltevel.common.service.CommonApi
import com.eltevel.common.service.StudentApi
import com.eltevel.common.service.TopicNotificationService
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getActiveCourseId
import com.eltevel.common.util.getDataActiveCourse
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.getEmpty
import com.eltevel.student.BuildConfig
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.model.BannerPromotionNewDTO
import com.eltevel.student.data.remote.model.PlacementTestCheckModel
import com.eltevel.student.data.remote.request.NotificationRequest
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.service.NotificationService
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.data.remote.service.SettingService
import com.eltevel.student.feature.common.StudentMapper
import com.eltevel.student.featurev2.loyaltypoint.analytics.LoyaltyPointAnalytics
import com.eltevel.student.featurev2.myclass.viewmodel.controller.CourseController
import com.eltevel.student.featurev2.newhome.Loading
import com.eltevel.student.featurev2.newhome.MainViewModel
import com.eltevel.student.featurev2.newhome.boundary.activity.isTNCRenewalConfirmationPopupClosed
import com.eltevel.student.featurev2.newhome.control.repository.AppRatingLocalRepository
import com.eltevel.student.featurev2.newhome.control.repository.BadWordRepository
import com.eltevel.student.featurev2.newhome.control.repository.BannerRepository
import com.eltevel.student.featurev2.newhome.control.repository.ClubRepository
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import com.eltevel.student.featurev2.newhome.control.repository.DefaultStudiesRepository
import com.eltevel.student.featurev2.newhome.control.repository.EnglishKidsLocalRepository
import com.eltevel.student.featurev2.newhome.control.repository.ExpertRepository
import com.eltevel.student.featurev2.newhome.control.repository.LanguageCourseClosePopupRepository
import com.eltevel.student.featurev2.newhome.control.repository.LanguageCourseRepository
import com.eltevel.student.featurev2.newhome.control.repository.PackageRepository
import com.eltevel.student.featurev2.newhome.control.repository.PlacementTestCheckRepository
import com.eltevel.student.featurev2.newhome.control.repository.PlacementTestStatusRepository
import com.eltevel.student.featurev2.newhome.control.repository.PromotionRepository
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.newhome.control.repository.StudiesRepository
import com.eltevel.student.featurev2.newhome.control.repository.WelcomeRepository
import com.eltevel.student.featurev2.newhome.entity.state.EnglishKidsForFirst
import com.eltevel.student.featurev2.newhome.entity.state.HomeNavigation
import com.eltevel.student.featurev2.newhome.entity.state.OnboardingGuideStarterAction
import com.eltevel.student.featurev2.newhome.entity.state.OnboardingGuideStarterState
import com.eltevel.student.featurev2.newhome.entity.state.SetCourseFailed
import com.eltevel.student.featurev2.newhome.entity.state.SetCourseSuccess
import com.eltevel.student.featurev2.newprofile.control.repository.ProfileRepository
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import com.android.billingclient.api.PurchasesUpdatedListener
import com.cydevo.upskill.model.FreeCoursesHome
import com.cydevo.upskill.model.UpskillSectionHome
import com.eltevel.common.model.BannerReferDTO
import com.eltevel.common.model.BlogDTO
import com.eltevel.common.model.PromotionDTO
import com.eltevel.common.model.TestSimulationDto
import com.eltevel.student.featurev2.newhome.entity.state.MenuItem
import com.eltevel.student.featurev2.newhome.entity.state.NavigationMenuItem

class HomeViewModel(
    val analytics: AnalyticsFacade,
    private val cacheFactory: ICacheFactory,
    val cacheDAO: ICacheDAO,
    private val gson: Gson,
    val inAppPurchase: InAppPurchase,
    val inAppPaymentConfirmationRepository: InAppPaymentConfirmationRepository,
    private val placementTestRepository: PlacementTestRepository,
    val homeRepository: HomeRepository,
    private val userDataUpdate: UserDataUpdate,
    private val loyaltyPointAnalytics: LoyaltyPointAnalytics,
    private val upskillRepository: UpskillRepository,
    internal val notificationService: NotificationService,
    private val dispatchers: DispatcherProvider,
    val studiesRepository: StudiesRepository,
    private val studentRepository: StudentRepository,
    private val simpleEventTracking: SimpleEventTracking
) : MainViewModel() {
    /**
     * Receives the error from getTestSimulation; dataTestSimulation keeps its old value when the
     * request fails.
     */
    val dataTestSimulationError = MutableLiveData<Throwable?>()
    /**
     * Study picked in the course dialog by chooseItemCourse and cleared by destroyDialog.
     * submitChooseCourse sends a change request only while this is set, and uses its studyId when
     * no new id is given.
     */
    var beforeSelectedStudies: Studies? = null
    val isHaveStudentDTO = MutableLiveData<Boolean>()

    private val isHaveStudiesDTO = MutableLiveData<Boolean>()

    internal val navigationLiveData = MutableLiveData<HomeNavigation>()
    val compositeDisposable = CompositeDisposable()
    internal val studentCompleteProfileLiveData = MutableLiveData<StudentCompleteProfile>()
    /**
     * Starts as an empty model, not null. getPlacementTestStatus replaces it with the fetched
     * model, or with null on failure, and speakingTestTimer reads and changes the speaking-test
     * fields of whatever it holds.
     */
    internal val placementTestStatusModel = mutableStateOf<PlacementTestStatusModel?>(PlacementTestStatusModel())
    /**
     * Stays Empty until getPlacementTestStatus succeeds. A null result from the repository maps
     * back to Empty, and a non-null one becomes Loaded with UI props mapped from it.
     */
    private val _uiState =
        MutableStateFlow<PlacementTestUiState>(PlacementTestUiState.Empty) // Initial state
    val uiState: StateFlow<PlacementTestUiState> = _uiState

    val languageCourseContent: MutableState<List<Any>> =
        mutableStateOf(emptyList())
    val languageCourse = mutableStateOf(LanguageCoursePopupBody())
    val showLanguageCoursePopup = mutableStateOf(false)

    /**
     * Bounds of the countdown window in milliseconds: 3 minutes is 180000 and 30 minutes is
     * 1800000. A speaking test starting inside this window shows a countdown, and one starting in
     * less than 3 minutes counts as live.
     */
    private val minutes3InMillis = 3 * 60 * 1000
    private val minutes30InMillis = 30 * 60 * 1000
    /**
     * Subtracted once from the remaining time before each countdown tick is formatted.
     */
    private val tickSecond = 1 * 1000
    /**
     * Countdown entries keyed by idTick. Entries are changed in place and appended, and the list
     * object itself is never replaced. The interval in timerRecommendation stops at the first tick
     * that finds this list empty.
     */
    val speakingTestTimerState = mutableStateOf<ArrayList<OnTick>>(ArrayList())
    val placementTestCheckModel = mutableStateOf<PlacementTestCheckModel?>(PlacementTestCheckModel())
    val showDialogCloseReport = mutableStateOf(false)
    /**
     * Receives SetCourseSuccess or SetCourseFailed from course activation. A success can be
     * followed by a failure when the student fetch after activation fails.
     */
    internal var setCourseLiveData = MutableLiveData<Any?>()
    /**
     * Must be assigned before run(), getClub, checkIsBottomSheetCourseNeedToShow or
     * openPrivateRTC; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var configurationRepository: ConfigurationRepository

    val showBottomSheetCourseSelection = MutableLiveData<Boolean>()
    /**
     * Backing list for the course picker. Its Studies items are changed in place through
     * isChecked, so every list published through listStudiesLiveData shares the same flag objects.
     */
    private val _listStudiesLiveData = MutableLiveData<List<Studies>?>()


    var isFirstLiveData = true

    //region SELECTED COURSE
    var dataCoursePrivate: ClassResponse? = null
    /**
     * Kept in step with showBottomSheetCourseSelection by showBottomSheetCourseView.
     */
    val showBottomSheetCourse = MutableStateFlow(false)
    val showModalVerificationName = MutableStateFlow(false)
    //endregion

    val dataAwaitingPaymentCount = MutableLiveData<Int>()

    /**
     * Stays Idle until showModalLoyaltyPointInformationAction receives a hide action, or a show
     * action with non-null information.
     */
    private val _modalLoyaltyPointInformation =
        MutableStateFlow<PointInformationUiState>(PointInformationUiState.Idle)
    val modalLoyaltyPointInformation = _modalLoyaltyPointInformation.asStateFlow()


    val showPlaceementTestSection = MutableLiveData(false)

    /**
     * Check name has been verified
     */
    private val _statusNameVerified = MutableLiveData(false)


    private val _referralPaymentFlowStatus = MutableLiveData(false)

    /**
     * Set by checkOnboardingWelcomeBoard and hideOnboardingWelcomeBoard; Idle means no onboarding
     * id was stored.
     */
    private val _onboardingGuideStartedEvent = MutableStateFlow<OnboardingGuideStarterState>(
        OnboardingGuideStarterState.Idle
    )
    val onboardingGuideStartedEvent = _onboardingGuideStartedEvent

    /**
     * Starts as an empty notification object; checkNotificationWelcome posts the stored one at
     * most once.
     */
    private val _welcomeNotificationStatus = MutableLiveData(NotificationOnboardingWelcome())

    // state popup achievement
    var popupAchievement = MutableStateFlow<PopupAchievement?>(null)

    /**
     * Null until a log is sent. sendLogPopupAchievement sets it to false before the request and to
     * true only on success, so false means the request is pending or has failed.
     */
    var isLogPopupAchievementSuccess = MutableStateFlow<Boolean?>(null)
    var loadingSendLogPopupAchievement = MutableStateFlow(false)
    val classURL = MutableLiveData("")

    var courseIdSelect = -1L
    /**
     * Created on first access. Both getFeeds() and onCleared go through this property.
     */
    val getFeeds: GetFeeds? by lazy { GetFeedsProvider() }
    val isShowFeedBadge = MutableLiveData<Boolean?>()
    val isUserHasSetPassword: MutableLiveData<Boolean> = MutableLiveData()

    val showDialogGeneralPayment = MutableLiveData(false)
    val selectedStudiesLiveData = MutableLiveData<Studies>()
    val listStudiesLiveData: LiveData<List<Studies>?> = _listStudiesLiveData
    /**
     * Shared guard for getStudies and getStudiesAfterChangeCourse. While it holds PROGRESS, a
     * second call to either method returns at once without invoking its callbacks.
     */
    private val loadStudiesLiveData = MutableLiveData<Loading>()
    val loadChooseCourseLiveData = MutableLiveData<Loading>()

    internal val showCardBannerBuy = MutableLiveData<Boolean>()
    internal val isAnyPackage: MutableLiveData<Boolean> = MutableLiveData()

    val showDialogLiveData = MutableLiveData<EnglishKidsForFirst?>()

    /**
     * Null while a banner request runs, the fetched list on success, and an empty list on failure.
     */
    internal val listBannerLiveData = MutableLiveData<List<BannerPromotionNewDTO>?>()
    internal val loadBannerLiveData = MutableLiveData<Loading>()

    /**
     * The force methods keep forceToUpskill and forceToHomeLanguage mutually exclusive.
     */
    private val _forceToUpskill = MutableStateFlow(false)
    val forceToUpskill: StateFlow<Boolean> = _forceToUpskill.asStateFlow()

    private val _forceToHomeLanguage = MutableStateFlow(false)
    val forceToHomeLanguage: StateFlow<Boolean> = _forceToHomeLanguage.asStateFlow()

    internal val listPromotionLiveData = MutableLiveData<List<PromotionDTO>?>()
    internal val loadPromotionLiveData = MutableLiveData<Loading>()
    internal val listBlogLiveData = MutableLiveData<List<BlogDTO>?>()
    private val loadBlogLiveData = MutableLiveData<Loading>()
    internal val dataClubLiveData = MutableLiveData<DataClub>()

    internal val isClubLiveData: MutableLiveData<Boolean> = MutableLiveData()


    val dataBannerRefer = MutableLiveData<BannerReferDTO>()
    val dataBannerReferPushNotif = MutableLiveData<BannerReferDTO?>()
    private val dataBannerReferErrorPushNotif = MutableLiveData<Any>()
    val referralConfigFailed = MutableLiveData<Boolean?>()

    val dataTestSimulation = MutableLiveData<List<TestSimulationDto>?>()
    /**
     * Holds Triple(studyId, student, popup order). It is filled by getOrderPopup, by
     * showPopupOrderForLanguageTab from the cached ORDER_POPUP preference (first two parts null),
     * or by the local fallback order when the request fails.
     */
    val orderPopup = MutableLiveData<Triple<Int?, StudentDTO?, OrderPopUpDto?>>()
    // Triple(activateCourse, studentProfileDTO, newStudies)
    val setSelectedCourseLiveData = MutableLiveData<Triple<Int?, StudentDTO, Studies?>>()

    val stopProgress = MutableLiveData(false) // progress circle status
    val showDialogPrivatePayment = MutableLiveData<PopupSuccessBuy>()
    /**
     * Holds only the most recently started popup job, which is the one onCleared cancels.
     */
    var showPopUpJob: Job? = null

    /**
     * Created with no replay, so a value emitted while nothing collects statusPayment is dropped.
     * statusPayment is the read-only view for collectors.
     */
    val _paymentStatusFlow = MutableSharedFlow<Any>()
    val statusPayment = _paymentStatusFlow.asSharedFlow()

    /**
     * Initial bottom-navigation items. MyClassesMenu gets 3 when BuildConfig.ENABLE_NEW_CCB is set
     * and 2 otherwise. The init block later appends any of its own four items that are not equal
     * to these.
     */
    val itemsMenu = mutableStateListOf<NavigationMenuItem>(
        MenuItem.HomeMenu(),
        MenuItem.FeedsMenu(BuildConfig.ENABLE_NEW_LP_FEATURE),
        if (BuildConfig.ENABLE_NEW_CCB) MenuItem.MyClassesMenu(3) else MenuItem.MyClassesMenu(2),
        MenuItem.ProfileMenu(),
    )

    // Holds the current state of the selected tab
    private val _currentScreen = MutableStateFlow<String>("home")
    /**
     * Route name set by navigateTo. setActiveMenu maps indexes 0 to 3 to "home", "feeds",
     * "my_class" and "profile".
     */
    val currentScreen: StateFlow<String> = _currentScreen.asStateFlow()

    // Holds the current state of the selected tab
    private val _currentScreenIndex = MutableStateFlow(0)
    /**
     * Index set by setActiveMenu. It changes even for an index outside 0 to 3, in which case
     * currentScreen keeps its previous route.
     */
    val currentScreenIndex: StateFlow<Int> = _currentScreenIndex.asStateFlow()

    /**
     * Null both before the first count arrives and when the pending total is zero.
     */
    private val _notificationCount = mutableStateOf<Int?>(null) // Default value is null
    val notificationCount: State<Int?> = _notificationCount
    private val _selfPacedSectionFlow = MutableStateFlow<UpskillSectionHome?>(null)
    /**
     * Self-paced section, loaded by [getSelfPacedSection].
     * */
    val selfPacedSectionFlow: StateFlow<UpskillSectionHome?> = _selfPacedSectionFlow

    /**
     * Keeps the last successful free-courses result; a failure leaves it unchanged.
     */
    private val _freeCourses = MutableStateFlow<FreeCoursesHome?>(null)
    val freeCourses: StateFlow<FreeCoursesHome?> = _freeCourses.asStateFlow()

    /** Premium packages of the selected study; emptied when the package check disables all. */
    val listPackagePremium = MutableLiveData<List<Product>>()
    val loadPricePlanLiveData = MutableLiveData<Loading>()
    /** Whether the student holds a package, as the package check reports it. */
    val showUpdateProfile = MutableLiveData<Boolean>()

    /**
     * Reads the stored onboarding id on io, then maps "LANGUAGE" to the Home tab and "UPSKILL" to
     * the Upskill tab. Any other non-empty id changes no state but is still passed to the removal
     * call, so a stored id is acted on at most once. An empty id resets the state to Idle.
     */
    private fun checkOnboardingWelcomeBoard() {
        viewModelScope.launch {
            val onboardingId = withContext(dispatchers.io) {
                onboardingGuideId()
            }
            if (onboardingId != getEmpty()) {
                if (onboardingId == "LANGUAGE") {
                    _onboardingGuideStartedEvent.value =
                        OnboardingGuideStarterState.ShowOnboardingGuideStarted(HomeNavbar.Home)
                } else if (onboardingId == "UPSKILL") {
                    _onboardingGuideStartedEvent.value =
                        OnboardingGuideStarterState.ShowOnboardingGuideStarted(HomeNavbar.Upskill)
                }
                withContext(dispatchers.io) {
                    removeOnboardingWelcomeBoard()
                }
            } else {
                _onboardingGuideStartedEvent.value = OnboardingGuideStarterState.Idle
            }
        }
    }

    /**
     * Unchecks every study in place, then sets the list again so observers are notified; a null
     * list stays null.
     */
    private fun deleteChooseItem() {
        val data = _listStudiesLiveData
        val listStudies = listStudiesLiveData.value?.map {
            it.isChecked = false
            it
        }
        data.value = listStudies
    }

    // fire TNC renewal event using eventbus
    fun fireTNCRenewalEvent(studentDTO: StudentDTO) {
        val tncRenewalConf = studentDTO.tncRenewalConf
        if (tncRenewalConf != null) {
            if (tncRenewalConf.tnCApprovedByUser != null && tncRenewalConf.tnCApprovedByUser == false) {
                EventBus.getDefault().post(TNCRenewalEvent(tncRenewalConf))
            }
        }
    }

    /**
     * Both lookups use no-op callbacks, so nothing in this view model changes when they finish or
     * fail.
     */
    private fun getBadWords() {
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

    /**
     * Clears the list to null before loading so observers can tell a running request (null) from a
     * finished one with no banners (empty list).
     */
    private fun getBanner() {
        listBannerLiveData.value = null
        loadBannerLiveData.value = Loading.PROGRESS
        BannerRepository.getResult(
            { list ->
                listBannerLiveData.value = list
                loadBannerLiveData.value = Loading.IDLE
            },
            {
                listBannerLiveData.value = emptyList()
                loadBannerLiveData.value = Loading.IDLE
            }
        )
    }


    private val feedsDelegate = lazy { GetFeedsProvider() }
    private val orderPopupScopeDelegate = lazy {
        CoroutineScope(dispatchers.main + CoroutineName("order-popup"))
    }

    private val feeds: GetFeeds
        get() = feedsDelegate.value

    // order popup scope
    private val orderPopupScope: CoroutineScope
        get() = orderPopupScopeDelegate.value

    /**
     * Runs only when the club feature is enabled. The data is cleared first so an old club is not
     * shown while the new one loads.
     */
    private fun getClub() {
        if (configurationRepository.isCydevoClubEnabled()) {
            dataClubLiveData.value = null
            ClubRepository.getResult(
                {
                    dataClubLiveData.value = it as DataClub?
                },
                {
                    // On club failure the club data stays cleared.
                    dataClubLiveData.value = null
                }
            )
        }
    }

    /**
     * Runs the package visibility check on the io dispatcher, so results are posted rather than
     * set. Only two callbacks are handled: the fourth, which empties the premium list and ends
     * price-plan loading, and the final boolean callback. The first three are no-ops.
     */
    private fun getDataStartedPrice() {
        viewModelScope.launch(dispatchers.io) {
            PackageRepository.checkVisibilityProductXPackage(
                {},
                {},
                {},
                {
                    listPackagePremium.postValue(emptyList())
                    loadPricePlanLiveData.postValue(Loading.IDLE)
                },
                this@HomeViewModel::checkShowUpdateProfile
            )
        }
    }

    /**
     * Uses postValue because it is called from the io coroutine started by getDataStartedPrice.
     */
    private fun checkShowUpdateProfile(thereIs: Boolean) {
        showUpdateProfile.postValue(thereIs)
    }

    private fun getIsHaveKids() {
        viewModelScope.launch(dispatchers.io) {
            checkIsHaveKids()
        }
    }

    /**
     * Starts two independent requests: the next club flag for the cached student, and the upcoming
     * classes of the activated course.
     */
    private fun getNextOnClub() {
        val student = StudentProfileRepository.get()
        ClubRepository.getNextOn(
            {
                isClubLiveData.value = it
            },
            {
                isClubLiveData.value = false
            },
            student
        )

        val courseId = StudentProfileRepository.getActivateCourse()
        CourseController.getCourseUpcomingV1(
            courseId.toLong(),
            { list ->
                val response = list?.firstOrNull()
                // Only the first upcoming class is kept; an empty or null list leaves the previous
                // dataCoursePrivate in place.
                if (response != null) {
                    dataCoursePrivate = response
                }
            },
            {}
        )
    }

    /**
     * Null until a study is selected, and also when the selected study has no products.
     */
    private fun getProductSelected(): List<Product>? = selectedStudiesLiveData.value?.products

    /**
     * A failure shows an empty promotion list rather than keeping the previous one; loading ends
     * in both cases.
     */
    private fun getPromotionServer() {
        PromotionRepository.getResult(
            {
                listPromotionLiveData.postValue(it)
                loadPromotionLiveData.postValue(Loading.IDLE)
            },
            {
                listPromotionLiveData.postValue(listOf())
                loadPromotionLiveData.postValue(Loading.IDLE)
            }
        )
    }

    /**
     * Returns the first study with the given id, or null when the list lacks it.
     */
    private fun getStudentStudy(list: List<Studies>, courseId: Int): Studies? =
        list.firstOrNull {
            it.studyId == courseId
        }

    /**
     * Runs after a successful activation request. It emits SetCourseSuccess first, stores the
     * returned profile locally and resubscribes notification topics, then fetches the full
     * student. For a non-null student it saves the profile, selects the matching cached study,
     * fires tracking, sets the welcome flag and emits setSelectedCourseLiveData. A null student or
     * an error ends loading and emits SetCourseFailed after the earlier success.
     */
    private suspend fun handleActivateCourseResult(activateCourseResult: StudentDTO) {
        setCourseLiveData.setValue(
            SetCourseSuccess(activateCourseResult)
        )
        val localProfile =
            StudentMapper.studentDtoToProfileResponse(activateCourseResult)
        studentRepository.setLocalUserProfile(localProfile)

        TopicNotificationService.subscribeTopic(ConfigEnv.isProductionEnv)

        when (val studentResult = studentRepository.getStudent()) {
            is RESTResult.Success -> {
                val profileDTO = studentResult.value

                if (null == profileDTO) {
                    loadChooseCourseLiveData.value = Loading.IDLE
                    setCourseLiveData.setValue(
                        SetCourseFailed("Please try again!")
                    )
                } else {
                    studentRepository.setLocalStudentProfile(profileDTO)
                    // Looks up the new active course in the cached studies. When it is missing,
                    // selectedStudiesLiveData keeps its old value, and that old study goes into
                    // the Triple below.
                    val newStudies =
                        studiesRepository.getStudies()?.data?.firstOrNull {
                            it.studyId == profileDTO.activateCourse
                        }
                    if (null != newStudies) {
                        selectedStudiesLiveData.value = newStudies
                        studiesRepository.setLocalActiveCourse(newStudies)
                    }

                    // An unknown study is tracked with an empty alias.
                    handleCourseLanguageSubmittedEventTracking(
                        newStudies?.alias ?: ""
                    )

                    WelcomeRepository.set(true)

                    setSelectedCourseLiveData.value =
                        Triple(profileDTO.activateCourse, profileDTO, selectedStudiesLiveData.value)

                    loadChooseCourseLiveData.value = Loading.IDLE
                }
            }

            is RESTResult.Error -> {
                loadChooseCourseLiveData.value = Loading.IDLE
                setCourseLiveData.setValue(
                    SetCourseFailed(
                        studentResult.type.name
                    )
                )
            }
        }
    }

    /**
     * Sends the same study alias to three user and super property setters.
     */
    private fun handleCourseLanguageSubmittedEventTracking(activeStudy: String) {
        simpleEventTracking.setActiveStudyUserAndSuper(activeStudy)
        simpleEventTracking.setActiveStudySuperProperty(activeStudy)
        simpleEventTracking.setInsiderUserProperty(activeStudy)
    }

    /**
     * Invokes the caller's callback before any LiveData changes, so the callback still sees the
     * previous selection and list. The selected study defaults to the stored booking course, or to
     * 2 when none is stored. The list is then re-marked against that selection, and
     * isHaveStudiesDTO reports whether it is non-empty.
     */
    private fun handleGetStudiesSuccess(
        list: List<Studies>,
        onSuccess: ((List<Studies>) -> Unit)? = null,
    ) {
        onSuccess?.invoke(list)
        val defaultBookingCourse = CourseStudyRepository.get() ?: "2".toInt()
        selectedStudiesLiveData.setValue(getStudentStudy(list, defaultBookingCourse))
        _listStudiesLiveData.setValue(list.selectedStudies())
        isHaveStudiesDTO.setValue(!listStudiesLiveData.value.isNullOrEmpty())
        loadStudiesLiveData.setValue(Loading.IDLE)
    }

    /**
     * Gives the callback an empty list and leaves the studies state empty and idle.
     */
    private fun handleGetStudiesError(onError: ((List<Studies>) -> Unit)? = null) {
        onError?.invoke(emptyList())
        _listStudiesLiveData.setValue(emptyList())
        isHaveStudiesDTO.setValue(false)
        loadStudiesLiveData.setValue(Loading.IDLE)
    }
    /**
     * Updates the UI state on the main thread first, then runs the stored cleanup on io. The
     * cleanup is called by its full package name because an unqualified call would resolve to this
     * member and recurse.
     */
    private fun hideOnboardingWelcomeBoard() {
        viewModelScope.launch {
            _onboardingGuideStartedEvent.value = OnboardingGuideStarterState.HideOnboardingGuideStarted
            withContext(dispatchers.io) {
                com.eltevel.student.featurev2.newhome.control.viewmodel.hideOnboardingWelcomeBoard()
            }
        }
    }

    /**
     * Tracks the study interest only for a locally stored student who still needs an interest
     * language; without a stored student nothing happens.
     */
    private suspend fun handleSubmitCourseLanguageEventTracking(courseName: String) {
        val student = studentRepository.getLocalStudentDTO() ?: return
        if (student.isInterestLanguageNeeded()) {
            simpleEventTracking.setStudyInterestUserAndSuper(courseName)
            simpleEventTracking.chooseStudyInterestEvent(courseName)
        }
    }

    /**
     * Fills the speaking test's display fields and may start a countdown before storing the model.
     * Example: a start 10 minutes away leaves 600000 ms, inside 180000..1800000, so startCountDown
     * becomes true, an entry showing "00:00" is added and isLive is false. A start 2 minutes away
     * (120000) gives isLive true and no countdown. The interval starts whenever a context is given
     * and ends on its first tick if no entry was added.
     */
    private fun listenDataToUi(
        placementTestStatus: PlacementTestStatusModel,
        context: Context?
    ) {
        context?.let {
            placementTestStatus.speakingTest?.dateOnUi =
                DateUtil.fromTimeMillisToFullDateTimePipeTodayTomorrowWithoutDay(
                    placementTestStatus.speakingTest?.startTime,
                    context
                )
            val finalTimeInMillis =
                placementTestStatus.speakingTest?.startTime?.minus(System.currentTimeMillis())

            placementTestStatus.speakingTest?.isLive =
                (finalTimeInMillis ?: 0) < minutes3InMillis

            if ((finalTimeInMillis
                    ?: 0) in minutes3InMillis..minutes30InMillis
            ) {
                placementTestStatus.speakingTest?.startCountDown = true
                speakingTestTimerState.value.add(
                    OnTick(
                        "REC_SPEAKING_TEST",
                        mutableStateOf("00:00")
                    )
                )
            }
            timerRecommendation()


        }
        // Stored even when context is null, in which case none of the display fields above are
        // filled.
        placementTestStatusModel.value = placementTestStatus
    }

    /**
     * Ticks every second on an io scheduler and calls speakingTestTimer. The subscription lives in
     * compositeDisposable, so onCleared also ends it; each call starts another interval.
     */
    private fun timerRecommendation() {
        compositeDisposable.add(
            Observable.interval(
                1, TimeUnit.SECONDS
            ).subscribeOn(Schedulers.io()).subscribe({
                speakingTestTimer()
                // An exception thrown here ends the subscription through the error handler
                if (speakingTestTimerState.value.isEmpty()) {
                    throw NullPointerException()
                }
            }, {

            })
        )
    }

    /**
     * Marks the item equal to the current selection as checked. Items are changed in place and
     * never unchecked here, so flags set earlier stay set.
     */
    private fun List<Studies>.selectedStudies(): List<Studies> {
        return map {
            it.apply {
                if (it == selectedStudiesLiveData.value) {
                    isChecked = true
                }
            }
        }
    }

    /**
     * Requests the kids dialog only when the chosen study is for kids and the kids check returns
     * false, and returns true in that case. The dialog text is the activated course's name in the
     * profile language, taken from listStudiesLiveData. Without a studentDTO, that name lookup
     * runs against a null course id.
     */
    private fun showDialog(
        studyId: Int?,
        englishKidsCheck: Boolean,
        listStudies: List<Studies>,
        studentDTO: StudentDTO? = null
    ): Boolean {
        val isForKids =
            listStudies.firstOrNull { l -> l.studyId == studyId }?.isForKids ?: false

        if (isForKids && !englishKidsCheck) {
            val selectedCourseName =
                listStudiesLiveData.value?.firstOrNull { it.studyId == studentDTO?.activateCourse }
                    ?.studyNameAllLanguages?.firstOrNull {
                        it.language == StudentProfileRepository.getLang()
                    }?.content

            showDialogLiveData.value =
                EnglishKidsForFirst(
                    data = selectedCourseName
                )
            return true
        }
        return false
    }

    /**
     * Checks exactly the study with this id and unchecks all others, in place. It uses setValue,
     * so it must run on the main thread.
     */
    private fun saveChooseItem(id: Int) {
        _listStudiesLiveData.value = listStudiesLiveData.value?.map {
            it.apply {
                it.isChecked = id == it.studyId
            }
        }
    }

    /**
     * Changes only the route; currentScreenIndex keeps its value.
     */
    fun navigateTo(screen: String) {
        _currentScreen.value = screen
    }

    /**
     *    speakingTestTimerState can hold more than one timer.
     *    Timers are looked up by their id and updated in place, so changing
     *    the found object also changes the entry held in speakingTestTimerState.
     */
    private fun speakingTestTimer() {
        // Remaining milliseconds until the speaking test starts, or null when there is no start
        // time. Each step below recomputes this from the clock.
        val finalTimeInMillis =
            (placementTestStatusModel.value)?.speakingTest?.startTime?.minus(System.currentTimeMillis())

        // Step one starts the countdown if it was not started at load time, once the test enters
        // the 3 to 30 minute window, adding an entry with empty text.
        if ((placementTestStatusModel.value)?.speakingTest?.startCountDown == false && (finalTimeInMillis
                ?: 0) in minutes3InMillis..minutes30InMillis
        ) {
            (placementTestStatusModel.value)?.speakingTest?.startCountDown =
                true
            speakingTestTimerState.value.add(
                OnTick(
                    "REC_SPEAKING_TEST",
                    mutableStateOf("")
                )
            )
        }

        // Step two refreshes the entry text while the countdown runs and 30 minutes or less
        // remain. Example: 125000 ms remaining becomes 124000 after subtracting tickSecond, and is
        // then formatted as minutes and seconds.
        if ((placementTestStatusModel.value)?.speakingTest?.startCountDown == true && ((placementTestStatusModel.value)?.speakingTest?.startTime?.minus(
                System.currentTimeMillis()
            ) ?: 0) <= minutes30InMillis
        ) {
            val timeInMilis =
                (placementTestStatusModel.value)?.speakingTest?.startTime?.minus(
                    System.currentTimeMillis()
                )
                    ?.minus(tickSecond)
            speakingTestTimerState.value.firstOrNull { it.idTick == "REC_SPEAKING_TEST" }
                ?.onTick?.value = DateUtil.fromTimeMillisToMinuteSeconds(
                timeInMilis ?: 0
            )
        }

        // Step three switches to live when less than 3 minutes remain. If no entry exists or its
        // isLive is null, the method returns. If isLive is false, the model stops counting down
        // and is marked live, and the entry's isLive is set to true so this happens only once.
        if ((placementTestStatusModel.value)?.speakingTest?.startCountDown == true && (placementTestStatusModel.value)?.speakingTest?.startTime?.minus(
                System.currentTimeMillis()
            ) ?: 0 < minutes3InMillis
        ) {
            if ((speakingTestTimerState.value.firstOrNull { it.idTick == "REC_SPEAKING_TEST" }?.isLive?.value
                    ?: return) == false
            ) {
                (placementTestStatusModel.value)?.speakingTest?.apply {
                    startCountDown = false
                    isLive = true
                }
                speakingTestTimerState.value.firstOrNull { it.idTick == "REC_SPEAKING_TEST" }
                    ?.isLive?.value =
                    true
            }
        }
    }

  /**
   * Launches the block on the main dispatcher in viewModelScope and stores it in showPopUpJob,
   * replacing the previous reference without cancelling that job.
   */
  fun doShowPopupJob(block: suspend CoroutineScope.() -> Unit): Job {
    showPopUpJob = viewModelScope.launch(
      Dispatchers.Main,
      block = block
    )
    return showPopUpJob as Job
  }

  /**
   * Returns true only when the local user still needs an interest language, the configuration
   * requires one, the TNC renewal popup is closed, and the target is neither HOME nor MY_CLASS. A
   * missing local user gives false.
   */
  fun checkIsBottomSheetCourseNeedToShow(navigation: HomeNavigation, tncViewModel: TNCViewModel): Boolean {
    val user = getDataUserLocal()

    if (user?.isInterestLanguageNeeded() == true
      && navigation != HomeNavigation.HOME
      && configurationRepository.isNeededLanguageInterest()
      && isTNCRenewalConfirmationPopupClosed(tncViewModel)

      && navigation != HomeNavigation.MY_CLASS
    ) {
      return true
    } else {
      return false
    }
  }

  /**
   * One-shot read: when the show flag is set, the stored notification is posted (if present) and
   * both keys are removed, so it is delivered at most once. Without the flag, nothing is posted or
   * removed.
   */
  fun checkNotificationWelcome() {
    viewModelScope.launch(dispatchers.io) {
      val essentialAssumedToBeNotShown =
        PreferenceUtils.getBoolean("SHOW_NOTIFICATION_WELCOME", false)
      val notificationData = PreferenceUtils.getObject(
        "DATA_NOTIFICATION_WELCOME",
        NotificationOnboardingWelcome::class.java
      )
      if (essentialAssumedToBeNotShown) {
        if (notificationData != null) {
          _welcomeNotificationStatus.postValue(notificationData)
        }
        PreferenceUtils.remove("SHOW_NOTIFICATION_WELCOME")
        PreferenceUtils.remove("DATA_NOTIFICATION_WELCOME")
      }
    }
  }

  fun clearPopUpAchievement() {
    popupAchievement.value = null
  }

  /**
   * Posts true only when both stored flags are true; the flags are read here but not cleared.
   */
  fun checkStatusPaymentByReferral() {
    viewModelScope.launch(dispatchers.io) {
      val needShowCongratsPopup =
        PreferenceUtils.getBoolean("NEED_SHOW_CONGRATS_POPUP", false)
      val successRedeemReferralVoucher =
        PreferenceUtils.getBoolean("SUCCESS_REDEEM_REFERRAL_VOUCHER", false)

      _referralPaymentFlowStatus.postValue(needShowCongratsPopup && successRedeemReferralVoucher)
    }
  }

  /**
   * The callers collect statusPayment: the order's status is fetched and emitted there
   * (checkPaymentUpskill.kt).
   */
  suspend fun checkPaymentUpskill(orderId: String) {
    // Returns as soon as the check is launched and does not wait for its result. The inner call
    // takes two arguments, so it resolves to the top-level helper rather than to this member.
    viewModelScope.launch(dispatchers.io) {
      checkPaymentUpskill(orderId, this@HomeViewModel)
    }
  }

  /**
   * Both a null payload and a failed request report 0.
   */
  fun getAwaitingPaymentCount() {
    val observable = ApiService.createServiceNew(
      SettingService::class.java
    )
      .getAwaitingPaymentCount()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())

    val disposable = observable.subscribe({ response ->
      val data = response.data
      dataAwaitingPaymentCount.postValue(data?.awaitingPaymentTotal ?: 0)
    }, { error ->
      dataAwaitingPaymentCount.postValue(0)
    })
    compositeDisposable.add(disposable)
  }

  /**
   * The Studies overload posts the new flags, and the choice is kept for submitChooseCourse.
   */
  internal fun chooseItemCourse(studies: Studies) {
    saveChooseItem(studies)
    beforeSelectedStudies = studies
  }

  /**
   * Drops the pending choice and unchecks every study.
   */
  internal fun destroyDialog() {
    beforeSelectedStudies = null
    deleteChooseItem()
  }

  /**
   * Runs on io and calls back on the main thread. A null payload or any non-success result gives
   * onError; otherwise onSuccess receives the first learning program, which may itself be null.
   */
  fun getCategoryOfInterestById(
    learningMotivationId: Int,
    studyId: Int,
    onSuccess: (LearningProgram?) -> Unit,
    onError: () -> Unit,
  ) {
    viewModelScope.launch(dispatchers.io) {
      when (val result =
        placementTestRepository.getCategoryInterest(
          productType = null,
          studyId = studyId,
          categoryId = learningMotivationId,
        )) {
        is RESTResult.Success -> {
          if (result.value == null) {
            withContext(Dispatchers.Main) {
              onError.invoke()
            }
          } else {
            withContext(Dispatchers.Main) {
              onSuccess.invoke((result.value)?.learningProgram?.firstOrNull())
            }
          }
        }
        else -> withContext(Dispatchers.Main) { onError.invoke() }
      }
    }
  }

  /**
   * Passes the code and the caller's callbacks straight to the redeem-code repository.
   */
  fun getCheckEligibleCode(
    code: String,
    success: (Boolean) -> Unit,
    failed: (ApiException) -> Unit,
  ) {
    RedeemCodeRepository.getCheckEligibleCode(
      code = code, success = success, failed = failed
    )
  }

  /**
   * isAnyPackage becomes true only for a non-empty currency result; a failure gives false.
   */
  fun getAnyPackage() =
    CurrencyRepository.getCurrency(
      { isAnyPackage.value = it.isNotEmpty() },
      { isAnyPackage.value = false },
    )

  /**
   * onSuccess is called only for a non-null report; both callbacks run on the main thread.
   */
  fun getCheckPTReport(studyId: Int, onSuccess: () -> Unit, onError: () -> Unit) {
    viewModelScope.launch(dispatchers.io) {
      // A study id of 0 asks for the report without a study filter
      val exceptionId = if (studyId == 0) null else studyId
      when (val result = placementTestRepository.getTestReport(exceptionId)) {
        is RESTResult.Success -> {
          val test = result.value
          if (test != null) {
            withContext(Dispatchers.Main) {
              onSuccess.invoke()
            }
          } else {
            withContext(Dispatchers.Main) { onError.invoke() }
          }
        }
        else -> withContext(Dispatchers.Main) { onError.invoke() }
      }
    }
  }

  /** The self-assessment report link of the latest test report; empty when there is none. */
  suspend fun fetchDeeplinkReportSelfAssessment(): String =
    when (val result = placementTestRepository.getTestReport(null)) {
      is RESTResult.Success -> result.value?.resultDescription?.selfAssessmentTest?.nextAction?.deeplink.orEmpty()
      else -> ""
    }

  /**
   * Checks the first product of the selected study that has this type. No selection, no such
   * product, or a null active flag gives false.
   */
  internal fun checkedCourses(feature: String): Boolean {
    return getProductSelected()?.firstOrNull { it.type == feature }?.active ?: false
  }

  /**
   * Setting one force flag always clears the other and moves the menu back to index 0, "home".
   */
  fun forceToLanguage(status: Boolean) {
    _forceToHomeLanguage.value = status
    _forceToUpskill.value = false
    setActiveMenu(0)
  }

  fun forceToUpskill(status: Boolean) {
    _forceToUpskill.value = status
    _forceToHomeLanguage.value = false
    setActiveMenu(0)
  }

  /**
   * Returns null when the studies list is not loaded or lacks the id.
   */
  fun getCourseName(activateCourse: Int): String? {
    return listStudiesLiveData.value?.find { it -> it.studyId == activateCourse }?.name
  }

  internal fun checkRate(): Boolean {
    return AppRatingLocalRepository.checkCourse()
  }
    val statusNameVerified: LiveData<Boolean>
        get() = _statusNameVerified
    val referralPaymentFlowStatus: LiveData<Boolean>
        get() = _referralPaymentFlowStatus

    /**
     * Requests feeds for the cached profile's activated course and student id, using 0 for each
     * when no profile is stored. The badge flag is true only for a successful, non-empty feed
     * list. The call is skipped when the getFeeds provider is null.
     */
    fun getFeeds() {
        val user =
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

        getFeeds?.execute(
            object : DefaultSubscriber<FeedsData>() {

                override fun onSuccess(state: ResultState<FeedsData>) {
                    if (state is ResultState.Success) {
                        isShowFeedBadge.value = !state.data.feeds.isNullOrEmpty()
                    } else {
                        isShowFeedBadge.value = false
                    }
                }

                override fun onError(error: ResultState<FeedsData>) {
                    isShowFeedBadge.value = false
                }
            },
            GetFeeds.Params(
                10,
                0,
                user?.activateCourse ?: 0,
                user?.studentId ?: 0L
            )
        )
    }

    /**
     * Both handlers receive this view model. The active course name and kids flag are read once,
     * when the request starts.
     */
    fun getPlacementTestCheck() {
        viewModelScope.launch(dispatchers.io) {
            PlacementTestCheckRepository.getResult(
                success = PlacementTestCheckHandler(
                    activeStudy = getDataActiveCourse()?.name,
                    isForKids = getDataActiveCourse()?.isForKids,
                    viewModel = this@HomeViewModel
                ),
                failed = PlacementTestCheckResetHandler(this@HomeViewModel)
            )
        }
    }

    /**
     * On success, the UI state and the model are replaced; for a non-null model, listenDataToUi
     * then fills its display fields and may start the countdown. Both paths then check the popup
     * order, so the order popup logic runs whether or not the status loads. The section is shown
     * only when the model says so.
     */
    fun getPlacementTestStatus(context: Context) {
        PlacementTestStatusRepository.getResult(
            success = { dataJson ->
                if (dataJson != null) {
                    _uiState.value =
                        PlacementTestUiState.Loaded(
                            uiData = dataJson.mappingToUiDetailsProp()
                        )
                } else
                    _uiState.value = PlacementTestUiState.Empty

                placementTestStatusModel.value = dataJson
                placementTestStatusModel.value?.let {
                    listenDataToUi(it, context)
                }
                showPopupOrderForLanguageTab()
                showPlaceementTestSection.value = dataJson?.showPlacementTest() ?: false
            },
            failed = {
                placementTestStatusModel.value = null
                showPlaceementTestSection.value = false
                showPopupOrderForLanguageTab()
            }
        )
    }

    /**
     * A failure without a message is passed on as an empty string.
     */
    fun getProfileData() {
        viewModelScope.launch(dispatchers.io) {
            StudentProfileRepository.getResult(
                success = ProfileDataSuccessHandler(this@HomeViewModel),
                failed = { ProfileDataErrorHandler(this@HomeViewModel).invoke(it ?: "") }
            )
        }
    }

    /**
     * Runs on the default dispatcher, which is allowed because a StateFlow can be set from any
     * thread. A failure keeps the previous section.
     */
    fun getSelfPacedSection() {
        viewModelScope.launch(Dispatchers.Default) {
            val selfPacedSection = upskillRepository.getSelfPacedSection()
            when (selfPacedSection) {
                is RESTResult.Error -> {
                }

                is RESTResult.Success -> {
                    _selfPacedSectionFlow.value = selfPacedSection.value
                }
            }
        }
    }

    /**
     * The inner call is fully qualified so it reaches the top-level function of the same name
     * instead of recursing into this member.
     */
    fun getSemiPrivateStatus(
        onSuccess: (com.cydevo.semiprivate_auto.data.SemiPrivateAutoStatusModel) -> Unit,
        onError: (String) -> Unit,
    ) {

        viewModelScope.launch(dispatchers.io) {
            com.eltevel.student.featurev2.newhome.control.viewmodel.getSemiPrivateStatus(onSuccess, onError)
        }
    }

    fun getStudentCompleteProfile() {
        ProfileRepository.getStudentCompleteProfile({
            studentCompleteProfileLiveData.value = it
        }, {
            // On failure the same LiveData keeps its last value (its observers take a non-null
            // profile), so the observers attached to it still get the later successes.
        })
    }

    /**
     * Loads studies in viewModelScope on the main thread. A success with a null payload is handled
     * like an error. Because of the PROGRESS guard, overlapping calls drop their callbacks.
     */
    fun getStudies(onSuccess: (List<Studies>) -> Unit, onError: (Any?) -> Unit) {
        if (loadStudiesLiveData.value == Loading.PROGRESS) return
        loadStudiesLiveData.value = Loading.PROGRESS
        viewModelScope.launch {
            when (val response = studiesRepository.getStudiesResult()) {
                is RESTResult.Error -> handleGetStudiesError(onError)
                is RESTResult.Success -> {
                    response.value?.data?.let {
                        handleGetStudiesSuccess(it, onSuccess)
                    } ?: handleGetStudiesError(onError)
                }
            }
        }
    }

    /**
     * On success the list is set; on failure only dataTestSimulationError changes.
     */
    fun getTestSimulation() {
        compositeDisposable.add(
            ApiService.createServiceNew(CommonApi::class.java).getTestSimulationSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dataTestSimulation.postValue(it.data)
                }, {
                    dataTestSimulationError.postValue(it)
                })
        )
    }

    /**
     * Tracking runs on io so that main-thread callers are not blocked.
     */
    fun sendAnalytics(event: String, param: Bundle? = null) {
        viewModelScope.launch(dispatchers.io) { analytics.trackEvent(event, param) }
    }

    val welcomeNotificationStatus: LiveData<NotificationOnboardingWelcome>
        get() = _welcomeNotificationStatus

    /**
     * Follows the same flow as getStudies but takes a list-typed error callback; both methods
     * share one loading guard.
     */
    fun getStudiesAfterChangeCourse(onSuccess: (List<Studies>) -> Unit, onError: (List<Studies>) -> Unit) {

        if (loadStudiesLiveData.value == Loading.PROGRESS) return
        loadStudiesLiveData.value = Loading.PROGRESS
        viewModelScope.launch {
            when (val resultStudies = studiesRepository.getStudiesResult()) {
                is RESTResult.Success -> {
                    val studies = (resultStudies.value as StudiesResponse?)?.data
                    if (studies != null) handleGetStudiesSuccess(studies, onSuccess)
                    else handleGetStudiesError(onError)
                }
                is RESTResult.Error -> {
                    handleGetStudiesError(onError)
                }
            }
        }
    }



    /**
     * Opens the redesigned RTC screen when that flag is on, otherwise the private class screen; a
     * null context starts nothing.
     */
    fun openPrivateRTC(courseId: Long, context: Context?) {
        viewModelScope.launch {
            val intent = if (configurationRepository.isRtcRedesignEnabled()) {
                context?.let {
                    RtcRedesignActivity.newIntent(
                        context = it,
                        classType = ClassType.PRIVATE,
                        courseId = courseId,
                        teacherInfo = null,
                        corner = null
                    )
                }
            } else {
                context?.let {
                    PrivateClassActivity.newIntent(
                        context = it,
                        courseId = courseId
                    )
                }
            }
            if (context != null) {
                context.startActivity(intent)
            }
        }
    }

    /**
     * A null context starts nothing.
     */
    fun openUpskillRtc(courseId: Long, context: Context?) {
        viewModelScope.launch {
            val intent = context?.let {
                RtcRedesignActivity.newIntent(it, ClassType.UPSKILL, courseId, null, null)
            }
            context?.startActivity(intent)
        }
    }

    /**
     * Reports the survey popup as shown for the active course; both outcomes are ignored.
     */
    fun onClosePopup() {
        ProfileRepository.postStudentCompleteProfileClose(
            StudentCompleteProfileRequest(
                isShown = true,
                name = "TAKE_SURVEY",
                studyId = getActiveCourseId()
            ),
            data = {
                /** no need to handle data **/
            },
            onError = {
                /** no need to handle data **/
            }
        )
    }

    fun onboardingGuideStartedAction(action: OnboardingGuideStarterAction) {
        when (action) {
            OnboardingGuideStarterAction.CheckStatus -> checkOnboardingWelcomeBoard()
            OnboardingGuideStarterAction.HideBottomSheet -> hideOnboardingWelcomeBoard()
        }
    }

    /**
     * The parameters arrive as campaign, medium, source, but the body takes them as source,
     * campaign, medium. Both outcomes are ignored, and the subscription is kept in
     * compositeDisposable.
     */
    fun sendUtmDeeplink(campaign : String?, medium: String?, source: String?) {
        val service = ApiService.createServiceNew(ProfileService::class.java)
        val call = service.updateLatestUtm(UpdateLatestUtmBody(source, campaign, medium))
        val cd = call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
            })
        compositeDisposable.add(cd)
    }

    /**
     * Reports the language home banner as shown for the active course; a null success payload is
     * passed on as an empty string.
     */
    fun postClosePopup() {
        viewModelScope.launch(dispatchers.io) {
            LanguageCourseClosePopupRepository.submitPopUpCloseStatusApi(
                body = ShowStatusPopupBody(
                    isShown = true,
                    name = "LANGUAGE_HOME_BANNER",
                    studyId = getDataActiveCourse()?.studyId
                ),
                success = {
                    PostClosePopupSuccess(this@HomeViewModel).invoke(it ?: "")
                },
                failed = {
                    PostClosePopupError()
                }
            )
        }
    }

    internal fun removeRate() {
        AppRatingLocalRepository.remove()
    }

    /**
     * Triggers the home loads in this order. getClub reads configurationRepository, so that field
     * must be assigned before this runs.
     */
    override fun run() {
        getProfileData()
        getPromotionServer()
        getBanner()
        getClub()
        getNextOnClub()
        getDataStartedPrice()
        getBadWords()
        getIsHaveKids()
    }

    /**
     * After the server stores the status, the order popup is requested again with the course and
     * student from setSelectedCourseLiveData, or with nulls when no course has been set yet.
     */
    fun savePopUpShownStatus(popupShownStatusBody: PopupShownStatusBody) {
        compositeDisposable.add(
            ApiService.createServiceNew(StudentApi::class.java)
                .savePopUpShownStatus(popupShownStatusBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Re-checks the order popup for the currently selected course
                    val triple = setSelectedCourseLiveData.value as Triple<*, *, *>?
                    getOrderPopup(triple?.first as Int?, triple?.second as StudentDTO?)
                }, {
                })
        )
    }

    /**
     * The flags are set from the IO dispatcher, which StateFlow allows.
     */
    fun sendLogPopupAchievement(popUpType:String,actionType:String){
        isLogPopupAchievementSuccess.value = false
        viewModelScope.launch(Dispatchers.IO) {
            loadingSendLogPopupAchievement.value = true
            when (upskillRepository.setPopupAchievement(
                PopupAchievementRequest(popUpType, actionType)
            )) {

                is RESTResult.Success -> {
                    isLogPopupAchievementSuccess.value = true
                }

                is RESTResult.Error -> { /** errors are ignored **/ }
            }
            loadingSendLogPopupAchievement.value = false
        }
    }

    /**
     * Releases the Rx subscriptions, resets the shared repositories, disposes the feeds use case,
     * cancels the popup job and drops the billing connection. PackageRepository is cleared rather
     * than destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        DefaultStudiesRepository.destroy()
        BannerRepository.destroy()
        ExpertRepository.destroy()
        PromotionRepository.destroy()
        ClubRepository.destroy()
        PlacementTestStatusRepository.destroy()
        PlacementTestCheckRepository.destroy()
        LanguageCourseRepository.destroy()
        LanguageCourseClosePopupRepository.destroy()
        // Current subscriptions in PackageRepository's disposable are cancelled; it stays usable
        // for later subscriptions.
        PackageRepository.compositeDisposable.clear()
        BadWordRepository.destroy()
        getFeeds?.dispose()
        showPopUpJob?.cancel()
        inAppPurchase.disconnectBillingService()
    }

    /**
     * Runs after every property above it is initialized, because Kotlin runs initializers in
     * declaration order. It appends only items not equal to those already in itemsMenu.
     */
    init {
        setMenus(listOf<NavigationMenuItem>(
            MenuItem.HomeMenu(),
            MenuItem.FeedsMenu(BuildConfig.ENABLE_NEW_LP_FEATURE),
            MenuItem.MyClassesMenu(),
            MenuItem.ProfileMenu()
        ))
    }


    /**
     * An index outside 0 to 3 changes the index but not the route.
     */
    fun setActiveMenu(index: Int) {
        _currentScreenIndex.value = index
        when (index) {
            0 -> navigateTo("home")
            1 -> navigateTo("feeds")
            2 -> navigateTo("my_class")
            3 -> navigateTo("profile")
        }
    }

    // call to add more menus if needed
    fun setMenus(list: List<NavigationMenuItem>) {
        // Skip menus that are already in the list
        val newItems = list.filter { newItem ->
            itemsMenu.none { it == newItem }
        }

        // Items repeated within the given list are not checked against each other, so both copies
        // are added.
        itemsMenu.addAll(newItems)
    }

    fun setStatusNameVerified(status: Boolean) {
        _statusNameVerified.value = status
    }

    /**
     * Sends user properties from the local profile: a missing referral level is sent as "STARTER"
     * and a missing last class date as an empty string. The super property always formats a date,
     * using 0 when none is stored.
     */
    fun setUserPropertiesMixpanel() {
        val userProfile = getDataUserLocal()
        val referralLevel: String = userProfile?.referralLevel ?: "STARTER"
        viewModelScope.launch(dispatchers.io) {
            analytics.setUserAndSupper(bundleOf(
                "latestUtmUpdated" to userProfile?.latestUtmUpdated,
                "studyInterest" to userProfile?.interestStudy?.alias,
                "agentOwner" to userProfile?.agentOwner,
                "utmSource" to userProfile?.registerSource,
                "utmCampaign" to userProfile?.registerSourceCampaign,
                "totalClassJoined" to userProfile?.totalClassJoined,
                "utmMedium" to userProfile?.utmMedium,
                "lastClassDate" to (if (userProfile?.lastClassDate != null) {
                    DateUtil.formatFromTimeMillisTo(userProfile.lastClassDate ?: 0L, "hh:mm a,E, MMM dd, yyyy")
                } else ""),
                "referralLevel" to referralLevel,

                ))

            analytics.setSuperProperties(bundleOf(
                "lastClassDate" to DateUtil.formatFromTimeMillisTo(
                    userProfile?.lastClassDate
                        ?: 0L,
                    "hh:mm a,E, MMM dd, yyyy"), "referralLevel" to referralLevel ))

        }
    }


    // endregion

    fun showBottomSheetCourseView(status: Boolean, screenOpened: String?) {
        // Both flags change together; the opened event is tracked only when opening with a screen
        // name.
        showBottomSheetCourseSelection.value = status
        showBottomSheetCourse.value = status
        if (status && screenOpened != null) {
            analytics.trackEvent("language_interest_opened",
                bundleOf("screenOpened" to screenOpened))
        }
    }

    /**
     * Uses the activated course from the profile repository and the current list, and returns
     * whether the dialog was requested.
     */
    fun showEnglishKidsDialog(): Boolean {
        val confirmInterestStudyPopup = StudentProfileRepository.getActivateCourse()
        val checkShowDialog = EnglishKidsLocalRepository.checkDialog()
        val listStudy = listStudiesLiveData.value ?: listOf<Studies>()
        return showDialog(confirmInterestStudyPopup, checkShowDialog, listStudy)
    }

    /**
     * Idle does nothing, and a show action with null information is ignored and not tracked.
     */
    fun showModalLoyaltyPointInformationAction(state: LoyaltyPointInformationAction)
    {
        when(state)
        {
            LoyaltyPointInformationAction.Idle -> {}
            LoyaltyPointInformationAction.HidePointInformationBottomSheet -> {
                _modalLoyaltyPointInformation.value =
                    PointInformationUiState.HidePointInformationBottomSheet
            }
            is LoyaltyPointInformationAction.ShowPointInformationBottomSheet ->{
                val information = state.information
                if(information != null){
                    loyaltyPointAnalytics.trackProfileLoyaltyPointOpened()
                    _modalLoyaltyPointInformation.value =
                        PointInformationUiState.ShowPointInformationBottomSheet(information)
                }
            }
        }
    }

    fun showModalVerificationName(show: Boolean) {
        showModalVerificationName.value = show
    }

    /**
     * A cached order from the ORDER_POPUP preference takes precedence; otherwise the order is
     * fetched with no study or student.
     */
    fun showPopupOrderForLanguageTab() {
        val orderPopupSharePref = PreferenceUtils.getObject<OrderPopUpDto?>(
            "ORDER_POPUP",
            OrderPopUpDto::class.java
        )

        if (orderPopupSharePref != null) {
            orderPopup.postValue(Triple<Int?, StudentDTO?, OrderPopUpDto?>(null, null, orderPopupSharePref))
        } else {
            getOrderPopup()
        }
    }

    /**
     * Re-checks the selected study when the dialog opens, or study 2 when none is selected.
     */
    internal fun startDialog() {
        saveChooseItem(selectedStudiesLiveData.value?.studyId ?: "2".toInt())
    }

    /**
     * Tracking happens only for a local user who still needs an interest language. The change
     * request is sent only when a study was picked through chooseItemCourse. A failure ends
     * loading, and a success marks the chosen study checked once, guarded by isCourseChanged.
     */
    internal fun submitChooseCourse(newStudyId: Int?) {
        viewModelScope.launch(dispatchers.io) {
            val dataUserLocal = getDataUserLocal()
            if (dataUserLocal != null && dataUserLocal.isInterestLanguageNeeded()) {
                analytics.setUserAndSupper(Bundle().apply {
                    putString("studyInterest", getCourseName(newStudyId ?: "2".toInt()))
                })
                analytics.trackEvent("choose-study-interest",
                    bundleOf("studyInterest" to getCourseName(newStudyId ?: "2".toInt())))
            }
            // guards against handling the change result more than once
            var isCourseChanged = false
            loadChooseCourseLiveData.postValue(Loading.PROGRESS)
            beforeSelectedStudies?.studyId?.let { studyId ->
                val selectedStudyId = newStudyId ?: studyId
                CourseStudyRepository.setChangeCourse(
                    selectedStudyId.toString(),
                    {
                        if (!isCourseChanged) {
                            isCourseChanged = true
                            saveChooseItem(selectedStudyId)
                        }
                    },
                    {
                        loadChooseCourseLiveData.postValue(Loading.IDLE)
                    }
                )
            }
        }
    }

    /**
     * Loading stays on until handleActivateCourseResult finishes. A success with no payload ends
     * it here; an error ends it too and also emits SetCourseFailed with the error type name.
     */
    internal fun submitStudentActivateCourse(newStudyId: Int) {
        viewModelScope.launch {
            loadChooseCourseLiveData.value = Loading.PROGRESS
            val request = UpdateCourseRequest(newStudyId.toString())
            val result = studentRepository.submitActivateCourse(request)
            if (result is RESTResult.Success) {
                handleSubmitCourseLanguageEventTracking(getCourseName(newStudyId) ?: "")
                result.value?.let { handleActivateCourseResult(it) }
                    ?: run { loadChooseCourseLiveData.value = Loading.IDLE }
            } else if (result is RESTResult.Error) {
                loadChooseCourseLiveData.value = Loading.IDLE
                setCourseLiveData.value = SetCourseFailed(result.type.name)
            }
        }
    }

    /**
     * Reads the category alias on io, then sends the event from the main thread.
     */
    fun trackEventHomeLanguage() {
        viewModelScope.launch {
            val itemCategory = withContext(dispatchers.io) { aliasCourse() }
            AnalyticEngine.initAction(
                "language_home_viewed",
                listOf(ParamAnalytic("item_category", itemCategory))
            )
        }
    }

    fun updateLocalStudentCompleteProfile() {
        // Keeps the profile but resets the survey's first property to null
        studentCompleteProfileLiveData.postValue(
            studentCompleteProfileLiveData.value?.copy(
                takeSurvey = studentCompleteProfileLiveData.value?.takeSurvey?.copy(null)
            )
        )
    }

    /**
     * Disconnects any earlier billing connection, builds a new one, and queries pending purchases
     * only when it connects.
     */
    fun validatePendingPayment(act: Activity, listener: PurchasesUpdatedListener) {
        inAppPurchase.disconnectBillingService()
        inAppPurchase.buildInAppBilling(act, listener) { isConnected ->
            if (isConnected) {
                inAppPurchase.queryPendingPayment(ValidatePendingPurchases(this))
            }
        }
    }

    /**
     * On success the name modal closes and the status becomes true; on failure only the status
     * becomes false.
     */
    fun verifyName() {
        userDataUpdate.verifyName(
            onSuccess = {
                this.showModalVerificationName.value = false
                setStatusNameVerified(status = true)
            },
            onError = {
                setStatusNameVerified(status = false)
            }
        )
    }

    /**
     * A success with no data changes nothing. A success with data stores the banner, saves it in a
     * coroutine and, for push notifications, also fills the push LiveData. A failure sets
     * referralConfigFailed and, for push notifications, stores the error.
     */
    fun getDataBannerRefer(isFromPushNotification: Boolean) {
        compositeDisposable.add(
            ApiService.createServiceNew(CommonApi::class.java).getBannerReferSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val model = it.data ?: return@subscribe
                    dataBannerRefer.value = model
                    viewModelScope.launch {
                        saveBannerReferData(this@HomeViewModel, model)
                    }
                    if (isFromPushNotification) { dataBannerReferPushNotif.value = model }
                }, {
                    referralConfigFailed.value = true
                    if (isFromPushNotification) { dataBannerReferErrorPushNotif.value = it }
                })
        )
    }

    /**
     * A failure keeps the previous value.
     */
    fun getFreeCourses() {
        viewModelScope.launch(Dispatchers.Main) {
            val response = upskillRepository.getFreeCourses()
            when (response) {
                is RESTResult.Error -> {}
                is RESTResult.Success -> {
                    _freeCourses.value = response.value
                }
            }
        }
    }

    /**
     * Asks for pending notifications with limit and offset 0 and keeps only the total; an error
     * leaves the count unchanged.
     */
    fun getNotificationCount() {
        viewModelScope.launch {
            val request = NotificationRequest().apply {
                this.limit = 0
                this.offset = 0
                this.status = "pending"
            }
            val call = withContext(dispatchers.io) { getNotificationCountData(request) }
            when (call) {
                is RESTResult.Error -> {}
                is RESTResult.Success -> {
                    // A total of zero is stored as null
                    _notificationCount.value = if (call.value?.total == 0) null else call.value?.total
                }
            }
        }
    }

    /**
     * The optional studyId and studentDTO pass unchanged into the Triple. On failure a local order
     * is used instead: onboarding, club, kids and placement test popups at positions 1 to 4, each
     * with its flag false, and both other parts null.
     */
    fun getOrderPopup(studyId: Int? = null, studentDTO: StudentDTO? = null, justSavedLocal: Boolean = false) {
        compositeDisposable.add(
            ApiService.createServiceNew(CommonApi::class.java).getOrderPopUp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    orderPopup.value = Triple(studyId, studentDTO, it.data)
                }, {
                    orderPopup.value = Triple<Int?, StudentDTO?, OrderPopUpDto?>(null, null,

                            OrderPopUpDto(3, listOf(
                                OrderPopUpDto.Popup(false, OrderPopUpDto.PopUpEnum.ONBOARD_POPUP, 1),
                                OrderPopUpDto.Popup(false, OrderPopUpDto.PopUpEnum.CLUB_POPUP, 2),
                                OrderPopUpDto.Popup(false, OrderPopUpDto.PopUpEnum.KIDS_POPUP, 3),
                                OrderPopUpDto.Popup(false, OrderPopUpDto.PopUpEnum.PLACEMENT_TEST_POPUP, 4))
                            ))
                })
        )
    }

    /**
     * Clears the popup first, so a failed request leaves null rather than an old popup.
     */
    fun getPopupAchievement() {
        clearPopUpAchievement()
        viewModelScope.launch(Dispatchers.Main) {
            val response = upskillRepository.getPopupAchievement()
            when (response) {
                is RESTResult.Error -> {}
                is RESTResult.Success -> {
                    popupAchievement.value = response.value
                }
            }
        }
    }

    /**
     * Runs the same check as the no-argument overload, but for the given study and student, and
     * discards the result.
     */
    fun showEnglishKidsDialog(id: Int, studentDTO: StudentDTO?) {
        val isKidsEnglish = EnglishKidsLocalRepository.checkDialog()

        val list = listStudiesLiveData.value ?: emptyList()
        showDialog(id, isKidsEnglish, list, studentDTO)
    }

    /**
     * Posts the new flags, so it can be called off the main thread; observers receive the update
     * later.
     */
    private fun saveChooseItem(studies: Studies) {
        _listStudiesLiveData.postValue(
            listStudiesLiveData.value?.map {
                it.apply { isChecked = it.studyId == studies.studyId }
            }
        )
    }

    /**
     * Two states: Empty, or Loaded with webinar and self-paced lists.
     */
    sealed class AppState {
        object Empty : AppState()
        data class Loaded(
            val webinarList: List<WebinarDTO>,
            val selfPacedList: List<SelfPaceDTO>,
        ) : AppState()
    }

    companion object {
        /**
         * Key string exposed to other classes; this class does not read it.
         */
        const val SHOW_POPUP_PAYMENT = "SHOW_POPUP_PAYMENT"
    }
}

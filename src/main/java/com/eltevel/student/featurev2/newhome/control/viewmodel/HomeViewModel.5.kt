package com.eltevel.student.featurev2.newhome.control.viewmodel

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.interactor.feeds.GetFeeds
import com.cydevo.domain.subscriber.DefaultSubscriber
import com.cydevo.domain.subscriber.ResultState
import com.cydevo.placement_test.model.PlacementTestStatusModel
import com.cydevo.placement_test.ui.props.mappingToUiDetailsProp
import com.cydevo.placement_test.viewmodel.state.PlacementTestUiState
import com.cydevo.upskill.repository.UpskillRepository
import com.google.gson.Gson
import com.eltevel.common.model.StudentCompleteProfile
import com.eltevel.common.model.Studies
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataActiveCourse
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.featurev2.newhome.Loading
import com.eltevel.student.featurev2.newhome.MainViewModel
import com.eltevel.student.featurev2.newhome.control.repository.PlacementTestCheckRepository
import com.eltevel.student.featurev2.newhome.control.repository.PlacementTestStatusRepository
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.newhome.control.repository.StudiesRepository
import com.eltevel.student.featurev2.newprofile.control.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val upskillRepository: UpskillRepository,
    getPackage: GetPackage,
    private val dispatchers: DispatcherProvider,
    getIsForKids: GetIsForKids,
    val studiesRepository: StudiesRepository,
    clubRepository: ClubRepository
) : MainViewModel(
    getPackage,
    getIsForKids,
    clubRepository
) {
    val gson = Gson()

    internal val navigationLiveData = MutableLiveData<Event<Actions>>()
    internal var setCourseLiveData = MutableLiveData<Event<Unit>>()
    internal var studentCompleteProfileLiveData = MutableLiveData<StudentCompleteProfile>()
    val placementTestStatusModel = mutableStateOf<PlacementTestStatusModel?>(null)
    val languageCourse = mutableStateOf<Event<String>?>(null)
    val showLanguageCoursePopup = mutableStateOf(false)
    val speakingTestTimerState = mutableStateOf(0L)
    val placementTestCheckModel = mutableStateOf<Any?>(null)
    val showDialogCloseReport = mutableStateOf(false)

    /**
     * This stays Loading until getPlacementTestStatus delivers a response.
     */
    private val _uiState =
        MutableStateFlow<PlacementTestUiState>(PlacementTestUiState.Loading(true))
    val showBottomSheetCourseSelection = MutableLiveData<Boolean>()
    val showBottomSheetCourse = MutableStateFlow(false)
    val showModalVerificationName = MutableStateFlow<Event<Boolean>?>(null)
    val modalLoyaltyPointInformation: StateFlow<Boolean> = MutableStateFlow(false)
    val showPlaceementTestSection = MutableLiveData<Boolean>()
    private val _statusNameVerified = MutableLiveData<Event<Boolean>>()
    val statusNameVerified: LiveData<Event<Boolean>>
        get() = _statusNameVerified
    private val _referralPaymentFlowStatus = MutableLiveData<Event<ReferralPaymentFlowStatus?>>()
    val referralPaymentFlowStatus: LiveData<Event<ReferralPaymentFlowStatus?>>
        get() = _referralPaymentFlowStatus
    var popupAchievement = MutableStateFlow<Any?>(null)
    var loadingSendLogPopupAchievement = MutableStateFlow<LoadingStatus?>(null)

    private val isShowFeedBadge = MutableLiveData<Boolean?>()
    val showDialogGeneralPayment = MutableLiveData<Boolean>()
    internal val selectedStudiesLiveData = MutableLiveData<Studies?>()
    /**
     * This emits the data list of the selected Studies, and null when nothing is selected or the
     * selection has no data.
     */
    val listStudiesLiveData = selectedStudiesLiveData.switchMap {
        MediatorLiveData<List<Studies>?>().apply {
            value = it?.data
        }
    }

    private val loadStudiesLiveData = MutableLiveData(Loading.NOT_INIT)
    internal val loadChooseCourseLiveData = MutableLiveData<ChooseStudies?>()
    internal val showCardBannerBuy = MutableLiveData<Event<BannerCard?>?>()
    val showDialogLiveData = MutableLiveData<Boolean>()
    internal val listBannerLiveData = MutableLiveData<List<Banner>?>()
    internal val loadBannerLiveData = MutableLiveData<Loading>()
    val forceToUpskill: StateFlow<Boolean> = MutableStateFlow(false)
    val forceToHomeLanguage: StateFlow<Boolean> = MutableStateFlow(false)
    internal val listPromotionLiveData = MutableLiveData<List<Promotions>?>()
    internal val loadPromotionLiveData = MutableLiveData<Loading>()
    internal val listBlogLiveData = MutableLiveData<List<BlogCategory>?>()
    internal val loadBlogLiveData = MutableLiveData<Loading>()
    internal val dataClubLiveData = MutableLiveData<List<DataClub>>()
    internal var dataCoursePrivate: ClassResponse? = null
    val dataBannerReferPushNotif = MutableLiveData<Event<Unit>?>()
    val referralConfigFailed = MutableLiveData<Event<kotlin.String?>?>()

    val onboardingGuideStartedEvent: StateFlow<Boolean> = MutableStateFlow(false)
    val dataTestSimulation = MutableLiveData<Event<Boolean>?>()
    val dataTestSimulationError = MutableLiveData<Event<LivePlacementTestModel?>?>()
    val orderPopup = MutableLiveData<Pair<Boolean, Long>?>()
    val setSelectedCourseLiveData = MutableLiveData<Event<Int>?>()
    val stopProgress = MutableLiveData<String?>()
    val showDialogPrivatePayment = MutableLiveData<Boolean>()
    val statusPayment: Flow<Boolean> = MutableSharedFlow()
    val itemsMenu: SnapshotStateList<Any> = mutableStateListOf()
    val notificationCount: SharedFlow<Int> = MutableSharedFlow()
    var showPopUpJob: Job? = null


    fun isShowFeedBadge() = isShowFeedBadge

    fun getFeeds() {
        // If no profile is stored, the course and student id sent with the request fall back to 0.
        val user =
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

        // When getGetFeeds returns null, no request is made and the badge keeps its previous
        // value.
        getGetFeeds()?.execute(
            object : DefaultSubscriber<FeedsData>() {

                override fun onSuccess(state: ResultState<FeedsData>) {
                    if (state is ResultState.Success) {
                        // The badge is shown only when the feed list is non-null and non-empty.
                        // Any other state, or an error, hides it.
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

    fun getPlacementTestCheck() {
        // The repository call is started on the IO dispatcher.
        viewModelScope.launch(dispatchers.io) {
            // Language and isKelas are both null when there is no active course.
            PlacementTestCheckRepository.getResult(
                successListener = PlacementTestCheckSuccess(
                    language = getDataActiveCourse()?.name,
                    isKelas = getDataActiveCourse()?.isForKids,
                    viewModel = this@HomeViewModel
                ),
                failedListener = PlacementTestCheckError(this@HomeViewModel)
            )
        }
    }

    /**
     * Both callbacks call showPopupOrderForLanguageTab, so the order popup check runs whether or
     * not the status loads. The placement test section is hidden when the status is null or the
     * request fails.
     */
    fun getPlacementTestStatus(context: Context) {
        PlacementTestStatusRepository.getResult(
            onResponse = { dataJson ->
                if (dataJson != null) {
                    // A non-null status moves the UI state to Loaded with mapped details, and a
                    // null one moves it to Empty. onError does not change the UI state.
                    _uiState.value =
                        PlacementTestUiState.Loaded(
                            details = mappingToUiDetailsProp(dataJson)
                        )
                } else
                    _uiState.value = PlacementTestUiState.Empty

                placementTestStatusModel.value = dataJson
                placementTestStatusModel.value?.let {
                    // This runs only when the status is non-null, and only after the model holds
                    // the new value.
                    listenDataToUi(it, context)
                }
                showPopupOrderForLanguageTab()
                showPlaceementTestSection.value = dataJson?.showPlacementTest() ?: false
            },
            onError = {
                placementTestStatusModel.value = null
                showPlaceementTestSection.value = false
                showPopupOrderForLanguageTab()
            }
        )
    }

    fun getProfileData() {
        viewModelScope.launch(dispatchers.io) {
            StudentProfileRepository.getResult(
                successListener = StudentProfileSuccess(this@HomeViewModel),
                failedListener = StudentProfileError(this@HomeViewModel)
            )
        }
    }

    fun getSelfPacedSection() {
        // An error result leaves the flow unchanged, so it keeps its previous value, or null if
        // nothing has loaded yet.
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
     * This is declared after getSelfPacedSection, but it is initialised during construction,
     * before the method can run.
     */
    private val _selfPacedSectionFlow = MutableStateFlow<OngoingUpskillSection?>(null)
    /**
     * Self-paced section, loaded by [getSelfPacedSection].
     * */
    val selfPacedSectionFlow: StateFlow<OngoingUpskillSection?> = _selfPacedSectionFlow

    val freeCourses = MutableStateFlow(listOf<CourseCard>().toImmutableList()).asStateFlow()

    fun getSemiPrivateStatus(onSuccess: (Any?) -> Unit, onError: (Any?) -> Unit) {
        // The work is launched on the IO dispatcher, and the callbacks are handed straight to
        // semiPrivateStatus.
        viewModelScope.launch(dispatchers.io) {
            semiPrivateStatus(onSuccess, onError)
        }
    }

    fun getStudentCompleteProfile() {
        ProfileRepository.getStudentCompleteProfile({
            studentCompleteProfileLiveData.value = it
        }, {
            // On failure the field is replaced by a new, empty LiveData rather than given a value.
            // Observers still attached to the earlier instance keep its last value.
            studentCompleteProfileLiveData = MutableLiveData()
        })
    }

    fun getStudies(onSuccess: (List<Studies>) -> Unit, onError: (Any?) -> Unit) {
        // A second call while a load is in progress returns at once, and neither callback is
        // invoked for it.
        if (loadStudiesLiveData.value == Loading.PROGRESS) return
        loadStudiesLiveData.value = Loading.PROGRESS
        // No dispatcher is given, so this runs on viewModelScope's main dispatcher and the
        // LiveData values can be set directly.
        viewModelScope.launch {
            when (val response = studiesRepository.getStudiesResult()) {
                is RESTResult.Error -> handleGetStudiesError(onError)
                is RESTResult.Success -> {
                    // A success whose body or data list is null is handled the same as a failed
                    // request.
                    response.value?.data?.let {
                        handleGetStudiesSuccess(it, onSuccess)
                    } ?: handleGetStudiesError(onError)
                }
            }
        }
    }

}

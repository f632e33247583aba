package com.eltevel.student.featurev2.newhome.control.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.domain.repository.StudentRepository
import com.eltevel.common.model.OrderPopUpDto
import com.eltevel.common.model.Studies
import com.eltevel.common.model.course.UpdateCourseRequest
import com.eltevel.common.model.loyaltypoint.LoyaltyPointInformationAction
import com.eltevel.common.model.loyaltypoint.PointInformationUiState
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.BuildConfig
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.featurev2.loyaltypoint.analytics.LoyaltyPointAnalytics
import com.eltevel.student.featurev2.newhome.Loading
import com.eltevel.student.featurev2.newhome.MainViewModel
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import com.eltevel.student.featurev2.newhome.control.repository.EnglishKidsLocalRepository
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.newhome.entity.state.SetCourseFailed
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.collections.CollectionsKt___CollectionsKt
import unnamed.MenuItem

@HiltViewModel
class HomeViewModel @Inject constructor(
    @param:ApplicationContext private val appContext: Context,
    private val studentRepository: StudentRepository,
    private val dispatchers: DispatcherProvider,
    private val loyaltyPointAnalytics: LoyaltyPointAnalytics,
    val analytics: AnalyticsFacade
) : MainViewModel() {

    lateinit var configurationRepository: ConfigurationRepository

    internal var studentCompleteProfileLiveData = MutableLiveData<Any>()
    internal var setCourseLiveData = MutableLiveData<Any>()
    var showPopUpJob: Job? = null
    private val showBottomSheetCourseSelection = MutableLiveData<Boolean>()
    private val _modalLoyaltyPointInformation: MutableStateFlow<PointInformationUiState> =
        MutableStateFlow(PointInformationUiState.HidePointInformationBottomSheet)
    private val showBottomSheetCourse = MutableStateFlow(false)
    internal var dataCoursePrivate: ClassResponse? = null

    private val showModalVerificationName = MutableStateFlow(false)
    private val _currentScreenIndex = MutableStateFlow(0) // Home is default
    private val itemsMenu = mutableStateListOf(
        MenuItem.HomeMenu(),
        MenuItem.FeedsMenu(BuildConfig.ENABLE_NEW_LP_FEATURE),
        if (BuildConfig.ENABLE_NEW_CCB) MenuItem.MyClassesMenu(3) else MenuItem.MyClassesMenu(2),
        MenuItem.ProfileMenu(),
    )

    private val _statusNameVerified = MutableLiveData<Boolean>()

    internal var isFirstLiveData = false
    // state popup achievement
    var popupAchievement = MutableStateFlow<Boolean?>(null)

    // state success to set log shown popup
    var isLogPopupAchievementSuccess = MutableStateFlow<Boolean?>(null)

    // state loading send log popup
    var loadingSendLogPopupAchievement = MutableStateFlow(false)

    private val selectedStudiesLiveData = MutableLiveData<Studies>()
    private val listStudiesLiveData: LiveData<List<Studies>> = MutableLiveData()
    private val orderPopup = MutableLiveData<Any>()

    internal var beforeSelectedStudies: Studies? = null


    init {
        // setMenus appends only entries not equal to the four items itemsMenu starts with.
        setMenus(listOf(
            MenuItem.HomeMenu(),
            MenuItem.FeedsMenu(BuildConfig.ENABLE_NEW_LP_FEATURE),
            MenuItem.MyClassesMenu(),
            MenuItem.ProfileMenu()
        ))
    }


    /**
     * The index is stored before navigating; an index outside 0..3 changes the stored index but
     * navigates nowhere.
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
    fun setMenus(list: List<MenuItem>) {
        // Skip menus that are already in the list
        val newItems = list.filter { newItem ->
            itemsMenu.none { it == newItem }
        }

        itemsMenu.addAll(newItems)
        CollectionsKt___CollectionsKt.i0(itemsMenu)
    }

    fun setStatusNameVerified(status: Boolean) {
        _statusNameVerified.value = status
    }

    // region property mixpanel
    var courseIdSelect: Long = 0

    fun setUserPropertiesMixpanel() {
        val userProfile = getDataUserLocal()
        // Defaults to STARTER when there is no local profile or it has no referral level.
        val referralLevel: String = userProfile?.getReferralLevel() ?: "STARTER"
        // The profile is read on the calling thread; only the analytics calls run on the io
        // dispatcher.
        viewModelScope.launch(dispatchers.io) {
            analytics.setUserAndSupper(bundleOf(
                "latestUtmUpdated" to userProfile?.getLatestUtmUpdated(),
                "studyInterest" to userProfile?.getInterestStudy()?.alias,
                "agentOwner" to userProfile?.getAgentOwner(),
                "utmSource" to userProfile?.getRegisterSource(),
                "utmCampaign" to userProfile?.getRegisterSourceCampaign(),
                "totalClassJoined" to userProfile?.getTotalClassJoined(),
                "utmMedium" to userProfile?.getUtmMedium(),
                "lastClassDate" to (if (userProfile?.getLastClassDate() != null) {
                    // Formatted only when a last class date exists; otherwise the property is an
                    // empty string.
                    DateUtil.formatFromTimeMillisTo(userProfile.getLastClassDate() ?: 0L, "hh:mm a,E, MMM dd, yyyy")
                } else ""),
                "referralLevel" to referralLevel,

                ))

            // Unlike the user property above, a missing last class date is formatted here from 0L
            // instead of being left empty.
            analytics.setSuperProperties(bundleOf(
                "lastClassDate" to DateUtil.formatFromTimeMillisTo(
                    userProfile?.getLastClassDate()
                        ?: 0L,
                    "hh:mm a,E, MMM dd, yyyy"), "referralLevel" to referralLevel ))

        }
    }


    // endregion

    fun showBottomSheetCourseView(status: Boolean, screenOpened: String?) {
        // The LiveData and the StateFlow always get the same value.
        showBottomSheetCourseSelection.value = status
        showBottomSheetCourse.value = status
        if (status && screenOpened != null) {
            // The event is tracked only on opening, and only when the opening screen is known.
            analytics.trackEvent("language_interest_opened",
                bundleOf("screenOpened" to screenOpened))
        }
    }

    fun showEnglishKidsDialog(): Boolean {
        val confirmInterestStudyPopup = StudentProfileRepository.getActivateCourse()
        val checkShowDialog = EnglishKidsLocalRepository.checkDialog()
        // A list that has not been loaded yet counts as empty.
        val listStudy = listStudiesLiveData.value ?: listOf<Studies>()
        return showDialog(confirmInterestStudyPopup, checkShowDialog, listStudy)
    }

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
                // Null information leaves the sheet state unchanged and tracks nothing.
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

    fun showPopupOrderForLanguageTab() {
        val orderPopupSharePref = PreferenceUtils.getObject<OrderPopUpDto?>(
            "ORDER_POPUP",
            OrderPopUpDto::class.java
        )

        // A cached popup is posted without fetching; the first two Triple slots are null.
        if (orderPopupSharePref != null) {
            // postValue lets this run off the main thread.
            orderPopup.postValue(Triple(null, null, orderPopupSharePref))
        } else {
            getOrderPopup()
        }
    }

    internal fun startDialog() {
        // With no selected study, the fallback study id 2 is saved.
        saveChooseItem(selectedStudiesLiveData.value?.studyId ?: "2".toInt())
    }

    internal fun submitChooseCourse(newStudyId: Int?) {
        viewModelScope.launch(dispatchers.io) {
            val dataUserLocal = getDataUserLocal()
            // Study interest analytics are sent only when the local profile still needs an
            // interest language.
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
            // Nothing is sent when beforeSelectedStudies or its studyId is null; only the PROGRESS
            // state above has been posted.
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
                        // This second callback only resets the loading state to IDLE and saves
                        // nothing.
                        loadChooseCourseLiveData.postValue(Loading.IDLE)
                    }
                )
            }
        }
    }

    internal fun submitStudentActivateCourse(newStudyId: Int) {
        // viewModelScope runs on the main dispatcher, so LiveData values are set directly here.
        viewModelScope.launch {
            loadChooseCourseLiveData.value = Loading.PROGRESS
            val request = UpdateCourseRequest(newStudyId.toString())
            val result = studentRepository.submitActivateCourse(request)
            if (result is RESTResult.Success) {
                // A study id with no course name is tracked as an empty string, and tracking
                // happens before the result is handled.
                handleSubmitCourseLanguageEventTracking(getCourseName(newStudyId) ?: "")
                handleActivateCourseResult(result.value)
            } else if (result is RESTResult.Error) {
                loadChooseCourseLiveData.value = Loading.IDLE
                setCourseLiveData.value = SetCourseFailed(result.type.name)
            }
        }
    }

}

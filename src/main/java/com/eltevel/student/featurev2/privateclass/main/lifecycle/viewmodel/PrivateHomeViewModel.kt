/*
 * Backs the private-class home screen by loading private status, packages, booked classes, pending
 * assessments and the student profile, and exposing them as LiveData, a StateFlow and Compose
 * state. Three inputs (student, private status, complete profile) feed a MediatorLiveData that
 * rebuilds the verification header whenever any of them changes. getPackage runs a coroutine
 * package check alongside an Rx package request, and its observers pass results into
 * handlePackageCheckResponse and handleVerifiedPackage. Name verification emits loading, sheet and
 * success events through one header-event LiveData. Rx subscriptions are collected and disposed in
 * onCleared.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.cydevo_private.data.FinalSelfExamResponse
import com.cydevo.cydevo_private.data.LiveExamBookedResponse
import com.cydevo.cydevo_private.data.PrivateClassResponse
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.domain.PackageCheckResponse
import com.cydevo.student_assessment.repository.StudentAssessmentRepository
import com.cydevo.user_interface.components.PackageWarning
import com.eltevel.common.model.CompleteProfile
import com.eltevel.common.model.StudentCompleteProfile
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.CalendarUtil
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.featurev2.mypackage.controller.repository.model.VerifiedPackage
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.privateclass.main.PageList
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.FragmentHeaderVerificationState
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.HasVerifiedPackage
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.ListClassUpcoming
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.NavigateChose
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.NoHaveClass
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.PrivateClassHeaderAction
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.PrivateClassHeaderEvent
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.StateHeader
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.StateListUpcomingClass
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.StatePrivateStatus
import com.eltevel.student.featurev2.privateclass.main.repository.PackageRepository
import com.eltevel.student.featurev2.privateclass.main.repository.ProfileRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import androidx.core.os.bundleOf
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.cydevo.cydevo_private.ui.PrivateHomeUIEvent
import com.cydevo.cydevo_private.repository.PrivateRepository

/**
 * Two different types named ProfileRepository are injected, so the second one is written fully
 * qualified to avoid the import clash.
 */
class PrivateHomeViewModel(
    internal val analyticsFacade: AnalyticsFacade,
    private val studentAssessmentRepository: StudentAssessmentRepository,
    internal val privateRepository: PrivateRepository,
    private val profileRepository: ProfileRepository,
    private val studentProfileRepository: com.eltevel.student.featurev2.newprofile.control.repository.ProfileRepository,
) :
    ViewModel() {
    /**
     * Written only through navigateTo.
     */
    val stateNavigate = MutableLiveData<NavigateChose>()
    /**
     * handleVerifiedPackage posts HasVerifiedPackage here, and getPackageActiveName reads it back.
     */
    val headerState = MutableLiveData<StateHeader>()
    /**
     * Filled by getClassList; the booked and live-class queries below return real answers only
     * while this holds ListClassUpcoming.
     */
    val listState = MutableLiveData<StateListUpcomingClass>()

    /** How many upcoming classes the list holds, read by the upcoming-class page event. */
    val upcomingData: Int
        /**
         * The JVM getter is renamed because the default name getUpcomingData() with an Int result
         * would clash with the getUpcomingData function declared below.
         */
        @JvmName("getUpcomingDataCount") get() = (listState.value as? ListClassUpcoming)?.data?.size ?: 0
    val privateHasGone = MutableLiveData<Boolean>()
    /**
     * Set to true after each successful package emission, but only for private corporate users.
     */
    val showPopupInformationPackage = MutableLiveData<Any?>()
    val showAssessmentNotif = MutableLiveData<Boolean>()
    val verifiedPackageLiveData = MutableLiveData<VerifiedPackage>()

    /**
     * Holds the Rx subscriptions made in getPackage so onCleared can dispose them and stop late
     * callbacks.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Starts as Empty; it is replaced only when a status fetch succeeds with non-null data.
     */
    private val _privateStatusState = MutableStateFlow<StatePrivateStatus>(StatePrivateStatus.Empty)
    val privateStatusState: StateFlow<StatePrivateStatus> = _privateStatusState

    /**
     * Stays true unless the fetched status has finalTestResponse.show equal to true.
     */
    val isNotFinalExam = mutableStateOf(true)
    val isJoinedClass = mutableStateOf(false)

    /**
     * This LiveData view lets the StateFlow act as a source of the mediator below.
     */
    val privateStatusStateLiveData = privateStatusState.asLiveData()
    private val _studentCompleteProfileLiveData = MutableLiveData<StudentCompleteProfile?>()
    internal val studentCompleteProfileLiveData: LiveData<StudentCompleteProfile?>
        get() = _studentCompleteProfileLiveData

    private val _studentDtoLiveData = MutableLiveData<StudentDTO?>()
    internal val studentDtoLiveData: LiveData<StudentDTO?>
        get() = _studentDtoLiveData

    // Recomputed whenever the student, the private status or the complete profile changes
    val verificationLiveData: LiveData<FragmentHeaderVerificationState> =
        MediatorLiveData<FragmentHeaderVerificationState>().apply {
            // Each source passes its own fresh value and reads the other two inputs' current
            // values. Inputs that have not arrived yet count as null, or Empty for the status.
            addSource(studentDtoLiveData) { studentDto ->
                value =
                    createFragmentHeaderVerificationState(
                        studentDto,
                        privateStatusStateLiveData.value ?: StatePrivateStatus.Empty,
                        studentCompleteProfileLiveData.value?.completeProfile
                    )
            }
            addSource(privateStatusStateLiveData) { privateStatus ->
                value =
                    createFragmentHeaderVerificationState(
                        studentDtoLiveData.value,
                        privateStatus,
                        studentCompleteProfileLiveData.value?.completeProfile
                    )
            }
            addSource(studentCompleteProfileLiveData) { completeProfile ->
                value =
                    createFragmentHeaderVerificationState(
                        studentDtoLiveData.value,
                        privateStatusStateLiveData.value ?: StatePrivateStatus.Empty,
                        completeProfile?.completeProfile
                    )
            }
        }
    /**
     * Starts as None and returns to None through resetPrivateClassHeaderEvent.
     */
    private val _privateClassHeaderEvent =
        MutableLiveData<PrivateClassHeaderEvent>(PrivateClassHeaderEvent.None)
    val privateClassHeaderEvent: LiveData<PrivateClassHeaderEvent> = _privateClassHeaderEvent
    /**
     * A null value means no package warning; handlePackageCheckResponse sets it.
     */
    private var _packageState = mutableStateOf<PackageWarning?>(null)
    val packageState: State<PackageWarning?> = _packageState
    private val _showAppRatingState = MutableLiveData<Any?>(null)
    val showAppRatingState: LiveData<Any?> = _showAppRatingState
    val haveProfileInformation = MutableLiveData<Boolean>()

    /**
     * Reset to false at the start of getPackage and set to true when the package request fails.
     */
    val noHavePackage = MutableLiveData<Boolean>()

    companion object {
        // The id of the complete-profile entry that becomes the header's verifyProfileCard.
        private const val VERIFY_ACCOUNT = 3
        private const val LIVE_EXAM_REPORT_SUBMITTED = "live_exam_report_submitted"
        private const val LIVE_EXAM_CLASS_SUCCESS = "live_exam_class_success"
        private const val SELF_EXAM_SUCCESS = "self_exam_success"
        // Name used when the header holds verified packages but the main package has no name.
        private const val PACKAGE_NAME_GIFT = "Gift Credits"
    }

    /**
     * Builds the header verification state from the current inputs. If privateStatus is not a
     * PrivateStatus, such as Empty, the status data is null, so isSupportCertificate is false
     * whatever the student DTO says.
     */
    internal fun createFragmentHeaderVerificationState(
        studentDto: StudentDTO?,
        privateStatus: StatePrivateStatus,
        completeProfileList: List<CompleteProfile>?
    ): FragmentHeaderVerificationState {
        val isNameVerified = studentDto?.isNameVerified == true
        val isTeacherCertificateVerified = studentDto?.isNameVerified == true

        val privateStatusData = (privateStatus as? StatePrivateStatus.PrivateStatus)
            ?.privateStatusData

        // A certificate card is requested only when the status supports certificates and the
        // student flag reads false or is missing.
        val isTeacherCertificateNeedVerified =
            privateStatusData?.isSupportCertificate == true &&
                    !isTeacherCertificateVerified

        // Null when the list is null or has no entry with id 3.
        val completeProfileData =
            completeProfileList?.firstOrNull { model ->
                model.id == VERIFY_ACCOUNT
            }

        return FragmentHeaderVerificationState(
            isNameVerified = isNameVerified,
            isSupportCertificate = isTeacherCertificateNeedVerified,
            verifyProfileCard = completeProfileData
        )
    }

    /**
     * Posts true when any of the new, pending or low-passing-grade flags is true, and false when
     * all are false or the data is null. On any non-success result the previous value is kept.
     * postValue is used because this runs on the IO dispatcher.
     */
    fun getAssessmentNotif() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val apiResult = studentAssessmentRepository.getAssessmentPending()) {
                is RESTResult.Success -> {
                    val data = apiResult.value
                    showAssessmentNotif.postValue(
                        data?.newAssessments == true || data?.pendingAssessments == true || data?.lowPassingGradeAssessments == true
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Reads the profile that updateStudentProfile caches under the same key.
     */
    fun dataStudentLocal(): StudentDTO? =
        PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

    /**
     * Resolves the active course id and corporate flag first, because both the coroutine package
     * check and the Rx package request need them.
     */
    fun getPackage() {
        noHavePackage.value = false
        viewModelScope.launch { val activeCourseId = getStudentActiveCourseId()
            val isPrivateCorporateUser = isPrivateCorporateUser()
            // async starts the package check at once, so it runs in parallel with the Rx request.
            // The observer gets the Deferred and awaits it later in handlePackageCheckResponse.
            val packageCheckResponseAsync = async {
                privateRepository.getPackageCheck(activeCourseId)
            }
            // The Rx chain is subscribed from inside the coroutine, and its disposable is tracked
            // so onCleared can end it.
            val disposable =
                PackageRepository.getGiftAndVerifiedPackages(activeCourseId.toLong())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // The observer launches in viewModelScope, which moves the handling off
                        // the Rx IO thread to the main dispatcher.
                        PackageCheckObserver(this@PrivateHomeViewModel, packageCheckResponseAsync, isPrivateCorporateUser)(it)
                        if (isPrivateCorporateUser) {
                            showPopupInformationPackage.postValue(true)
                        }
                    }, {
                        // Flagging the missing package comes before the error observer runs, so
                        // observers see it even if that handler does nothing.
                        noHavePackage.postValue(true)
                        PackageCheckErrorObserver(this@PrivateHomeViewModel, isPrivateCorporateUser)(it)
                    })
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Suspends until the parallel package check finishes. On success the warning is built only
     * when both imageUrl and desc are non-null, and cleared when either is null. On any other
     * result the previous warning stays.
     */
    internal suspend fun handlePackageCheckResponse(
        packageCheckResponse: Deferred<RESTResult<PackageCheckResponse>>,
    ) {
        val response = packageCheckResponse.await()

        if (response is RESTResult.Success) {
            val data = response.value
            val desc = data?.desc
            val imageUrl = data?.imageUrl

            _packageState.value = if (imageUrl != null && desc != null) {
                PackageWarning(
                    iconUrl = imageUrl,
                    message = desc
                )
            } else {
                null
            }
        }
    }

    /**
     * Picks the package shown as main and posts the header. With active packages activated at 100
     * and 200, the one at 200 wins. Without active packages, an expired package with more than 0
     * credits wins, and otherwise the first inactive package is used.
     */
    internal fun handleVerifiedPackage(
        giftPoints: Int?,
        verifiedPackage: VerifiedPackage?
    ) {
        var mainPackage: VerifiedPackage.PackageItem? = null
        val activePackages = verifiedPackage?.activePackages

        if (!activePackages.isNullOrEmpty()) {
            // reduce is safe because the list was checked for being non-empty. A missing
            // activatedDate counts as 0, and on ties the later element wins because the comparison
            // is strict.
            val latestActiveCredit = activePackages.reduce { item1, item2 ->
                if ((item1?.activatedDate ?: 0L) > (item2?.activatedDate ?: 0L)) item1 else item2
            }
            mainPackage = latestActiveCredit
        } else {
            val expiredCredit = verifiedPackage?.expiredPackage

            if ((expiredCredit?.credits ?: 0) > 0) {
                mainPackage = verifiedPackage?.expiredPackage
            } else {
                mainPackage = verifiedPackage?.inactivePackages?.firstOrNull()
            }
        }

        // Taken separately from the main package: the first active package of type CREDIT, whose
        // credits go to analytics, or null if there is none.
        val activeCredit = verifiedPackage?.activePackages?.firstOrNull {
            it.packageType == "CREDIT"
        }

        // Remaining credit and gift points are sent as two separate user-property calls, each with
        // a single-entry bundle.
        analyticsFacade.setUserAndSupper(
            property = bundleOf("remainingCredit" to activeCredit?.credits)
        )
        analyticsFacade.setUserAndSupper(
            property = bundleOf("giftPoint" to giftPoints)
        )

        // Null when there is no main package or it has no expiry date.
        val mainPackageRemaining =
            mainPackage?.expiredDate?.run(DateUtil::countDays)

        // When the main package is explicitly inactive, the first inactive entry is left out of
        // the inactive list, since in the fallback path that entry is the main package. A null
        // isActive keeps the full list.
        val inactivePackage = if (mainPackage?.isActive == false) {
            verifiedPackage?.inactivePackages?.drop(1)
        } else {
            verifiedPackage?.inactivePackages
        }

        headerState.postValue(
            HasVerifiedPackage(
                giftPoints = giftPoints,
                inActivePackage = inactivePackage,
                mainPackage = mainPackage,
                expirationAlertDays =
                    if (mainPackageRemaining != null &&
                        mainPackageRemaining < 8
                    ) {
                        mainPackageRemaining.toInt()
                    } else {
                        null
                    }
            )
        )
    }

    /**
     * Returns an empty string when the header is null or is not HasVerifiedPackage.
     */
    fun getPackageActiveName(): String {
        headerState.value.let {
            return when (it) {
                is HasVerifiedPackage -> it.mainPackage?.packageName ?: PACKAGE_NAME_GIFT
                else -> ""
            }
        }
    }

    /**
     * Loads booked classes for the local user's active course, or course 0 without a local user.
     * It keeps the classes that have not ended and sorts them by end time. An empty result or an
     * API error posts NoHaveClass, while a null success value or any other result type posts
     * nothing.
     */
    fun getClassList() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val data =
                profileRepository.getBookedClassList(getDataUserLocal()?.activateCourse ?: 0)) {
                is RESTResult.Success -> {
                    // A null end time counts as 0, so such classes are dropped. For example,
                    // classes ending an hour ago, in two hours and in one hour leave the last two,
                    // ordered one hour first.
                    data.value?.filter {
                        (it.getCourseDateEndUnixTimestamp() ?: 0L) >= System.currentTimeMillis()
                    }?.sortedWith(compareBy<ClassResponse> { it.getCourseDateEndUnixTimestamp() })
                        ?.let { list ->
                            if (list.isEmpty()) {
                                listState.postValue(NoHaveClass)
                            } else {
                                listState.postValue(
                                    ListClassUpcoming(data = list)
                                )
                            }
                        }
                }

                is RESTResult.Error -> {
                    listState.postValue(
                        NoHaveClass
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Same count as the upcomingData property: 0 unless the list state is ListClassUpcoming with
     * data.
     */
    fun getUpcomingData() =
        if (listState.value is ListClassUpcoming) (listState.value as ListClassUpcoming).data?.size
            ?: 0 else 0

    /**
     * True only when the state holds a non-null, non-empty class list.
     */
    fun isHaveBookedClass() =
        if (listState.value is ListClassUpcoming) (listState.value as ListClassUpcoming).data.isNullOrEmpty()
            .not() else false

    /**
     * True as soon as any listed class is live according to CalendarUtil.isLive for its start and
     * end. Any state other than ListClassUpcoming gives false.
     */
    fun isHaveLiveClass(): Boolean {
        if (listState.value is ListClassUpcoming) {
            val data = (listState.value as ListClassUpcoming).data
            val firstLiveClass = data?.firstOrNull { classResponse ->
                CalendarUtil.isLive(
                    startTime = classResponse.start,
                    endTime = classResponse.end
                )
            }
            return firstLiveClass != null
        }
        return false
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun gonePrivateList() {
        privateHasGone.value = true
    }

    /**
     * postValue allows calls from any thread. If several posts happen before the main thread runs,
     * only the last one is delivered.
     */
    fun navigateTo(destination: PageList) {
        stateNavigate.postValue(NavigateChose(destination))
    }

    /**
     * On success with data, this publishes the status, sends analytics events, stores level and
     * category in preferences, and updates the two Compose flags. A non-success result or null
     * data changes nothing.
     */
    fun getPrivateClassData() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val data = privateRepository.getPrivateStatus()) {
                is RESTResult.Success -> {
                    data.value?.let { privateStatusData ->
                        _privateStatusState.value = StatePrivateStatus.PrivateStatus(
                            privateStatusData = privateStatusData,
                        )
                        sendEventBaseOnData(privateStatusData)
                        PreferenceUtils.saveString("CURRENT_LEVEL_USER", privateStatusData.level)
                        PreferenceUtils.saveString(
                            "CURRENT_CATEGORY_LEVEL_USER",
                            privateStatusData.categoryLevel
                        )
                        getDataUserLocal()
                        isNotFinalExam.value = !(privateStatusData.finalTestResponse?.show == true)
                        isJoinedClass.value = privateStatusData.isJoinedClass
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Re-fetches the status and updates only the StateFlow, with no analytics, preferences or
     * Compose flags. verifyName uses it to refresh the header after verification.
     */
    internal suspend fun updatePrivateStatusState() {
        when (val data = privateRepository.getPrivateStatus()) {
            is RESTResult.Success -> {
                data.value?.let { privateStatusData ->
                    _privateStatusState.value = StatePrivateStatus.PrivateStatus(
                        privateStatusData = privateStatusData,
                    )
                }
            }

            else -> {

            }
        }
    }

    /**
     * The profile is written to preferences on IO first, then set with setValue back on the
     * caller's context. That triggers the mediator to rebuild the verification header, so callers
     * must be on the main thread.
     */
    internal suspend fun updateStudentProfile() {
        when (val data = profileRepository.getStudentProfile()) {
            is RESTResult.Success -> {
                data.value?.let { studentDto ->
                    withContext(Dispatchers.IO) {
                        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", studentDto)
                    }
                    _studentDtoLiveData.value = studentDto
                }
            }

            else -> {

            }
        }
    }

    /**
     * Maps the live exam status to an analytics event: ON_PROGRESS sends the class-success event,
     * FINISHED and MISSING_CLASS send the report event, and other statuses send nothing. A
     * SUBMITTED self exam additionally sends an event marked Passed or Retake.
     */
    private fun sendEventBaseOnData(privateClassResponse: PrivateClassResponse) {
        val liveExamBookedResponse = privateClassResponse.finalLiveExamResponse
        when (liveExamBookedResponse?.status) {
            LiveExamBookedResponse.Status.ON_PROGRESS -> {
                analyticsFacade.trackEvent(
                    eventId = LIVE_EXAM_CLASS_SUCCESS,
                    property = mapOf(
                        "level" to privateClassResponse.level,
                        "category" to privateClassResponse.categoryLevel,
                        "teacherName" to liveExamBookedResponse?.teacherName
                    )
                )
            }

            LiveExamBookedResponse.Status.FINISHED,
            LiveExamBookedResponse.Status.MISSING_CLASS,
            -> {
                analyticsFacade.trackEvent(
                    eventId = LIVE_EXAM_REPORT_SUBMITTED,
                    property = mapOf(
                        "attendanceStatus" to
                                liveExamBookedResponse?.classStatus(),
                        "category" to privateClassResponse.categoryLevel,
                        "teacherName" to liveExamBookedResponse?.teacherName
                    )
                )
            }

            else -> null
        }

        val selfExamResponse = privateClassResponse.finalSelfExamResponse
        if (selfExamResponse?.status == FinalSelfExamResponse.Status.SUBMITTED) {
            analyticsFacade.trackEvent(
                eventId = SELF_EXAM_SUCCESS,
                property = mapOf(
                    "category" to
                            privateClassResponse.categoryLevel,
                    "assessmentScoreStatus" to
                            if (selfExamResponse?.isPassed() == true) "Passed" else "Retake",
                    "level" to privateClassResponse.level,
                )
            )
        }
    }

    /**
     * The callback sets the value directly. Errors are ignored, so the previous profile and the
     * header built from it stay as they were.
     */
    fun getStudentCompleteProfile() {
        studentProfileRepository.getStudentCompleteProfile(
            data = {
                _studentCompleteProfileLiveData.value = it
            },
            onError = {},
        )
    }

    /**
     * Disposing stops any package subscription still running from getPackage.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    fun profileInformationSaved(disable: Boolean) {
        haveProfileInformation.value = disable
    }

    /**
     * Reads student data on IO and then sets it on viewModelScope's main dispatcher, which also
     * rebuilds the verification header.
     */
    fun loadLocalStudentData() {
        viewModelScope.launch {
            val studentDto = withContext(Dispatchers.IO) {
                getActiveStudentData()
            }
            _studentDtoLiveData.value = studentDto
        }
    }

    /**
     * Falls back to course id 2 when no student data is available.
     */
    private suspend fun getStudentActiveCourseId(): Int {
        return getActiveStudentData()?.activateCourse ?: 2
    }

    private suspend fun getActiveStudentData(): StudentDTO? {
        return privateRepository.getStudentData()
    }

    /**
     * False when no student data is available.
     */
    private suspend fun isPrivateCorporateUser(): Boolean {
        val studentDto = getActiveStudentData()
        return studentDto != null && studentDto.isPrivateCorporateUser()
    }

    /**
     * The loading event is set synchronously before the request starts. A missing local name
     * becomes an empty string.
     */
    fun verifyName() {
        showVerifyNameLoading()

        viewModelScope.launch(Dispatchers.IO) {
            val name = dataStudentLocal()?.fullName.orEmpty()

            StudentProfileRepository.verifyName(
                fullName = name,
                onSuccess = {
                    viewModelScope.launch {
                        updateStudentProfile()
                        updatePrivateStatusState()
                        hideVerifyNameLoading()
                        hideVerifyNameBottomSheet()
                        markVerifyNameSuccess()
                    }
                },
                onError = {
                    viewModelScope.launch {
                        hideVerifyNameLoading()
                    }
                }
            )
        }
    }

    /**
     * Any action other than showing or hiding the sheet resets the header event to None.
     */
    fun onPrivateClassHeaderAction(action: PrivateClassHeaderAction) {
        when (action) {
            is PrivateClassHeaderAction.ShowVerifyNameBottomSheet -> {
                showVerifyNameBottomSheet()
            }

            is PrivateClassHeaderAction.HideVerifyNameBottomSheet -> {
                hideVerifyNameBottomSheet()
            }

            else -> {
                resetPrivateClassHeaderEvent()
            }
        }
    }

    /**
     * Refresh reloads the private status and packages; every other event is ignored.
     */
    fun onPrivateHomeUiEvents(privateHomeUIEvent: PrivateHomeUIEvent)  {
        when (privateHomeUIEvent) {
            PrivateHomeUIEvent.Refresh -> {
                getPrivateClassData()
                getPackage()
            }
            else -> {

            }
        }
    }

    /**
     * These event setters use setValue, so they must run on the main thread, which is why
     * verifyName switches back to viewModelScope's main dispatcher before calling them.
     */
    private fun showVerifyNameLoading() {
        _privateClassHeaderEvent.value =
            PrivateClassHeaderEvent.VerifyNameShowLoading
    }

    internal fun hideVerifyNameLoading() {
        _privateClassHeaderEvent.value =
            PrivateClassHeaderEvent.VerifyNameHideLoading
    }

    internal fun markVerifyNameSuccess() {
        _privateClassHeaderEvent.value =
            PrivateClassHeaderEvent.VerifyNameSuccess
    }

    private fun showVerifyNameBottomSheet() {
        _privateClassHeaderEvent.value =
            PrivateClassHeaderEvent.DisplayVerifyNameBottomSheet
    }

    internal fun hideVerifyNameBottomSheet() {
        _privateClassHeaderEvent.value =
            PrivateClassHeaderEvent.HideVerifyNameBottomSheet
    }

    private fun resetPrivateClassHeaderEvent() {
        _privateClassHeaderEvent.value = PrivateClassHeaderEvent.None
    }

}

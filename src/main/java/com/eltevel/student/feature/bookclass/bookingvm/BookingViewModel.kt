package com.eltevel.student.feature.bookclass.bookingvm

import android.net.Uri

import androidx.lifecycle.LiveData

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.domain.repository.LoyaltyProgramRepository
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.placement_test.model.BenefitsModel
import com.cydevo.placement_test.model.PlacementTestStatusResp
import com.cydevo.placement_test.repository.PlacementTestRepository
import com.cydevo.user_interface.model.placement_test.PlacementTestStatus
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.FeedbackBody
import com.eltevel.common.model.booking.BookingCourseSchedule
import com.eltevel.common.model.booking.SATDialogData
import com.eltevel.common.model.loyaltypoint.LoyaltyPointDTO
import com.eltevel.common.model.loyaltypoint.LoyaltyPointRequest
import com.eltevel.common.model.loyaltypoint.PointInformationUiState
import com.eltevel.common.model.loyaltypoint.mappingLoyaltyPointInformation
import com.eltevel.common.model.user.PreQuizDTO
import com.eltevel.common.model.user.PreQuizUriDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.network.SquBaseResponse
import com.eltevel.common.network.SquException
import com.eltevel.common.service.RTCApi
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.getActiveCourseId
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request.CourseRequestV2
import com.eltevel.student.data.remote.request_v2.BookingCourseResponseV2
import com.eltevel.student.data.remote.service.CourseService
import com.eltevel.student.data.repository.CourseRepository
import com.eltevel.student.feature.bookclass.domain.BookingDomainMapper
import com.eltevel.student.feature.bookclass.domain.ClassItemDetail
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.privateclass.main.repository.PackageRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfo
import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfoResponse
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * Drives class booking through the SAT check, trial and level-gap check, pre-trial survey, rating
 * feedback and the booking request. It mixes Rx callbacks and coroutines, and the booking target
 * is held in classItemDetail.
 */
class BookingViewModel(
    private val loyaltyProgramRepository: LoyaltyProgramRepository,
    private val dispatchers: DispatcherProvider,
    private val placementTestRepository: PlacementTestRepository,
    private val configurationRepository: ConfigurationRepository
) : ViewModel() {
    val bookingFlowState = MutableLiveData<BookingFlowState>()
    val networkConfirmationState = MutableLiveData<NetworkBookingConfirmationState>()

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var classItemDetail: ClassItemDetail? = null
    private var isTrial: Boolean = true
    var studentDTO: StudentDTO? = null
    val haveMoreThanOnePackage: MutableLiveData<Boolean?> = MutableLiveData()
    private val _showBottomSheetBookingConfirmation: MutableLiveData<BookingConfirmationState> =
        MutableLiveData()
    val showBottomSheetBookingConfirmation: LiveData<BookingConfirmationState>
        get() = _showBottomSheetBookingConfirmation
    private val _showModalVerificationName: MutableLiveData<Triple<Boolean, ClassItemDetail?, StudentDTO?>> =
        MutableLiveData(Triple(false, ClassItemDetail(), StudentDTO()))
    val showModalVerificationName: LiveData<Triple<Boolean, ClassItemDetail?, StudentDTO?>>
        get() = _showModalVerificationName
    val dataBookingConfirmation: MutableState<ClassItemDetail> =
        mutableStateOf(ClassItemDetail())


    private val _uiStateBookingCourse: MutableStateFlow<UIState> =
        MutableStateFlow(UIState.Empty)
    val uiStateBookingCourse: StateFlow<UIState> =
        _uiStateBookingCourse

    private val _pointInformationUiState: MutableStateFlow<PointInformationUiState> =
        MutableStateFlow(PointInformationUiState.Idle)
    val pointInformationUiState: StateFlow<PointInformationUiState> =
        _pointInformationUiState

    // Booking errors whose body carries an errorBookingInfo; the screens show them in the error sheet.
    private val _errorBookingInfo = MutableSharedFlow<ErrorBookingInfo>(extraBufferCapacity = 1)
    val errorBookingInfo: SharedFlow<ErrorBookingInfo> = _errorBookingInfo

    private val _selfAssessmentTestDialogState = MutableLiveData<SATDialogState>()
    val selfAssessmentTestDialogState: LiveData<SATDialogState> = _selfAssessmentTestDialogState

    private var showSnackbarNameVerifySuccess: Boolean = false
    /**
     * Returns true only when both values are non-blank and differ ignoring case. For example,
     * "Indonesia" vs "INDONESIA" gives false, and a blank country or nationality always gives
     * false.
     */
    private fun checkIsForeignTeacher(): Boolean {
        val country = studentDTO?.country?.name ?: ""
        val nationality = classItemDetail?.teacherNationality ?: ""

        if (country.isNotBlank() && nationality.isNotBlank() && country.uppercase() != nationality.uppercase()) {
            return true
        }

        return false
    }

    private fun checkPreTrialSurvey() {
        networkConfirmationState.postValue(NetworkBookingConfirmationLoading)
        val observer =
            object : SingleObserverApiCallback<JsonWrapper<StudentDTO>>(compositeDisposable) {
                override fun onFailure(exception: ApiException) {
                    networkConfirmationState.postValue(
                        NetworkBookingConfirmationError(
                            SquException(
                                exception.errorCode,
                                exception.errorMessage ?: ""
                            )
                        )
                    )
                }

                override fun onSuccess(response: JsonWrapper<StudentDTO>) {
                    networkConfirmationState.postValue(NetworkBookingConfirmationIdle)
                    // Falls back to 0 when no student is cached. In that case only a pre-quiz
                    // entry with studyId 0 counts as a completed survey.
                    val activateCourse = studentDTO?.activateCourse?.toLong() ?: 0
                    val preQuizList: List<PreQuizDTO>? = response.data?.preQuiz
                    var isSurveyCompleted = false
                    var isForeignTeacher = checkIsForeignTeacher()

                    // A stored preference overrides the nationality comparison, so later checks
                    // treat the teacher as local.
                    if (PreferenceUtils.getBoolean("PREF_STUDENT_BOOK_FOREIGN_TEACHER", false)) {
                        isForeignTeacher = false
                    }
                    // return@forEach only skips to the next element and does not stop the loop.
                    // The result is the same because the flag is only ever set to true.
                    preQuizList?.forEach {
                        if (it.studyId == activateCourse) {
                            isSurveyCompleted = true
                            return@forEach
                        }
                    }

                    val detail = classItemDetail
                    val data = response.data
                    // Only survey completion decides the outcome here. Both foreign and local
                    // teachers go to the rating check when it is done and to PromptBooking when it
                    // is not. With no stored detail, nothing is posted and the network state stays
                    // Idle.
                    if (isForeignTeacher && isSurveyCompleted && detail != null) {
                        checkRatingFeedback()

                    } else if (isForeignTeacher && !isSurveyCompleted && detail != null) {
                        bookingFlowState.postValue(
                            PromptBooking(
                                detail,
                                data
                            )
                        )
                    } else if (!isForeignTeacher && isSurveyCompleted && detail != null) {
                        checkRatingFeedback()

                    } else if (!isForeignTeacher && !isSurveyCompleted && detail != null) {
                        bookingFlowState.postValue(PromptBooking(detail, data))
                    }
                }
            }

        // The remote student supplies the pre-quiz list. The course id used to match it comes from
        // the cached studentDTO.
        ApiService.createServiceNew(StudentApi::class.java).getStudentSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun startBookingFlow(
        itemDetail: ClassItemDetail,
    ) {
        // Both states are reset before the student is loaded, so observers do not act on a result
        // left from a previous booking.
        viewModelScope.launch {
            bookingFlowState.postValue(BookingFlowIdle)
            networkConfirmationState.postValue(NetworkBookingConfirmationIdle)
            this@BookingViewModel.classItemDetail = itemDetail
            studentDTO = getStudentLocal()

            // With no cached student, the booking is treated as non-trial.
            isTrial = this@BookingViewModel.studentDTO?.isTrial ?: false
            // This configuration chooses between the SAT path and the trial and level-gap path.
            val isSATRequiredBeforeLSTBooking =
                configurationRepository.isSATRequiredBeforeLSTBooking()
            if (isSATRequiredBeforeLSTBooking) {
                handleSATDialogAction(SATDialogAction.ShowSATDialog)
            } else {
                checkTrialAndLevelGap()
            }
        }
    }

    private fun checkRatingFeedback() {

        val observer = object :
            SingleObserverApiCallback<JsonWrapper<List<CourseDTO>?>>(compositeDisposable) {
            override fun onFailure(exception: ApiException) {
                networkConfirmationState.postValue(
                    NetworkBookingConfirmationError(
                        SquException(
                            exception.errorCode,
                            exception.errorMessage ?: ""
                        )
                    )
                )
            }

            override fun onSuccess(response: JsonWrapper<List<CourseDTO>?>) {
                // FIND ALL ATTENDED CLASSES WITHOUT A COMMENT, IF EMPTY
                // THEN PROCEED TO NEXT STEP
                // ELSE POPUP RATING BTM SHEET
                val courseDto =
                    response.data?.filter { it.studentComment.isNullOrBlank() && it.studentPresence == "Y" }
                val detail = classItemDetail
                if (detail != null) {
                    // An empty list and a list with no uncommented attended class both lead to
                    // PromptBooking. Null data also ends there, because courseDto is null and its
                    // count falls back to 0.
                    if (response.data?.isEmpty() == true) {
                        bookingFlowState.postValue(PromptBooking(detail, studentDTO))
                    } else if (courseDto?.count() ?: 0 > 0) {
                        // Rates only the first matching class. Missing fields fall back to 0 and
                        // empty strings.
                        val id = courseDto?.first()?.courseId ?: 0L
                        val fullName = courseDto?.first()?.teacher?.fullName ?: ""
                        val picture = courseDto?.first()?.teacher?.picture ?: ""
                        bookingFlowState.postValue(PromptRating(id, fullName, picture))
                    } else {
                        bookingFlowState.postValue(PromptBooking(detail, studentDTO))
                    }
                }
                // Posted after the flow state and even when no detail is stored, so the loading
                // indicator always clears on success.
                networkConfirmationState.postValue(NetworkBookingConfirmationIdle)
            }
        }
        networkConfirmationState.postValue(NetworkBookingConfirmationLoading)
        CourseRepository.getCourseAttendedWithNoFeedback().subscribeOn(Schedulers.io())

            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    private fun checkSelfAssessmentTestStatus() {
        viewModelScope.launch {
            networkConfirmationState.postValue(NetworkBookingConfirmationLoading)
            val placementTestStatus = placementTestRepository.getPlacementTestStatus()
            when (placementTestStatus) {
                is RESTResult.Success -> {
                    val status = placementTestStatus.value
                    // A success carrying no body is treated as an error with a default
                    // SquException.
                    if (status == null) {
                        networkConfirmationState.postValue(
                            NetworkBookingConfirmationError(
                                SquException()
                            )
                        )
                        return@launch
                    }
                    // Check if self assessment test is started
                    processPlacementTestStatus(status)
                }

                is RESTResult.Error -> handleNetworkError(placementTestStatus)
            }
        }
    }


    private fun setSnackbarNameVerifySuccess(status: Boolean) {
        showSnackbarNameVerifySuccess = status
    }

    private suspend fun processPlacementTestStatus(status: PlacementTestStatusResp) {
        // Check if self assessment test is started
        if (status.selfAssessmentTest?.status == PlacementTestStatus.NOT_STARTED.toString()) {
            // Show SAT dialog
            val result = placementTestRepository.getBenefitSelfAssessmentTest()
            handleBenefitSelfAssessmentTest(status, result)
        } else {
            // Check trial and level gap
            checkTrialAndLevelGap()
        }
    }

    private suspend fun handleBenefitSelfAssessmentTest(
        sATStatus: PlacementTestStatusResp,
        benefitsModelResult: RESTResult<BenefitsModel>
    ) {
        when (benefitsModelResult) {
            is RESTResult.Success -> {
                val benefitData = benefitsModelResult.value
                if (benefitData != null) {
                    showSelfAssessmentDialog(sATStatus, benefitData)
                    return
                }
                networkConfirmationState.postValue(
                    NetworkBookingConfirmationError(
                        SquException()
                    )
                )
            }

            is RESTResult.Error -> {
                handleNetworkError(benefitsModelResult)
            }
        }

    }

    private fun checkTrialAndLevelGap() {
        // The pre-trial survey path runs only when a student is cached, preQuiz is non-null and
        // empty, and levelGap is at or below 0 (null counts as 0). A null preQuiz list goes to the
        // rating check.
        if (studentDTO != null && studentDTO?.preQuiz?.isEmpty() == true && ((studentDTO?.levelGap ?: 0) <= 0L)) {
            checkPreTrialSurvey()
        } else {
            checkRatingFeedback()
        }
    }

    private suspend fun showSelfAssessmentDialog(
        sATStatus: PlacementTestStatusResp,
        benefitData: BenefitsModel
    ) {
        val studentDTO = loyaltyProgramRepository.getStudentDTOLocal()
        bookingFlowState.postValue(BookingFlowIdle)
        networkConfirmationState.postValue(NetworkBookingConfirmationIdle)

        // Reads the student from the loyalty repository, not the cached field. Course 2 and
        // student 0 are used when nothing is stored.
        val activateCourse = studentDTO?.activateCourse ?: "2".toInt()
        val studentId = studentDTO?.studentId?.toInt() ?: 0

        val placementTestUrl =
            benefitData.getPlacementTestUrl(studentId, activateCourse)
        val placementTestSuccessUrl = benefitData.placementTestSuccessUrl
        // String templates render a missing price or test as the text "null".
        val newPriceValue = "${sATStatus.selfAssessmentTest?.price?.newPrice}"
        val oldPriceValue = "${sATStatus.selfAssessmentTest?.price?.oldPrice}"

        _selfAssessmentTestDialogState.postValue(
            SATDialogState.ShowSATDialog(
                SATDialogData(
                    placementTestUrl,
                    placementTestSuccessUrl,
                    newPriceValue,
                    oldPriceValue
                )
            )
        )
    }

    /**
     * Only server errors surface as an error with their code and raw body. Every other error type
     * quietly returns the network state to Idle. Both booking flow and SAT dialog are reset in
     * every case.
     */
    private fun <T> handleNetworkError(error: RESTResult.Error<T>) {
        when (val type = error.type) {
            is ErrorType.ServerError -> networkConfirmationState.postValue(
                NetworkBookingConfirmationError(
                    SquException(
                        type.code,
                        error.rawData ?: ""
                    )
                )
            )

            else -> networkConfirmationState.postValue(NetworkBookingConfirmationIdle)
        }
        bookingFlowState.postValue(BookingFlowIdle)
        _selfAssessmentTestDialogState.postValue(SATDialogState.Idle)

    }

    fun startSurvey() {
        val activateCourse = studentDTO?.activateCourse?.toLong() ?: 0
        val observer =
            object : SingleObserverApiCallback<JsonWrapper<PreQuizUriDTO>>(compositeDisposable) {
                override fun onFailure(exception: ApiException) {
                    networkConfirmationState.postValue(
                        NetworkBookingConfirmationError(
                            SquException(
                                exception.errorCode,
                                exception.errorMessage ?: ""
                            )
                        )
                    )
                }

                override fun onSuccess(response: JsonWrapper<PreQuizUriDTO>) {
                    val link = response.data?.link

                    // A null or blank link ends here without prompting the survey.
                    if (link.isNullOrBlank()) return

                    // Email and full name are URI-encoded. The numeric ids are appended as they
                    // are, so a missing value becomes the text "null".
                    val params = "studentId=" +
                            studentDTO?.studentId +
                            "&email=" +
                            Uri.encode(studentDTO?.email) +
                            "&fullname=" +
                            Uri.encode(studentDTO?.fullName) +
                            "&studyid=" +
                            studentDTO?.activateCourse +
                            "&platform=ANDROID"
                    val fullUri = "$link?$params"
                    val id = classItemDetail?.idCourse ?: 0

                    bookingFlowState.postValue(PromptSurvey(fullUri, "https://learning-portal.example/finish-trial-survey/", id))
                    bookingFlowState.postValue(BookingFlowIdle)
                }
            }

        networkConfirmationState.postValue(NetworkBookingConfirmationLoading)
        ApiService.createServiceNew(StudentApi::class.java)
            .getStudentPreQuizUri(courseId = activateCourse)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun showRatingPopUpDialog() {
        viewModelScope.launch {
            showRatingPopUpDialog.postValue(true)
        }
    }

    val showRatingPopUpDialog = MutableLiveData<Boolean>()
    val showDialogRating = MutableLiveData<Boolean>()
    fun showBottomSheetVerificationName(
        show: Boolean,
        bookingData: ClassItemDetail?,
        studentDTO: StudentDTO?
    ) {
        _showModalVerificationName.postValue(Triple(show, bookingData, studentDTO))
    }

    fun verifyName(fullName: String, data: ClassItemDetail?) {
        networkConfirmationState.postValue(NetworkBookingConfirmationLoading)
        // On success the profile is refreshed before the confirmation sheet opens. On error only
        // the verification sheet is hidden and no error state is posted.
        CourseRepository.verifyName(fullName = fullName, onSuccess = {
            viewModelScope.launch {
                updateStudentProfile()
                networkConfirmationState.postValue(NetworkBookingConfirmationIdle)
                handleBottomSheetAfterNameVerified(data)
            }

        }, onError = {
            networkConfirmationState.postValue(NetworkBookingConfirmationIdle)
            hideVerifyNameBottomSheet()
        })
    }

    fun bookCourse(idCourse: Long? = -1) {
        val observer =
            object : SingleObserverApiCallback<JsonWrapper<BookingCourseResponseV2?>>(
                compositeDisposable
            ) {
                override fun onFailure(exception: ApiException) {
                    networkConfirmationState.postValue(
                        NetworkBookingConfirmationError(
                            SquException(
                                exception.errorCode,
                                exception.errorMessage ?: "",
                                exception.data ?: ""
                            )
                        )
                    )
                }

                override fun onSuccess(response: JsonWrapper<BookingCourseResponseV2?>) {
                    networkConfirmationState.postValue(NetworkBookingConfirmationIdle)
                    // BookingSuccess is posted only when a detail is stored. The profile refresh
                    // runs regardless.
                    classItemDetail?.let { bookingFlowState.postValue(BookingSuccess(classItemDetail = it)) }
                    viewModelScope.launch(Dispatchers.Main) {
                        updateStudentProfile()
                    }
                }
            }

        networkConfirmationState.postValue(NetworkBookingConfirmationLoading)
        // Course id precedence is the stored detail's idCourse, then the argument, then -1.
        ApiService.createServiceNew(CourseService::class.java)
            .courseBookV2(courseId = classItemDetail?.idCourse ?: idCourse ?: -1)
            .subscribeOn(Schedulers.io())

            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)

    }

    fun resetBooking() {
        bookingFlowState.postValue(BookingFlowIdle)
        networkConfirmationState.postValue(NetworkBookingConfirmationIdle)
    }

    fun agreeBookForeignTeacher(showSurvey: Boolean) {
        val detail = classItemDetail
        // Asking for the survey shows the warning first. Otherwise booking is prompted with a
        // freshly loaded student. Nothing happens when no detail is stored.
        if (showSurvey && detail != null) {
            bookingFlowState.postValue(PromptWarningSurvey(detail, true))
        } else if (detail != null) {
            viewModelScope.launch {
                val student = getStudentLocal()
                bookingFlowState.postValue(PromptBooking(detail, student))
            }
        }
    }

    fun submitFeedback(
        courseId: Long,
        feedbackBody: FeedbackBody,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?
    ) {
        val observer = object : SingleObserverApiCallback<JsonWrapper<String?>>(compositeDisposable) {
            override fun onSuccess(t: JsonWrapper<String?>) {
                viewModelScope.launch {
                    updateStudentProfile()
                    onSuccess?.invoke()
                }

            }

            override fun onFailure(exception: ApiException) {
                networkConfirmationState.postValue(
                    NetworkBookingConfirmationError(
                        SquException(
                            exception.errorCode,
                            exception.errorMessage ?: ""
                        )
                    )
                )
                // onError runs after the error state is posted. onSuccess runs only after the
                // profile refresh finishes.
                onError?.invoke()
            }
        }
        networkConfirmationState.postValue(NetworkBookingConfirmationLoading)
        ApiService.createServiceNew(RTCApi::class.java)
            .submitFeedbacksSingle(courseId, feedbackBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun showAlreadyRatingPopUpDialog() {
        showAlreadyRatingPopUpDialog.postValue(true)
    }

    val showAlreadyRatingPopUpDialog = MutableLiveData(false)

    fun checkPackagePrivate() {
        val courseId = getActiveCourseId().toLong()

        val disposable = PackageRepository.getGiftAndVerifiedPackages(
            courseId
        ).subscribeOn(Schedulers.io())
            .subscribe(
                { verifiedPackage ->
                    haveMoreThanOnePackage.value =
                        verifiedPackage.second?.inactivePackages?.isNotEmpty()
                }, {
                }
            )
        compositeDisposable.add(disposable)
    }

    fun hideBottomSheetBookingConfirmation() {
        _showBottomSheetBookingConfirmation.postValue(BookingConfirmationState.HideBookingConfirmationBottomSheet)
        // Clears the stored confirmation data and the snackbar flag, so the next sheet starts
        // empty and without the success notice.
        dataBookingConfirmation.value = ClassItemDetail()
        setSnackbarNameVerifySuccess(false)
    }

    fun bookCourseExtendable(
        courseSelected: BookingCourseSchedule,
        courseExtended: BookingCourseSchedule? = null,
        dateTime: String
    ) {
        val observer =
            object :
                SingleObserverApiCallback<JsonWrapper<BookingCourseResponseV2?>>(
                    compositeDisposable
                ) {
                override fun onFailure(exception: ApiException) {
                    _uiStateBookingCourse.value =
                        UIState.Error(exception.errorMessage ?: "")
                    runCatching {
                        Gson().fromJson(Gson().toJson(exception.data), ErrorBookingInfoResponse::class.java)?.errorBookingInfo
                    }.getOrNull()?.let { _errorBookingInfo.tryEmit(it) }
                }

                override fun onSuccess(response: JsonWrapper<BookingCourseResponseV2?>) {
                    _uiStateBookingCourse.value = UIState.Loaded(response.data)
                    _showBottomSheetBookingConfirmation.postValue(BookingConfirmationState.HideBookingConfirmationBottomSheet)
                    classItemDetail?.let {
                        bookingFlowState.postValue(
                            BookingSuccess(
                                classItemDetail = it,
                                courseSelected = courseSelected,
                                courseExtended = courseExtended,
                                dateTime = dateTime
                            )
                        )
                    }
                    viewModelScope.launch(Dispatchers.Main) {
                        updateStudentProfile()
                    }
                }
            }
        // Set before the request so the UI shows progress. Both callbacks replace it with Loaded
        // or Error.
        _uiStateBookingCourse.value = UIState.Loading

        ApiService.createServiceNew(CourseService::class.java)
            .courseBookNewV2(
                courseId = classItemDetail?.idCourse ?: courseSelected.courseId,
                courseIdTambahan = courseExtended?.courseId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Update student profile by calling the API
     * Set the value of studentDTO in local repository
     */
    private suspend fun updateStudentProfile() {
        val response = StudentProfileRepository.getStudentProfile()
        when (response) {
            is RESTResult.Error -> {

            }

            is RESTResult.Success -> {
                // Errors and empty bodies leave the stored profile unchanged. The update block
                // runs on the main thread.
                response.value?.let {
                    withContext(Dispatchers.Main) {
                        updateStudentProfileBlock(it)
                    }
                }
            }
        }
    }

    /**
     * The flag is set before restarting the flow so the confirmation sheet shown at the end of it
     * carries value = true. showBottomSheetBookingConfirmation reads the flag once and then clears
     * it.
     */
    fun hitAutoBookAfterNameVerification() {
        classItemDetail?.let {
            setSnackbarNameVerifySuccess(true)
            startBookingFlow(it)
        }

    }

    private fun handleBottomSheetAfterNameVerified(data: ClassItemDetail?) {
        networkConfirmationState.postValue(NetworkBookingConfirmationIdle)

        hideVerifyNameBottomSheet()
        if (data != null) {
            dataBookingConfirmation.value = data
        }
        // Unlike showBottomSheetBookingConfirmation, this path always passes value = true. When
        // data is null, the previously stored confirmation data is reused.
        _showBottomSheetBookingConfirmation.postValue(BookingConfirmationState.ShowBookingConfirmationBottomSheet(
            showVerifyNameSnackbarSuccess = true,
            dataBookingConfirmation = BookingDomainMapper.mapClassItemDetailToDataBookingConfirmation(
                dataBookingConfirmation.value
            )
        ))
        getPointLoyaltyInformation(isExtendableSelected = false)
        setSnackbarNameVerifySuccess(false)
    }

    fun hideVerifyNameBottomSheet() {
        showBottomSheetVerificationName(
            false,
            null,
            null
        )
    }

    fun courseActivate(
        courseRequest: CourseRequestV2,
        courseSelected: BookingCourseSchedule,
        courseExtended: BookingCourseSchedule? = null,
        dateTime: String
    ) {
        _uiStateBookingCourse.value = UIState.Loading
        ApiService.createServiceNew(CourseService::class.java).courseActivate(courseRequest)
            .enqueue(object : Callback<SquBaseResponse<Void>> {
                // Retrofit calls onResponse for any HTTP reply, error status codes included, and
                // booking follows without reading the response.
                override fun onResponse(
                    call: Call<SquBaseResponse<Void>>,
                    response: Response<SquBaseResponse<Void>>
                ) {
                    bookCourseExtendable(courseSelected, courseExtended, dateTime)
                }

                override fun onFailure(call: Call<SquBaseResponse<Void>>, t: Throwable) {
                    // Reached only when no HTTP reply arrives. The fallback text covers a
                    // throwable without a message.
                    _uiStateBookingCourse.value =
                        UIState.Error(t.message ?: "Error check data")
                }
            })
    }

    fun getPointLoyaltyInformation(isExtendableSelected: Boolean) {
        viewModelScope.launch {
            _pointInformationUiState.value = PointInformationUiState.Loading
            val pointInformation =
                loyaltyProgramRepository.getPointStaticInformationConfirmation()
            // Without static confirmation info there is nothing to map, so the point section is
            // hidden without calling the simulation.
            if (pointInformation == null) {
                _pointInformationUiState.value = PointInformationUiState.HidePointInformation
                return@launch
            }
            val launched = loyaltyProgramRepository.postLoyaltyProgramSimulation(
                LoyaltyPointRequest(
                    product = "CYDEVO_PRIVATE",
                    pointMultiply = if (isExtendableSelected) 2f else 1f,
                    pointType = "ATTENDANCE"
                )
            )

            when (launched) {
                is RESTResult.Success -> {
                    val loyaltyPointDTO: LoyaltyPointDTO? = launched.value
                    _pointInformationUiState.value =
                        if (loyaltyPointDTO != null) {
                            val mappedUIState = mappingLoyaltyPointInformation(
                                pointDTO = loyaltyPointDTO,
                                pointInformation = pointInformation
                            )
                            PointInformationUiState.DisplayPointInformation(loyaltyPointData = mappedUIState)
                        } else {
                            PointInformationUiState.HidePointInformation
                        }
                }

                is RESTResult.Error -> {
                    _pointInformationUiState.value = PointInformationUiState.HidePointInformation
                }
            }
        }
    }

    /**
     * Local student reads run on the IO dispatcher. Callers suspend until the read completes.
     */
    suspend fun getStudentLocal() = withContext(dispatchers.io) {
        return@withContext loadStudentLocal()

    }

    fun getUserSummaryCredit() {
        val courseId = getActiveCourseId()

        val disposable = ApiService.createServiceNew(StudentApi::class.java)
            .getUserCreditSummaryIOThread(courseId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
            })
        compositeDisposable.add(disposable)
    }

    fun handleSATDialogAction(action: SATDialogAction) {
        when (action) {
            // Only ShowSATDialog starts the status check. Every other action just dismisses the
            // dialog.
            SATDialogAction.ShowSATDialog -> checkSelfAssessmentTestStatus()
            else -> _selfAssessmentTestDialogState.postValue(SATDialogState.Idle)
        }
    }

    public override fun onCleared() {
        // Disposes every Rx subscription registered through the callbacks or added here, so none
        // reports after the ViewModel is gone.
        compositeDisposable.dispose()
    }

    fun showBottomSheetBookingConfirmation(data: ClassItemDetail) {
        dataBookingConfirmation.value = data
        // Uses the snackbar flag as the sheet value and then resets it. Only the first sheet after
        // a name verification sees true.
        _showBottomSheetBookingConfirmation.postValue(
            BookingConfirmationState.ShowBookingConfirmationBottomSheet(
                showVerifyNameSnackbarSuccess = showSnackbarNameVerifySuccess,
                dataBookingConfirmation = BookingDomainMapper.mapClassItemDetailToDataBookingConfirmation(data)
            ),
        )
        getPointLoyaltyInformation(isExtendableSelected = false)
        setSnackbarNameVerifySuccess(false)

    }

    fun continuePendingBookingFlow() {
        // Does nothing when no booking detail has been stored by startBookingFlow.
        classItemDetail?.let {
            showBottomSheetBookingConfirmation(it)
        }
    }
}

package com.eltevel.student.featurev2.newhome.control.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.analytics.SimpleEventTracking
import com.cydevo.core.dispatcher.DispatcherProvider
import com.cydevo.core.model.RESTResult
import com.cydevo.domain.interactor.feeds.GetFeeds
import com.cydevo.domain.repository.StudentRepository
import com.eltevel.common.model.Product
import com.eltevel.common.model.Studies
import com.eltevel.common.model.domainClub.dataschedule.DataClub
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.service.TopicNotificationService
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.feature.common.StudentMapper
import com.eltevel.student.featurev2.myclass.viewmodel.controller.CourseController
import com.eltevel.student.featurev2.newhome.Loading
import com.eltevel.student.featurev2.newhome.MainViewModel
import com.eltevel.student.featurev2.newhome.control.repository.ClubRepository
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import com.eltevel.student.featurev2.newhome.control.repository.PackageRepository
import com.eltevel.student.featurev2.newhome.control.repository.PromotionRepository
import com.eltevel.student.featurev2.newhome.control.repository.StudentProfileRepository
import com.eltevel.student.featurev2.newhome.control.repository.StudiesRepository
import com.eltevel.student.featurev2.newhome.control.repository.WelcomeRepository
import com.eltevel.student.featurev2.newhome.entity.state.SetCourseFailed
import com.eltevel.student.featurev2.newhome.entity.state.SetCourseSuccess
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Home screen view model: club, course, package and promotion loading,
// study lookup and course selection.
class HomeViewModel @Inject constructor(
    dispatcher: DispatcherProvider,
    configurationRepository: ConfigurationRepository,
    studentProfileRepository: StudentProfileRepository,
    studiesRepository: StudiesRepository,
    eventManager: EventManager,
    getFeeds: unnamed.Lazy<GetFeeds>,
    firebaseTracking: SimpleEventTracking,
    productPresenter: ProductPresenter,
    studentRepository: StudentRepository,
) : MainViewModel(dispatcher, configurationRepository, eventManager, productPresenter) {

    /**
     * GetFeeds is resolved on first access to feeds, not at construction.
     */
    private val feedsDelegate = lazy { getFeeds.get() }
    private val orderPopupScopeDelegate = lazy {
        // This scope is not a child of viewModelScope, so clearing the view model does not cancel
        // its jobs.
        CoroutineScope(dispatcher.getMain() + CoroutineName("order-popup"))
    }

    private val feeds: GetFeeds
        get() = feedsDelegate.value

    // order popup scope
    private val orderPopupScope: CoroutineScope
        get() = orderPopupScopeDelegate.value

    private val simpleEventTracking = firebaseTracking
    private val dispatchers = dispatcher
    private val studiesRepository = studiesRepository
    private val studentRepository = studentRepository

    private var setCourseLiveData = MutableLiveData<Any>()
    private val isHaveStudiesDTO = MutableLiveData<Boolean>()

    private val selectedStudiesLiveData = MutableLiveData<Studies>()
    private val _listStudiesLiveData = MutableLiveData<List<Studies>>()
    val listStudiesLiveData: LiveData<List<Studies>> = _listStudiesLiveData
    private val loadStudiesLiveData = MutableLiveData<Loading>()
    private val loadChooseCourseLiveData = MutableLiveData<Loading>()

    internal val dataClubLiveData = MutableLiveData<DataClub>()

    // Triple(activateCourse, studentProfileDTO, newStudies)
    private val setSelectedCourseLiveData = MutableLiveData<Triple<Int?, StudentDTO, Studies?>>()

    private fun getClub() {
        if (configurationRepository.isCydevoClubEnabled()) {
            // Cleared before the request so the previous club does not stay visible; on error it
            // remains null.
            dataClubLiveData.value = null
            ClubRepository.getResult(
                {
                    dataClubLiveData.value = it
                },
                {
                    // On club failure the blog list is emptied, not the club data.
                    listBlogLiveData.value = emptyList()
                }
            )
        }
    }

    private fun getDataStartedPrice() {
        viewModelScope.launch(dispatchers.getIo()) {
            PackageRepository.checkVisibilityProductXPackage(
                {},
                {},
                {},
                {
                    // postValue because this runs on the IO dispatcher.
                    listPackagePremium.postValue(emptyList())
                    loadPricePlanLiveData.postValue(Loading.IDLE)
                },
                this@HomeViewModel::checkShowUpdateProfile
            )
        }
    }

    private fun getIsHaveKids() {
        viewModelScope.launch(dispatchers.getIo()) {
            loadIsHaveKids()
        }
    }

    private fun getNextOnClub() {
        val student = StudentProfileRepository.get()
        ClubRepository.getNextOn(
            {
                isClubLiveData.value = it
            },
            {
                // A failed lookup is treated as not being in a club.
                isClubLiveData.value = false
            },
            student
        )

        val courseId = StudentProfileRepository.getActivateCourse()
        CourseController.getCourseUpcomingV1(
            courseId.toLong(),
            { list ->
                val response = list?.firstOrNull()
                if (response != null) {
                    setDataCoursePrivate(response)
                }
            },
            {}
        )
    }

    private fun getProductSelected(): List<Product>? = selectedStudiesLiveData.value?.products

    private fun getPromotionServer() {
        PromotionRepository.getResult(
            {
                // postValue in both branches, so the callbacks may run off the main thread.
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
     * Returns the first study with a matching id, or null when none matches.
     */
    private fun getStudentStudy(list: List<Studies>, courseId: Int): Studies? =
        list.firstOrNull {
            it.studyId == courseId
        }

    private suspend fun handleActivateCourseResult(activateCourseResult: StudentDTO) {
        // Success is posted before the student reload, so observers can receive SetCourseSuccess
        // followed by SetCourseFailed.
        setCourseLiveData.setValue(
            SetCourseSuccess(activateCourseResult)
        )
        val localProfile =
            StudentMapper.studentDtoToProfileResponse(activateCourseResult)
        studentRepository.setLocalUserProfile(localProfile)

        TopicNotificationService.subscribeTopic(ConfigEnv.isProductionEnv())

        // setValue is used throughout, so this suspend function must run on the main thread.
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
                    val newStudies =
                        studiesRepository.getStudies()?.data?.first {
                            it.studyId == profileDTO.activateCourse
                        }
                    if (null != newStudies) {
                        selectedStudiesLiveData.value = newStudies
                        studiesRepository.setLocalActiveCourse(newStudies)
                    }

                    handleCourseLanguageSubmittedEventTracking(
                        newStudies?.alias ?: ""
                    )

                    WelcomeRepository.set(true)

                    // The third element is the current selection, so it keeps the previous study
                    // when newStudies is null.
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

    private fun handleCourseLanguageSubmittedEventTracking(activeStudy: String) {
        simpleEventTracking.setActiveStudyUserAndSuper(activeStudy)
        simpleEventTracking.setActiveStudySuperProperty(activeStudy)
        simpleEventTracking.setInsiderUserProperty(activeStudy)
    }

    private fun handleGetStudiesSuccess(
        list: List<Studies>,
        onSuccess: ((List<Studies>) -> Unit)? = null,
    ) {
        onSuccess?.invoke(list)
        // With no stored course, study id 2 is used; if the list has no such id, the selection
        // becomes null.
        val defaultBookingCourse = CourseStudyRepository.get() ?: "2".toInt()
        selectedStudiesLiveData.setValue(getStudentStudy(list, defaultBookingCourse))
        _listStudiesLiveData.setValue(selectedStudies(list))
        // The flag follows the list set just above, not the raw list, because setValue updates the
        // value synchronously.
        isHaveStudiesDTO.setValue(!listStudiesLiveData.value.isNullOrEmpty())
        loadStudiesLiveData.setValue(Loading.IDLE)
    }

    private fun handleGetStudiesError(onError: ((List<Studies>) -> Unit)? = null) {
        // The error callback gets an empty list, so callers can share one handler with the success
        // path.
        onError?.invoke(emptyList())
        _listStudiesLiveData.setValue(emptyList())
        isHaveStudiesDTO.setValue(false)
        loadStudiesLiveData.setValue(Loading.IDLE)
    }
}

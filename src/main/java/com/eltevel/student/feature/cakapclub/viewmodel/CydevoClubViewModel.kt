/*
 * Loads and exposes the data behind the club screens: the student profile, the class schedule,
 * history, teacher lists, packages, the level score, the level-test link and joining a live class.
 * Most calls create a service through ApiService, run on the IO scheduler, switch to the main
 * thread, and turn the response into a state object posted to one of the LiveData streams. The
 * student profile cached in PreferenceUtils is shared state: getStudent refreshes it, and the
 * course, score and test-link methods read it. Every Rx callback is registered with one
 * CompositeDisposable that onCleared disposes, while joinClass runs on viewModelScope through the
 * repository.
 */
package com.eltevel.student.feature.cakapclub.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.core.repository.RTCRepository
import com.cydevo.core_ui.R
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.domainClub.HistoryCydevoClubDTO
import com.eltevel.common.model.domainClub.ResponseScore
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.model.domainClub.dataschedule.WrapperClub
import com.eltevel.common.model.privatepayment.CurrencyPackage
import com.eltevel.common.model.user.ExtraExitSurvey
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.service.StudentApi
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.response_v2.cydevo_club.test_level.DataUriTypeform
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.feature.cakapclub.adapter.PastClassesAdapter
import com.eltevel.student.feature.cakapclub.network.CydevoClubServices
import com.eltevel.student.feature.cakapclub.network.ControllServiceClub
import com.eltevel.student.feature.cakapclub.viewmodel.state.ClubActive
import com.eltevel.student.feature.cakapclub.viewmodel.state.CydevoClubState
import com.eltevel.student.feature.cakapclub.viewmodel.state.CydevoClubNetworkState
import com.eltevel.student.feature.cakapclub.viewmodel.state.RtcCydevoClubState
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataEmpty
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataHistory
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataListPackageClub
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataPackageListEmpty
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataSchedule
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataScheduleEmpty
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataTeacherClass
import com.eltevel.student.feature.cakapclub.viewmodel.state.ErrorResponse
import com.eltevel.student.feature.cakapclub.viewmodel.state.HasTested
import com.eltevel.student.feature.cakapclub.viewmodel.state.IsProgress
import com.eltevel.student.feature.cakapclub.viewmodel.state.NoPackageVisibility
import com.eltevel.student.feature.cakapclub.viewmodel.state.OpenTestLevel
import com.eltevel.student.feature.cakapclub.viewmodel.state.ScheduleLoading
import com.eltevel.student.feature.cakapclub.viewmodel.state.ScoreLevel
import com.eltevel.student.feature.cakapclub.viewmodel.state.StartedPackageCC
import com.eltevel.student.feature.cakapclub.viewmodel.state.SwitchingFragment
import com.eltevel.student.feature.cakapclub.viewmodel.state.DataRtcUser
import com.eltevel.student.feature.cakapclub.viewmodel.state.EmptyDataSignalingRtc
import com.eltevel.student.feature.cakapclub.viewmodel.state.ErrorSignalingClub
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Two streams drive the screen. cydevoClubState carries data and navigation states, and
 * cydevoClubNetworkState carries progress and errors. Both are typed Any, so observers must match
 * on the state class.
 */
class CydevoClubViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Every SingleObserverApiCallback below is handed this container, so clearing the model
     * disposes all pending requests at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Only joinClass uses this repository. Its call is a suspending one on viewModelScope, not an
     * Rx chain, so the disposable container does not cover it.
     */
    private val repository = RTCRepository()

    /**
     * Assigned only by getUrlTest, which builds a new service on each call and then uses it.
     */
    var apiServices: CydevoClubServices? = null

    /**
     * Receives the join outcomes that carry no course data, such as an empty signaling response or
     * a non-join error. Successful joins go to cydevoClubState instead.
     */
    private val rtcCydevoClubState = MutableLiveData<RtcCydevoClubState>()
    val cydevoClubState = MutableLiveData<CydevoClubState>()
    val cydevoClubNetworkState = MutableLiveData<CydevoClubNetworkState>()

    /**
     * A plain Boolean stream that is set only through showBottomSheetDisclaimers(status).
     */
    val showBottomSheetDisclaimers = MutableLiveData<Boolean>()
    /**
     * Receives the stored survey record, with its show flag replaced by the server's answer.
     */
    val showPopUpClubInAppSurvey = MutableLiveData<ExtraExitSurvey>()

    companion object {
        // HAVE_LEVEL and NO_HAVE_LEVEL are the two result values that getSchedule passes on to its
        // loading and empty states.
        const val HAVE_LEVEL = "HAVE_LEVEL"
        const val NO_HAVE_LEVEL = "NO_HAVE_LEVEL"
        const val TO_UPDATE_ALL = "TO_UPDATE_ALL"
        const val TO_UPDATE_LOCAL_DATA = "TO_UPDATE_LOCAL_DATA"
    }

    /**
     * Refreshes the cached profile from the server. It emits HasTested when the placement test has
     * been taken, but emits nothing when it has not.
     */
    private fun getStudent(toDo: String) {
        PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        ApiService.createServiceNew(StudentApi::class.java)
            .getStudentSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserverApiCallback<JsonWrapper<StudentDTO>>(
                compositeDisposable
            ) {
                override fun onSuccess(t: JsonWrapper<StudentDTO>) {
                    cydevoClubNetworkState.value = IsProgress(false)
                    PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", t.data)
                    // The profile is saved first, so createCydevoClub reads the fresh
                    // activateCourse rather than the cached one.
                    // The club home's own reload (TO_UPDATE_LOCAL_DATA) shares this model with the
                    // screen, so only the screen's full load checks the survey: a due one opens once.
                    if (toDo == TO_UPDATE_ALL) {
                        createCydevoClub()
                        checkApiClubInAppSurvey()
                    }
                    if (t.data?.cydevoClub?.placementTaken == true) {
                        cydevoClubState.value = HasTested
                    }
                }

                override fun onFailure(e: ApiException) {
                    cydevoClubNetworkState.value = IsProgress(false)
                    // Server failures 500, 502 and 503 map to BAD_GATEWAY. Any other error code,
                    // for example 404, maps to NO_INTERNET.
                    when (e.errorCode) {
                        HttpURLConnection.HTTP_INTERNAL_ERROR,
                        HttpURLConnection.HTTP_BAD_GATEWAY,
                        HttpURLConnection.HTTP_UNAVAILABLE -> {
                            cydevoClubNetworkState.value = ErrorResponse(
                                ERROR_RESPONSE.BAD_GATEWAY
                            )
                        }

                        else -> {
                            cydevoClubNetworkState.value = ErrorResponse(
                                ERROR_RESPONSE.NO_INTERNET
                            )
                        }
                    }
                }
            })
    }

    /**
     * Returns the topic of the first detail entry. A null list, an empty list or a null topic all
     * give an empty string.
     */
    private fun getTopic(data: CydevoClubCourse): String {
        val details = data.detailCydevoClubCourse ?: emptyList()
        return if (details.isNotEmpty()) {
            details.firstOrNull()?.topic ?: ""
        } else {
            ""
        }
    }

    /**
     * The server is queried only when a stored survey record exists and its show flag is set, so a
     * missing record costs no network call.
     */
    fun checkApiClubInAppSurvey() {
        viewModelScope.launch {
            val checkPopUpClubInAppSurvey = withContext(Dispatchers.IO) {
                // The preference read runs on the IO dispatcher. Execution resumes on the main
                // thread, where LiveData values can be set directly.
                PreferenceUtils.getObject("POPUP_CLUB_EXIT_SURVEY", ExtraExitSurvey::class.java)
            }
            if (checkPopUpClubInAppSurvey != null) {
                if (checkPopUpClubInAppSurvey.isExitSurveyPopupShow) {
                    cydevoClubNetworkState.value = IsProgress(true)
                    ApiService.createServiceNew(ProfileService::class.java)
                        .getStudentExitSurveyCheck()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : SingleObserverApiCallback<JsonWrapper<Boolean>>(
                            compositeDisposable
                        ) {
                            override fun onSuccess(t: JsonWrapper<Boolean>) {
                                cydevoClubNetworkState.value = IsProgress(false)
                                // The popup state is emitted even when the server says false. A
                                // null answer counts as false here.
                                showPopUpClubInAppSurvey.value = checkPopUpClubInAppSurvey.copy(
                                    isExitSurveyPopupShow = t.data ?: false
                                )
                                // Only an explicit false deletes the record, which stops later
                                // checks before any request is made. A null answer leaves the
                                // record in place, so the next check asks again.
                                if (t.data == false) {
                                    viewModelScope.launch {
                                        withContext(Dispatchers.IO) {
                                            PreferenceUtils.remove("POPUP_CLUB_EXIT_SURVEY")
                                        }
                                    }
                                }
                            }

                            override fun onFailure(e: ApiException) {
                                cydevoClubNetworkState.value = IsProgress(false)
                            }
                        })
                }
            }
        }
    }

    // Inserts a banner item as the third entry, or appends it when there are fewer than three courses.
    private fun mappingDataBanner(
        imageUrl: String,
        link: String,
        imageName: String,
        cydevoClubCourse: MutableList<CydevoClubCourse>
    ): MutableList<CydevoClubCourse> {
        // The caller turns missing values into empty strings, so a missing image URL or link means
        // no banner. An empty list also stays without a banner.
        if (imageUrl.isNullOrEmpty() || link.isNullOrEmpty() || cydevoClubCourse.isEmpty()) {
            return cydevoClubCourse
        }
        val banner = CydevoClubCourse(
            null,
            null,
            null,
            "BANNER",
            null,
            null,
            imageUrl,
            link,
            imageName
        )
        // Worked cases: with 5 courses the banner goes to index 2 and pushes the old third course
        // to index 3. With 2 courses it is appended at index 2. With 1 course it lands at index 1.
        if (cydevoClubCourse.size < 3) {
            cydevoClubCourse.add(banner)
        } else {
            cydevoClubCourse.add(2, banner)
        }
        // The list passed in is changed in place and returned.
        return cydevoClubCourse
    }

    /**
     * Reads the cached profile. With no profile or no course, course 2 is assumed, so the state
     * becomes English.
     */
    fun createCydevoClub() {
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        val courseId = student?.activateCourse ?: 2
        cydevoClubState.value = when (courseId) {
            1 -> ClubActive("Mandarin")
            2 -> ClubActive("English")
            3 -> ClubActive("Indonesian")
            5 -> ClubActive("Japanese")
            32 -> ClubActive("Korean")
            else -> ClubActive(getAliasActiveCourse())
        }
    }

    /**
     * Course 32 and any unlisted id map to english_cc here, while createCydevoClub names 32 as
     * Korean.
     */
    fun getAliasCourseTranlitetable(): Int {
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        val courseId = student?.activateCourse ?: 2
        return when (courseId) {
            1 -> R.string.mandarin_cc
            2 -> R.string.english_cc
            3 -> R.string.indonesian_cc
            5 -> R.string.japanese_cc
            else -> R.string.english_cc
        }
    }

    /**
     * On failure nothing is emitted, so observers keep the previous state.
     */
    fun getHistoryCydevoClub(limit: Long) {
        ApiService.createServiceNew(CydevoClubServices::class.java)
            .getHistoryCC(limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserverApiCallback<JsonWrapper<HistoryCydevoClubDTO>>(
                compositeDisposable
            ) {
                override fun onSuccess(t: JsonWrapper<HistoryCydevoClubDTO>) {
                    if (t.data != null) {
                        // Only a non-null, empty result counts as empty. When data is present but
                        // result is null, the comparison is false and DataHistory is still
                        // emitted.
                        if (t.data?.result?.isEmpty() == true) {
                            cydevoClubState.value = DataEmpty
                        } else {
                            cydevoClubState.value = t.data?.let { DataHistory(it) }
                        }
                    } else {
                        cydevoClubState.value = DataEmpty
                    }
                }

                override fun onFailure(e: ApiException) {
                }

            })
    }

    fun getInitData(toDo: String) {
        getStudent(toDo)
    }

    fun getListTeacher(endDate: Long?, startDate: Long?) {
        ApiService.createServiceNew(CydevoClubServices::class.java)
            .getteacherList(endDate, startDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserverApiCallback<JsonWrapper<List<ResponseTeacherList>>>(
                compositeDisposable
            ) {
                // Title and description come from the first teacher entry only. For an empty list,
                // the title is null and the description is empty.
                override fun onSuccess(t: JsonWrapper<List<ResponseTeacherList>>) {
                    cydevoClubNetworkState.value = IsProgress(false)
                    // When data is null, the state is set to null, not to an empty variant.
                    cydevoClubState.value = t.data?.let {
                        val title = t.data?.firstOrNull()?.topic
                        val description = t.data?.firstOrNull()?.description.orEmpty()
                        DataTeacherClass(it, title, description)
                    }
                }

                override fun onFailure(e: ApiException) {
                    cydevoClubNetworkState.value = IsProgress(false)
                }

            })
    }

    /**
     * ControllServiceClub decides which callback fires. The first one emits the empty-package
     * state and the second emits the list.
     */
    fun getPackageList() {
        ControllServiceClub.getPackageList(
            compositeDisposable,
            {
                cydevoClubState.value = DataPackageListEmpty
            },
            {
                cydevoClubState.value = DataListPackageClub(it)
            }
        )

    }

    fun getSchedule(dayMillis: Long, result: String) {
        // Any result other than HAVE_LEVEL is normalized to NO_HAVE_LEVEL, so the loading and
        // failure states see only those two values.
        val detailResult = if (result == HAVE_LEVEL) HAVE_LEVEL else NO_HAVE_LEVEL
        // The loading state is emitted before the request, so the screen can show a placeholder
        // right away.
        cydevoClubState.value = ScheduleLoading(detailResult)
        ApiService.createServiceNew(CydevoClubServices::class.java)
            .getScheduleCC(dayMillis)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserverApiCallback<WrapperClub>(
                compositeDisposable
            ) {
                override fun onSuccess(t: WrapperClub) {
                    if (t.data != null) {
                        if ((t.data?.cydevoClubCourse?.size ?: 0) > 0) {
                            // A course whose hasPassed() returns null matches neither filter, so
                            // it appears in neither the past list nor the upcoming list.
                            val dataPast = t.data?.cydevoClubCourse?.filter {
                                it.hasPassed() ?: false
                            } ?: emptyList()
                            // Despite its name, this list holds the classes that have not passed
                            // yet. The banner is then inserted into it.
                            val dataBanner = t.data?.cydevoClubCourse?.filter {
                                !(it.hasPassed() ?: true)
                            } ?: emptyList()
                            val dataFinal = mappingDataBanner(
                                t.data?.imageUrl ?: "",
                                t.data?.link ?: "",
                                t.data?.imageName ?: "",
                                dataBanner.toMutableList()
                            )

                            // listData keeps the full response, while cydevoClubCourse holds only
                            // the upcoming classes plus any banner.
                            cydevoClubState.value = t.data?.let { data ->
                                DataSchedule(
                                    listData = data,
                                    listPastClass = dataPast.map {
                                        PastClassesAdapter.PastClassItem(
                                            it.timeCourse ?: "",
                                            getTopic(it)
                                        )
                                    },
                                    cydevoClubCourse = dataFinal
                                )
                            }
                        } else {
                            cydevoClubState.value = DataScheduleEmpty(HAVE_LEVEL)
                        }
                    } else {
                        // When data is null, the empty state echoes the caller's result. An empty
                        // course list above, by contrast, reports HAVE_LEVEL.
                        if (result == HAVE_LEVEL) {
                            cydevoClubState.value = DataScheduleEmpty(HAVE_LEVEL)
                        } else {
                            cydevoClubState.value = DataScheduleEmpty(NO_HAVE_LEVEL)
                        }
                    }
                }

                override fun onFailure(e: ApiException) {
                    // A failed request ends the loading state with the normalized result, so the
                    // placeholder does not stay on screen.
                    cydevoClubState.value = DataScheduleEmpty(detailResult)
                }

            })
    }

    /**
     * With no cached profile, both the student id and the course are sent as 0.
     */
    fun getScoreLevel() {
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        cydevoClubNetworkState.value = IsProgress(true)
        ApiService.createServiceNew(CydevoClubServices::class.java)
            .getScore(student?.studentId ?: 0, student?.activateCourse?.toLong() ?: 0L)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserverApiCallback<JsonWrapper<ResponseScore>>(
                compositeDisposable
            ) {
                override fun onFailure(e: ApiException) {
                    cydevoClubNetworkState.value = IsProgress(false)
                }

                override fun onSuccess(t: JsonWrapper<ResponseScore>) {
                    cydevoClubNetworkState.value = IsProgress(false)
                    // Missing fields default to an empty level and zero counts, so ScoreLevel is
                    // emitted even when data is null.
                    cydevoClubState.value = ScoreLevel(
                        t.data?.currentLevel ?: "",
                        t.data?.score ?: 0,
                        t.data?.totalQuestion ?: 0
                    )
                }
            })
    }

    fun getStartedPackage() {
        ApiService.createServiceNew(CydevoClubServices::class.java)
            .getStartedPrices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserverApiCallback<JsonWrapper<List<CurrencyPackage>>>(
                compositeDisposable
            ) {
                override fun onSuccess(response: JsonWrapper<List<CurrencyPackage>>) {
                    // Only packages whose feature is the club feature are kept. A null response
                    // list also ends in NoPackageVisibility.
                    val listStartedPackage: List<CurrencyPackage>? = response.data?.filter {
                        it.feature == CurrencyPackage.features.CYDEVO_CLUB
                    }
                    if (listStartedPackage.isNullOrEmpty()) {
                        cydevoClubState.value = NoPackageVisibility
                    } else {
                        // One state is posted per package, each synchronously on the main thread.
                        // An active observer sees every package in turn, but an inactive one
                        // receives only the last.
                        listStartedPackage.forEach {
                            cydevoClubState.value = StartedPackageCC(
                                it,
                                getAliasCourseTranlitetable()
                            )
                        }
                    }
                }

                // Failures are ignored, and the package state stays as it was.
                override fun onFailure(e: ApiException) {
                }

            })
    }

    /**
     * Reads the cached profile without any network call. It returns null when no profile has been
     * saved.
     */
    fun getStudentData(): StudentDTO? {
        return PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    }

    /**
     * Builds the level-test address from the server's base link and the cached profile, then emits
     * it as OpenTestLevel.
     */
    fun getUrlTest() {
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        cydevoClubNetworkState.value = IsProgress(true)
        apiServices = ApiService.createServiceNew(CydevoClubServices::class.java)
        apiServices?.getUrlTestLevel(
            "mobile",
            student?.studentId ?: 0,
            student?.activateCourse?.toLong() ?: 0L
        )
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : SingleObserverApiCallback<JsonWrapper<DataUriTypeform>>(
                compositeDisposable
            ) {
                override fun onFailure(e: ApiException) {
                    cydevoClubNetworkState.value = IsProgress(false)
                    when (e.errorCode) {
                        HttpURLConnection.HTTP_INTERNAL_ERROR,
                        HttpURLConnection.HTTP_BAD_GATEWAY,
                        HttpURLConnection.HTTP_UNAVAILABLE -> {
                            cydevoClubNetworkState.value = ErrorResponse(
                                ERROR_RESPONSE.BAD_GATEWAY
                            )
                        }

                        else -> {
                            cydevoClubNetworkState.value = ErrorResponse(
                                ERROR_RESPONSE.NO_INTERNET
                            )
                        }
                    }
                }

                override fun onSuccess(response: JsonWrapper<DataUriTypeform>) {
                    cydevoClubNetworkState.value = IsProgress(false)
                    val dataUri = response.data
                    // Only the email and the full name are URL-encoded as UTF-8. The id, course
                    // and pass grade are interpolated as they are.
                    val url = "?studentid=${student?.studentId}&email=${URLEncoder.encode(student?.email.toString(), "UTF-8")}&fullname=${URLEncoder.encode(student?.fullName.toString(), "UTF-8")}&studyid=${student?.activateCourse}&platform=ANDROID&passgrade=${dataUri?.passingGrade}"

                    // The query string is appended directly to the server-provided link.
                    val uri = "${dataUri?.link}$url"
                    cydevoClubState.value = OpenTestLevel(uri, "https://languageschool.example/english-club-level-test/")
                }

            })
    }

    /**
     * courseId on the given course must be non-null, because it is force-unwrapped inside the
     * coroutine. The callback receives the raw result before any state is emitted.
     */
    fun joinClass(
        openFrom: String = "club_schedule",
        dataClubCourse: ResponseTeacherList,
        onSuccess: (value: RESTResult<RtcDTO>) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The join request runs on the IO dispatcher. The state updates below switch to Main,
            // because LiveData.value may only be set there.
            val result = repository.joinClass(dataClubCourse.courseId!!.toLong())
            withContext(Dispatchers.Main) {
                cydevoClubNetworkState.value = IsProgress(false)
                onSuccess.invoke(result)
                if (result is RESTResult.Success) {
                    // A success with a null value goes to the RTC stream, while a non-null value
                    // goes to the club stream as DataRtcUser with its source screen.
                    if (result.value == null) rtcCydevoClubState.value = EmptyDataSignalingRtc
                    else cydevoClubState.value =
                        result.value?.let { DataRtcUser(openFrom, it, dataClubCourse) }
                } else if (result is RESTResult.Error) {
                    // A join-class error still emits DataRtcUser, with an empty RtcDTO, so the
                    // screen receives the course. Every other error type goes to the RTC stream as
                    // ErrorSignalingClub.
                    if (result.type is ErrorType.JoinCLassError) {
                        val value = RtcDTO()
                        cydevoClubState.value = DataRtcUser(openFrom, value, dataClubCourse)
                    } else {
                        rtcCydevoClubState.value = ErrorSignalingClub
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // Disposing the container cancels every pending Rx request started by this model.
        compositeDisposable.dispose()
    }

    fun showBottomSheetDisclaimers(status: Boolean) {
        showBottomSheetDisclaimers.value = status
    }

    /**
     * The two error kinds the network stream reports. The failure handlers choose between them by
     * HTTP code.
     */
    enum class ERROR_RESPONSE {
        BAD_GATEWAY, NO_INTERNET
    }

    /**
     * Fragment navigation is routed through the club state, so the observing screen performs the
     * actual switch.
     */
    fun switchFragment(fragmen: Fragment, tag: String) {
        cydevoClubState.value = SwitchingFragment(fragmen, tag)
    }

}

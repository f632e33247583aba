package com.eltevel.student.feature.bookclass.calendarteacher

import co.eltevel.sdk.auth.AuthSdk
import com.cydevo.error_handle.ErrorAnalyticsData
import com.google.gson.Gson
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.RxSquCallback
import com.eltevel.common.network.SquException
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.activeCourseId
import com.eltevel.common.util.dataUserLocal
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request.SearchTeacherRequest
import com.eltevel.student.data.remote.request.TeacherRequest
import com.eltevel.student.data.remote.response.FilterByAvailableTeacherResponse
import com.eltevel.student.data.remote.response.TeacherResponse
import com.eltevel.student.data.remote.service.CourseService
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherEmpty
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherError
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherIdle
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherNetworkIdle
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherNetworkLoading
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherNetworkState
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherScheduleAvailable
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherScheduleEmpty
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherScheduleHidden
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherScheduleState
import com.eltevel.student.feature.bookclass.calendarteacher.state.CalendarTeacherState
import com.eltevel.student.feature.bookclass.calendarteacher.teacherschedule.ScheduleContentModel
import com.eltevel.student.feature.bookclass.calendarteacher.teacherschedule.ScheduleModel
import com.eltevel.student.feature.bookclass.calendarteacher.teacherschedule.ScheduleSectionModel
import java.util.concurrent.Callable
import retrofit2.Response
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.ViewModel

class CalendarTeacherViewModel : ViewModel() {
    val calendarTeacherState = MutableLiveData<CalendarTeacherState>()
    val calendarTeacherScheduleState = MutableLiveData<CalendarTeacherScheduleState>()
    val calendarTeacherNetworkState = MutableLiveData<CalendarTeacherNetworkState>()

    var firstEnterScreen: Boolean = true
    private val disposables = CompositeDisposable()

    private val cacheTeacherList: ArrayList<TeacherResponse.Data> = ArrayList()

    fun dismissTeacherSchedule() {
        // Hides the schedule and resets the network state so a pending loading or error indicator
        // is not left showing.
        calendarTeacherScheduleState.value = CalendarTeacherScheduleHidden
        calendarTeacherNetworkState.value = CalendarTeacherNetworkIdle
    }

    fun clearSearchQuery() {
        calendarTeacherState.value = CalendarTeacherIdle(cacheTeacherList)
    }

    fun resumeState() {
        // The first resume loads from scratch. Later resumes reuse the existing state, so
        // returning to the screen does not refetch a list that is already shown.
        if (firstEnterScreen) {
            firstEnterScreen = false
            start()
        } else {
            restore()
        }
    }

    fun start() {
        calendarTeacherScheduleState.value = CalendarTeacherScheduleHidden
        cacheTeacherList.clear()
        requestTeacherList(null)
    }

    fun restore() {
        calendarTeacherNetworkState.value = CalendarTeacherNetworkIdle
        (calendarTeacherState.value)?.let {
            if (it is CalendarTeacherIdle) {
                // Re-emitting the same list and query makes observers redraw the previous result,
                // including an active search.
                calendarTeacherState.value = CalendarTeacherIdle(it.teacherResponseList, it.searchQuery)
            } else {
                // Empty or error states are retried from the default page.
                requestTeacherList(null)
            }
        }
        calendarTeacherScheduleState.value = CalendarTeacherScheduleHidden
    }

    fun searchTeacher(query: String) {
        calendarTeacherNetworkState.value = CalendarTeacherNetworkLoading
        val ses = PreferenceUtils.getString("device_id", "")
        val request = SearchTeacherRequest().apply {
            token = AuthSdk.instance.currentToken?.accessToken
            idStudy = activeCourseId
            deviceId = ses
            keyword = query
        }

        val disposable = Observable.fromCallable(Callable {
            ApiService.createServiceNew(CourseService::class.java)
                .searchTeacher(request).execute()
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : RxSquCallback<Response<List<TeacherResponse.Data>>>() {
                override fun onSuccess(data: Response<List<TeacherResponse.Data>>) {
                    // Search results are kept out of cacheTeacherList, so clearSearchQuery can
                    // return to the full cached list.
                    if (data.body().isNullOrEmpty()) {
                        calendarTeacherState.value = CalendarTeacherEmpty(query)
                    } else {
                        // The body is already known to be non-empty here.
                        val dataSearch = data.body() ?: listOf()
                        calendarTeacherState.value = CalendarTeacherIdle(dataSearch, query)
                    }
                    calendarTeacherNetworkState.value = CalendarTeacherNetworkIdle
                }

                override fun onFail(e: SquException) {
                    calendarTeacherNetworkState.value = CalendarTeacherError(e)
                }
            })
        disposables.add(disposable)
    }

    fun requestTeacherList(pages: Int?) {
        calendarTeacherNetworkState.value = CalendarTeacherNetworkLoading
        val request = TeacherRequest().apply {
            token = AuthSdk.instance.currentToken?.accessToken
            // Falls back to course id 0 when no student profile is stored.
            val courseId = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.activateCourse ?: 0
            idStudy = courseId
            deviceId = AuthSdk.instance.deviceId
            // With a null page the request keeps TeacherRequest's own default page.
            if (pages != null) {
                page = pages
            }
        }

        val disposable = Observable.fromCallable(Callable {
            ApiService.createServiceNew(CourseService::class.java)
                .getTeacherList(request).execute()
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : RxSquCallback<Response<TeacherResponse?>>() {
                override fun onSuccess(data: Response<TeacherResponse?>) {
                    // Only a non-empty page touches the cache. Teachers whose idTeacher is already
                    // cached are skipped, so re-fetched or overlapping pages never duplicate
                    // entries. The cache grows across pages until start() clears it.
                    data.body()?.data?.takeIf { it.isNotEmpty() }?.let {
                        data.body()?.data?.forEach {
                            if (!cacheTeacherList.any { cache -> cache.idTeacher == it.idTeacher }) {
                                cacheTeacherList.add(it)
                            }
                        }
                        calendarTeacherState.value = CalendarTeacherIdle(cacheTeacherList)
                    }

                    // The empty state comes from the whole cache, not the last page. An empty page
                    // after earlier results keeps the current list on screen.
                    if (cacheTeacherList.size <= 0) {
                        calendarTeacherState.value = CalendarTeacherEmpty()
                    }
                    calendarTeacherNetworkState.value = CalendarTeacherNetworkIdle
                }

                override fun onFail(e: SquException) {
                    calendarTeacherNetworkState.value = CalendarTeacherError(e)
                    // A 401 also sends an "error_401" analytics event, whose "data" parameter
                    // holds the booking process, course, student and endpoint as JSON.
                    if (e.errorCode == 401) {
                        val gson = Gson()
                        val analytic = ErrorAnalyticsData(
                            sc = "BK_CP",
                            cId = dataUserLocal?.activateCourse,
                            uId = dataUserLocal?.studentId,
                            url = "calendar/teacher-list"
                        )
                        val result = gson.toJson(analytic).toString()
                        AnalyticEngine.initAction(
                            "error_401",
                            listOf(
                                ParamAnalytic("data", result)
                            )
                        )
                    }
                }
            })
        disposables.add(disposable)
    }

    private fun buildSectionedTeacherSchedule(scheduleTeacherResponseList: List<FilterByAvailableTeacherResponse>, teacherNationality: String) {
        // Sectioning runs on the computation scheduler. Only the result is posted on the main
        // thread.
        val disposable = Observable.just(scheduleTeacherResponseList)
            .map { scheduleList ->
                val scheduleModelList = ArrayList<ScheduleModel>()
                scheduleList.forEachIndexed { index, model ->
                    if (index == 0 || scheduleList[index - 1].date != scheduleList[index].date) {
                        // model.date is parsed with the "MMM dd, yyyy" pattern and re-rendered as
                        // a day/date header string.
                        val dateString = DateUtil.fromMillisToDayDate(
                            DateUtil.parseDateToMillis(
                                "MMM dd, yyyy",
                                model.date
                            )
                        )
                        scheduleModelList.add(ScheduleSectionModel(dateString))
                    }

                    // millis start time
                    val timeStart = DateUtil.fromDateHourMinuteToTimeMillis(model.start)

                    // millis end time
                    val timeEnd = DateUtil.fromDateHourMinuteToTimeMillis(model.end)

                    // get both start time string
                    val startTimeString = DateUtil.fromTimeMillisToHourMinute(timeStart)
                    val endTimeString = DateUtil.fromTimeMillisToHourMinute(timeEnd)

                    scheduleModelList.add(
                        ScheduleContentModel(
                            idCourse = model.idCourse,
                            timeMillis = timeStart,
                            teacherAvatarUri = model.prefImgUrl + model.teacherPicture,
                            titleTimeRange = "$startTimeString - $endTimeString",
                            teacherName = model.teacherName ?: "",
                            teacherNationality = teacherNationality,
                            teacherRate = model.rating,
                            durationInMinutes = DateUtil.toDurationInMinutes(timeStart, timeEnd)
                        )
                    )
                }
                scheduleModelList
            }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                calendarTeacherScheduleState.value = CalendarTeacherScheduleAvailable(it)
                calendarTeacherNetworkState.value = CalendarTeacherNetworkIdle
            }, {
                // Any failure while building sections, such as an unparsable date, is reported as
                // a generic SquException rather than the original error.
                calendarTeacherNetworkState.value = CalendarTeacherError(SquException())
            })
        disposables.add(disposable)
    }

    fun requestTeacherAvailableClass(teacherId: Int, teacherNationality: String) {
        calendarTeacherNetworkState.value = CalendarTeacherNetworkLoading

        val disposable = Observable.fromCallable(Callable {
            ApiService.createServiceNew(CourseService::class.java)
                .filterByAvailableTeacher(activeCourseId, teacherId).execute()
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : RxSquCallback<Response<List<FilterByAvailableTeacherResponse>?>>() {
                override fun onSuccess(data: Response<List<FilterByAvailableTeacherResponse>?>) {
                    if (data.body().isNullOrEmpty()) {
                        calendarTeacherScheduleState.value = CalendarTeacherScheduleEmpty
                        calendarTeacherNetworkState.value = CalendarTeacherNetworkIdle
                    } else {
                        // The body is non-null here because the isNullOrEmpty check above failed.
                        buildSectionedTeacherSchedule(data.body()!!, teacherNationality)
                    }
                }

                override fun onFail(e: SquException) {
                    calendarTeacherNetworkState.value = CalendarTeacherError(e)
                }
            })
        disposables.add(disposable)
    }

    override fun onCleared() {
        // Disposing first stops pending callbacks from writing to the LiveData after the ViewModel
        // is cleared.
        disposables.dispose()
        calendarTeacherNetworkState.value = CalendarTeacherNetworkIdle
    }
}

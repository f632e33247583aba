/*
 * Backs a class-booking calendar screen. It fetches the courses for a date, maps them into time
 * slots kept in an unfiltered cache, and publishes that cache through timeSlotState. The published
 * list is either complete or limited to open slots, and it is always sorted by time. networkState
 * reports the progress of each request. Slot detail checks rewrite the matching cached slot and
 * emit detail events, while booking failures are routed by server message into specific states. Rx
 * work given the shared CompositeDisposable stops when the ViewModel is cleared.
 */
package com.eltevel.student.feature.bookclass.calendar

import androidx.lifecycle.LiveData
import com.cydevo.core.model.Wrapper
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.RxSquCallback
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.network.SquException
import com.eltevel.common.util.activeCourseId
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.response.CourseResponse
import com.eltevel.student.data.remote.response.CourseResponseV2
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.service.CourseService
import com.eltevel.student.data.repository.CourseRepository
import com.eltevel.student.feature.bookclass.bookingvm.NetworkBookingConfirmationLoading
import com.eltevel.student.feature.bookclass.calendar.state.CalendarMaxBookReached
import com.eltevel.student.feature.bookclass.calendar.state.CalendarNetworkError
import com.eltevel.student.feature.bookclass.calendar.state.CalendarNetworkIdle
import com.eltevel.student.feature.bookclass.calendar.state.CalendarNetworkLoading
import com.eltevel.student.feature.bookclass.calendar.state.CantBookOtherClass
import com.eltevel.student.feature.bookclass.calendar.state.OnReceiveDetail
import com.eltevel.student.feature.bookclass.calendar.state.OnReceiveDetailList
import com.eltevel.student.feature.bookclass.calendar.state.TimeSlotState
import com.eltevel.student.feature.bookclass.calendar.state.CalendarNetworkState
import com.eltevel.student.feature.bookclass.calendar.state.TimeSlotDetail
import com.eltevel.student.feature.bookclass.domain.BookingDomainMapper
import com.eltevel.student.feature.bookclass.domain.CalendarDate
import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfoResponse
import com.eltevel.student.feature.bookclass.domain.TimeSlot
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Single

class CalendarViewModel : ViewModel() {
    var currentDate: CalendarDate? = null
    /**
     * Stays false until the first start call; after that, start reloads the stored currentDate
     * instead of taking a new date.
     */
    private var isStateExists = false
    /**
     * The current filter mode. Both show methods set it, and every rebuild path reads it so that a
     * refreshed cache keeps the mode the user chose.
     */
    private var filterTimeSlotShowAll = false
    val timeSlotState = MutableLiveData<TimeSlotState>()

    // The network connection state (success, loading, or error)
    val networkState = MutableLiveData<CalendarNetworkState>()
    private val networkConfirmationState = MutableLiveData<Any>()

    private val _timeSlotDetailChangeState = MutableLiveData<TimeSlotDetail?>()
    val timeSlotDetailChangeState: LiveData<TimeSlotDetail?> = _timeSlotDetailChangeState

    val isHaveKidsState = MutableLiveData<Boolean>()

    /**
     * Position and slot of the last fetchTimeSlotDetail call, kept so fetchAutoBook can replay it;
     * -1 with null data means no detail has been requested yet.
     */
    private var itemSlotPosition = -1
    private var itemSlotData: TimeSlot? = null

    private val compositeDisposable = CompositeDisposable()
    /**
     * The full unfiltered slot list. The visible list is always derived from it, so any change
     * here must be followed by a show call to reach observers.
     */
    private var cacheTimeSlot: MutableList<TimeSlot> = mutableListOf()

    /**
     * Maps the response using currentDate's millis, or 0 when no date is set. When the mapper
     * delivers the slots, the callback replaces the cache, re-emits it in the current filter mode
     * and then posts Idle.
     */
    private fun buildTimeSlot(list: List<CourseResponse>) {
        val disposable =
                BookingDomainMapper.courseResponseToTimeSlot(currentDate?.timeMillis ?: 0, list) {
                    cacheTimeSlot = it.toMutableList()
                    if (filterTimeSlotShowAll) {
                        showAllTimeSlot(true)
                    } else {
                        showOnlyAvailableTimeSlot(true)
                    }
                    networkState.postValue(CalendarNetworkIdle)
                }
        compositeDisposable.add(disposable)
    }

    fun showAllTimeSlot(loadFromCache: Boolean) {
        // Runs when the mode actually switches or a reload is forced. For example, two
        // showAllTimeSlot(false) calls in a row emit only once, while showAllTimeSlot(true) always
        // re-emits.
        if (!filterTimeSlotShowAll || loadFromCache) {
            filterTimeSlotShowAll = true
            timeSlotState.postValue(TimeSlotState(filterTimeSlotShowAll, cacheTimeSlot.sortedBy { it.timeMillis }))
        }
    }

    fun showOnlyAvailableTimeSlot(loadFromCache: Boolean) {
        if (filterTimeSlotShowAll || loadFromCache) {
            filterTimeSlotShowAll = false
            // Keeps slots that are not past and are AVAILABLE or BOOKED. A past AVAILABLE slot is
            // dropped, and so is a future slot with any other availability.
            val showOnlyAvailable = cacheTimeSlot.filter { !it.isPast && (it.availability == TimeSlot.Availability.AVAILABLE || it.availability == TimeSlot.Availability.BOOKED)}
            timeSlotState.postValue(TimeSlotState(
                filterTimeSlotShowAll,
                showOnlyAvailable.sortedBy { it.timeMillis }
            ))
        }
    }

    /**
     * Counts AVAILABLE slots in the currently published, possibly filtered list rather than the
     * cache, and returns 0 before anything has been published. LiveData applies postValue later,
     * so a list that was just posted may not be counted yet.
     */
    fun showTotalAvailableTeacher(): Int {
        val timeSlotList = timeSlotState.value?.timeSlotList
        timeSlotList?.let {
            return it.filter { x -> x.availability == TimeSlot.Availability.AVAILABLE }.size
        }
        return 0
    }

    fun start(date: CalendarDate?) {
        // The cache is cleared on every call. Only the first call stores the date; later calls
        // ignore the argument and reload the stored date.
        cacheTimeSlot = mutableListOf()
        if (isStateExists) {
            restore()
        } else {
            isStateExists = true
            currentDate = date
        }
    }

    private fun onFailFetch(model: TimeSlot, e: SquException) {
        // Dispatches on the server's error message. Only the unrecognised messages fall through to
        // the generic error, which carries parsed booking info.
        when (e.errorMessage) {
            "HAVE_ANOTHER" -> checkErrorBookingV2(model.idCourse.toLong())
            "MAX_LIMIT_BOOK_REACHED" -> {
                // The whole cache is handed to the mapper so the state can list the classes
                // already booked.
                networkState.postValue(CalendarMaxBookReached(BookingDomainMapper.timeSlotToBookedClass(cacheTimeSlot)))
            }
            "CANT_BOOK_BEFORE_FINAL_TEST" -> {
                networkState.postValue(CantBookOtherClass)
            }
            else -> {
                // The error payload is read as JSON booking info; malformed JSON yields null, and
                // the error is then shown without that info.
                val errorBookingInfoResponse =
                    try {
                        Gson().fromJson(
                            e.data.toString(),
                            ErrorBookingInfoResponse::class.java
                        )
                    } catch (ex: JsonParseException) {
                        null
                    }
                // Set at once (this runs on the main thread): posted, it was replaced by the Idle
                // posted below before any observer saw it, so the error info never showed.
                networkState.value = CalendarNetworkError(
                    e,
                    errorBookingInfoResponse?.errorBookingInfo
                )
                // Re-emits the cached list in the current mode so the view redraws after the
                // error; Idle follows.
                if (filterTimeSlotShowAll) {
                    showAllTimeSlot(true)
                } else {
                    showOnlyAvailableTimeSlot(true)
                }
                networkState.postValue(CalendarNetworkIdle)
            }
        }
    }

    /**
     * Returns null when the error carries no data. Callers decide how to handle that
     * failure.
     */
    fun toSquException(
        input: ApiException
    ): SquException? {
        // For example, an error with code 400 and data "{}" becomes SquException(400, message or
        // "", "{}"); the same error with null data gives null.
        val errorData = input.data
        var squException: SquException? = null
        if (errorData != null) {
            squException = SquException(
                input.errorCode,
                input.errorMessage ?: "",
                errorData!!
            )
        }
        return squException
    }

    /**
     * Asks the server why the course with this id conflicts with another booking. Success clears
     * to Idle, and failure posts an error with any booking info parsed from the response.
     */
    private fun checkErrorBookingV2(input: Long) {
        val disposable = object :
            SingleObserverApiCallback<JsonWrapper<Unit>>(compositeDisposable) {
            override fun onSuccess(result: JsonWrapper<Unit>) {
                networkState.postValue(CalendarNetworkIdle)
            }


            override fun onFailure(e: ApiException) {
                val errorBookingInfoResponse =
                    try {
                        Gson().fromJson(
                            e.data.toString(),
                            ErrorBookingInfoResponse::class.java
                        )
                    } catch (ex: JsonParseException) {
                        null
                    }
                // Unlike the other error paths, missing data here becomes "" and a SquException is
                // always built.
                networkState.postValue(
                    CalendarNetworkError(
                        SquException(
                            e.errorCode,
                            e.errorMessage ?: "",
                            e.data ?: ""
                        ),
                        errorBookingInfoResponse?.errorBookingInfo
                    )
                )
            }
        }

        networkConfirmationState.postValue(NetworkBookingConfirmationLoading)
        ApiService
            .createServiceNew(CourseService::class.java).checkBookingErrorV2(input)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposable)
    }

    private fun restore() {
        // Posting an empty list first clears the slots of the previous visit while the stored date
        // reloads.
        timeSlotState.postValue(TimeSlotState(filterTimeSlotShowAll, listOf()))
        fetchTimeSlotList(currentDate)
    }

    fun clearTimeSlotDetail() {
        _timeSlotDetailChangeState.postValue(null)
    }

    fun fetchAutoBook() {
        // Does nothing unless fetchTimeSlotDetail has run at least once in this ViewModel.
        if (itemSlotPosition != -1 && itemSlotData != null) {
           fetchTimeSlotDetail(itemSlotData!!, itemSlotPosition)
        }
    }

    /**
     * Checks a slot's course with the server, then fills the slot's details, writes it back into
     * the cache and emits OnReceiveDetailList for the given adapter position.
     */
    fun fetchTimeSlotDetail(model: TimeSlot, position: Int) {
        networkState.postValue(CalendarNetworkLoading)
        // Recorded before the request, so fetchAutoBook can retry a slot even when its last check
        // failed.
        itemSlotPosition = position
        itemSlotData = model

        val disposable = object : SingleObserverApiCallback<JsonWrapper<List<CourseResponseV2>>>(
            compositeDisposable
        ) {
            override fun onSuccess(response: JsonWrapper<List<CourseResponseV2>>) {
                BookingDomainMapper.courseCheckToTimeSlotDetail(
                    response.data ?: listOf(),
                    model.timeRangeTitle,
                    compositeDisposable
                ) {
                    // newData is the same object as model, so the caller's TimeSlot has its
                    // classItemDetail replaced in place.
                    val newData = model
                    newData.classItemDetail.clear()
                    newData.classItemDetail.addAll(it)

                    // The cache entry is matched by timeMillis, and only the first match is
                    // replaced. With no match the cache stays unchanged, but the detail event is
                    // still posted.
                    for (i in 0 until cacheTimeSlot.size) {
                        if (cacheTimeSlot[i].timeMillis == newData.timeMillis) {
                            cacheTimeSlot[i] = newData
                            break
                        }
                    }

                    networkState.postValue(CalendarNetworkIdle)
                    _timeSlotDetailChangeState.postValue(OnReceiveDetailList(position, newData))
                }
            }

            override fun onFailure(e: ApiException) {
                // Errors without data still reach onFailFetch, wrapped with empty data.
                onFailFetch(model, this@CalendarViewModel.toSquException(e)
                    ?: SquException(e.errorCode, e.errorMessage ?: "", ""))
            }
        }
        ApiService
            .createServiceNew(CourseService::class.java)
            .checkBookingV2(model.idCourse.toLong())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposable)
    }

    /**
     * Loads the booked classes for the active course on the io scheduler and emits one
     * OnReceiveDetail for each class whose idCourse matches. With no match, only Idle is posted.
     */
    fun fetchClassDetail(idCourse: Long) {
        networkState.postValue(CalendarNetworkLoading)
        val disposable =
            Single.fromCallable<JsonWrapper<List<ClassResponse>>> {
                CourseRepository.getBookedClass(activeCourseId.toString())!!
            }
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object :
                        RxSquCallback<JsonWrapper<List<ClassResponse>>>() {
                        override fun onSuccess(resp: JsonWrapper<List<ClassResponse>>) {
                            val classResponse =
                                resp.data?.filter { it?.idCourse == idCourse }

                            classResponse?.forEach {
                                _timeSlotDetailChangeState.postValue(
                                    OnReceiveDetail(it!!)
                                )
                            }
                            networkState.postValue(CalendarNetworkIdle)
                        }

                        // Re-requests the current mode with no forced reload, then posts the
                        // error.
                        override fun onFail(e: SquException) {
                            if (filterTimeSlotShowAll) {
                                showAllTimeSlot(false)
                            } else {
                                showOnlyAvailableTimeSlot(false)
                            }
                            networkState.postValue(CalendarNetworkError(e))
                        }
                    }
                )
        compositeDisposable.add(disposable)
    }

    /**
     * Loads the slots for a date, using 0 when the date is null. If the repository returns null,
     * the safe calls skip the subscription and no later state is posted after Loading.
     */
    fun fetchTimeSlotList(model: CalendarDate?) {
        networkState.postValue(CalendarNetworkLoading)
        CourseRepository.getCalendarV2(model?.timeMillis ?: 0)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : SingleObserverApiCallback<Wrapper<List<CourseResponse>>>(compositeDisposable) {
                override fun onSuccess(resp: Wrapper<List<CourseResponse>>) {
                    // Null data posts nothing. An empty list clears the cache and re-emits it, so
                    // slots from an earlier date vanish, and a non-empty list goes through the
                    // mapper.
                    resp.data?.let {
                        if (it.isEmpty().not()) {
                            buildTimeSlot(it)
                        } else {
                            cacheTimeSlot = mutableListOf()

                            if (filterTimeSlotShowAll) {
                                showAllTimeSlot(true)
                            } else {
                                showOnlyAvailableTimeSlot(true)
                            }
                            networkState.postValue(CalendarNetworkIdle)
                        }
                    }
                }

                override fun onFailure(e: ApiException) {
                    // Errors without data still produce a SquException with empty data, so the
                    // error state is always posted.
                    val exception = toSquException(e)
                        ?: SquException(e.errorCode, e.errorMessage ?: "", "")
                    networkState.postValue(CalendarNetworkError(exception))
                }

            })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops mapper work and subscriptions registered with the composite, so their
        // callbacks no longer post to LiveData after the screen is gone.
        compositeDisposable.dispose()
    }
}

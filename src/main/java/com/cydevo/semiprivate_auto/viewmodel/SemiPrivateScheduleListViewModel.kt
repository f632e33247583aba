/*
 * Loads a student's semi-private class schedule page by page from the repository, keeps it in
 * Compose state, and runs a once-per-second RxJava timer that counts down classes starting within
 * the hour and marks them live. getScheduleList first sets the offset and loading flags through
 * handlePagination, then replaces or extends classListContent with the fetched page, and then
 * passes the list to listenDataToUi. listenDataToUi fills in the display fields, seeds the
 * countdown ticks and restarts the timer. The class list and the tick list are shared between the
 * IO coroutine and the Rx io thread, and both are mutated in place. Each tick is linked to its
 * class by the id "REC_<courseId>_SCHEDULE_LIST".
 */
package com.cydevo.semiprivate_auto.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.cydevo.core.model.RESTResult
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.semiprivate_auto.repository.SemiPrivateAutoRepository
import com.cydevo.semiprivate_auto.viewmodel.state.ClassScheduleState
import com.cydevo.user_interface.model.OnTick
import com.eltevel.common.base.viewmodel.BaseViewModel
import com.eltevel.common.util.DateUtil
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class SemiPrivateScheduleListViewModel(
    private val semiPrivateAutoRepository: SemiPrivateAutoRepository
) : BaseViewModel() {

    /**
     * Set to Loading when a first-page request starts and to Loaded when it ends; paginated
     * requests never change it.
     */
    private val _uiScheduleState = MutableStateFlow<ClassScheduleState>(ClassScheduleState.Empty)
    val uiScheduleState: StateFlow<ClassScheduleState> = _uiScheduleState

    /**
     * The start index of the next request: 0 for a first page, or the current row count when
     * paginating.
     */
    var offset: Int = 0
    private val minutes60 = 60
    /**
     * 3 * 60 * 1000 = 180,000 ms. A class needs at least this much time left to count down, and
     * has less than this when it is treated as live.
     */
    private val minutes3 = (3 * 60 * 1000)
    private val tickSecond = 1000

    val classListContent: MutableState<List<SemiPrivateData.ClassList>?> = mutableStateOf(listOf())

    val classScheduleTimerState =
        mutableStateOf(mutableListOf<OnTick>())

    /**
     * Becomes true when a page returns fewer than PAGE_LIMIT rows or none, and resets to false on
     * each first-page request.
     */
    var paginationCompleted = false
    var paginationLoading = mutableStateOf(false)

    private val compositeDisposable = CompositeDisposable()

    @Synchronized
    private fun classScheduleTimerState() {
        // minutes60 is in minutes, minutes3 in milliseconds
        classListContent.value?.filter { it.startCountDown == false }
            ?.filter {
                (it.startDate?.minus(System.currentTimeMillis()) ?: 0L) in minutes3..minutes60 * 60000
            }
            ?.forEach {
                it.startCountDown = true
                classScheduleTimerState.value.add(
                    OnTick(
                        idTick = "REC_" + it.courseId.toString() + "_SCHEDULE_LIST",
                        onTick = mutableStateOf("")
                    )
                )
            }

        // Updates each counting class's tick text with one second taken off. For example, 600,000
        // ms left becomes 599,000, which is then formatted as minutes and seconds.
        classListContent.value?.filter { it.startCountDown == true }
            ?.filter {
                (it.startDate?.minus(System.currentTimeMillis()) ?: 0L) >= minutes3
            }?.forEach {
                val miliSecondLeft = it.startDate?.let { millis ->
                    millis - System.currentTimeMillis() - tickSecond
                }
                classScheduleTimerState.value.firstOrNull { tick ->
                    tick.idTick == "REC_" + it.courseId.toString() + "_SCHEDULE_LIST"
                }?.let { data ->
                    data.onTick?.value =
                        DateUtil.fromTimeMillisToMinuteSeconds(miliSecondLeft ?: 0L)
                }
            }

        // A counting class under three minutes away turns live only if its tick exists and its
        // isLive is false. That class and its tick both switch, so the next tick skips it.
        classListContent.value?.filter { it.startCountDown == true }
            ?.filter { (it.startDate?.minus(System.currentTimeMillis()) ?: 0L) < minutes3 }
            ?.let {
                if (it.isNotEmpty()) {
                    it.forEach { data ->
                        val isLive = classScheduleTimerState.value.firstOrNull { dataTimer ->
                            dataTimer.idTick == "REC_" + data.courseId.toString() + "_SCHEDULE_LIST"
                        }?.isLive
                        if (isLive?.value == false) {
                            classListContent.value?.firstOrNull { dataClass ->
                                data == dataClass
                            }.let { group ->
                                group?.startCountDown = false
                                group?.isLive = true
                            }
                            classScheduleTimerState.value.firstOrNull { dataTimer ->
                                dataTimer.idTick == "REC_" + data.courseId.toString() + "_SCHEDULE_LIST"
                            }?.isLive?.value = true
                        }
                    }
                }
            }
    }

    private fun handlePagination(paginate: Boolean) {
        // A first-page request resets the offset and the completion flag and shows Loading. A
        // paginated request keeps the list and only raises paginationLoading.
        if (paginate.not()) {
            paginationCompleted = false
            offset = 0
            _uiScheduleState.value = ClassScheduleState.Loading
        } else {
            // Needs classListContent to be non-null. With 20 rows loaded, the next request starts
            // at 20.
            offset = classListContent.value!!.size
            paginationLoading.value = true
        }
    }

    @Synchronized
    private fun listenDataToUi(classList: List<SemiPrivateData.ClassList>?, context: Context?) {
        if (context != null) {
            classList?.forEach { data ->
                data?.let {
                    if (data.startDate != null) {
                        data.dateOnUi =
                            DateUtil.fromMillisToDateForIndoasiaAndEnglishFormat(data.startDate ?: 0)
                        it.day = DateUtil.toDayOnly(
                            DateUtil.timeToDate(it.startDate ?: 0),
                            DateUtil.getUserTimeZone()
                        )
                        it.fromTime =
                            DateUtil.timeDotsFormat(DateUtil.timeToDate(it.startDate ?: 0))
                        it.toTime = DateUtil.timeDotsFormat(DateUtil.timeToDate(it.endDate ?: 0))
                        val timeLeft = it.startDate?.minus(System.currentTimeMillis())
                        // Also true for classes that have already started, because their remaining
                        // time is negative.
                        it.isLive = (timeLeft ?: 0L) < minutes3
                        if ((timeLeft ?: 0L) in minutes3..minutes60 * 60000) {
                            data.startCountDown = true
                            classScheduleTimerState.value.add(
                                OnTick(
                                    idTick = "REC_" + data.courseId.toString() + "_SCHEDULE_LIST",
                                    onTick = mutableStateOf("00:00")
                                )
                            )
                        }
                    }
                }
            }
            timerClassSchedule()
        }
        // Each start clears the CompositeDisposable first, so only the latest interval stays
        // subscribed.
        timerClassSchedule()
        // Reassigning the value publishes the list to Compose observers, even when it is the same
        // list.
        classListContent.value = classList ?: listOf()
    }

    private fun timerClassSchedule() {
        // Emits once per second; each call replaces any earlier subscription in the
        // CompositeDisposable.
        val k: Observable<Long> = Observable.interval(1, TimeUnit.SECONDS)
        // Clearing first stops an earlier interval, so two timers never run
        // classScheduleTimerState at once.
        compositeDisposable.clear()
        // The error callback is empty, so the exception thrown below only ends the subscription.
        compositeDisposable.add(
            k.subscribeOn(Schedulers.io())
                .subscribe({
                    classScheduleTimerState()
                    // Throwing ends the subscription once no countdown is pending and no class is
                    // still ahead
                    if (classScheduleTimerState.value.isNullOrEmpty() &&
                        classListContent.value.orEmpty().none {
                            (it.startDate?.minus(System.currentTimeMillis()) ?: 0L) >= minutes3
                        }
                    ) {
                        throw NullPointerException()
                    }
                }, {
                })
        )
    }

    /**
     * Runs the whole request on Dispatchers.IO. Pass paginate = true to append the next page
     * rather than reload from offset 0.
     */
    fun getScheduleList(
        context: Context?,
        studentId: Long,
        studyId: Int,
        paginate: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            handlePagination(paginate)
            val result: RESTResult<SemiPrivateData.Data> =
                semiPrivateAutoRepository.getScheduleList(offset, PAGE_LIMIT, studentId, studyId)
            if (result is RESTResult.Success) {
                val response: SemiPrivateData.Data? = result.value
                if (response != null) {
                    val classList = response.classList
                    if (!classList.isNullOrEmpty()) {
                        // A short page means no further page exists.
                        if (classList.size < PAGE_LIMIT)
                            paginationCompleted = true
                        if (paginate) {
                            // Appends to a copy and reassigns it, so observers see a new list
                            // instead of an in-place change.
                            val list: MutableList<SemiPrivateData.ClassList>? =
                                classListContent.value?.toMutableList()
                            list?.addAll(classList)
                            classListContent.value = list
                        } else {
                            classListContent.value = classList
                        }
                    } else {
                        paginationCompleted = true
                        // An empty first page becomes one placeholder row; it has no startDate, so no
                        // date text or countdown is set up for it.
                        if (paginate.not())
                            classListContent.value =
                                listOf(SemiPrivateData.ClassList(startCountDown = true))
                    }
                    listenDataToUi(classListContent.value, context)
                }
            } else if (paginate.not())
                classListContent.value = listOf()

            if (paginate.not()) {
                // Always non-null at this point, because every first-page branch above assigns a
                // list.
                _uiScheduleState.value =
                    classListContent.value?.let { ClassScheduleState.Loaded(data = it) }!!
            } else {
                paginationLoading.value = false
            }
        }

    }

    override fun onCleared() {
        // Stops the countdown interval when the ViewModel is destroyed.
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object {
        /**
         * Rows requested per page; also the threshold for deciding that pagination has ended.
         */
        const val PAGE_LIMIT = 10
    }

}

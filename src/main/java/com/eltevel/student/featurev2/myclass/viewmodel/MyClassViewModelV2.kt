/*
 * Loads the student's club schedule and upcoming private classes and reports them to the screen.
 * getLiveScheduleCydevoClub fetches the schedule on the io scheduler and handles the result on the
 * main thread. It then posts either ScheduleEmpty or a ClubDataSchedule into myClassState.
 * isHavePrivate30Min answers through a callback rather than LiveData. Both read the student
 * profile saved in preferences, and onCleared or onDestroy disposes the shared compositeDisposable
 * along with repository resources.
 */
package com.eltevel.student.featurev2.myclass.viewmodel

import com.eltevel.common.model.domainClub.dataschedule.DataClub
import com.eltevel.common.model.domainClub.dataschedule.WrapperClub
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.feature.cakapclub.network.CydevoClubServices
import com.eltevel.student.featurev2.myclass.viewmodel.controller.CourseController
import com.eltevel.student.featurev2.myclass.viewmodel.state.ClubDataSchedule
import com.eltevel.student.featurev2.myclass.viewmodel.state.ScheduleEmpty
import com.eltevel.student.featurev2.mypackage.controller.repository.PackegeRepository
import com.eltevel.student.featurev2.newhome.control.repository.ExpertRepository

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.ViewModel

class MyClassViewModelV2 : ViewModel() {

    /**
     * Data of the latest response that had courses, attached to every ClubDataSchedule posted; a
     * response with no courses leaves it unchanged.
     */
    private var dataClubFull: DataClub? = null
    /**
     * Holds either ScheduleEmpty or a ClubDataSchedule, hence the Any type, so observers must
     * check which one arrived.
     */
    var myClassState: MutableLiveData<Any> = MutableLiveData()
    private val compositeDisposable = CompositeDisposable()

    fun dataStudent() = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

    fun getLiveScheduleCydevoClub() {
        // Captured once when the request starts, so a profile saved during the call does not
        // change the posted flag.
        val isTrial = dataStudent()?.cydevoClub?.type == "TRIAL"
        ApiService.createServiceNew(CydevoClubServices::class.java)
            .getScheduleCCMview()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                SingleObserverApiCallback<WrapperClub>(compositeDisposable) {

                override fun onFailure(exception: ApiException) {
                    myClassState.postValue(ScheduleEmpty)
                }

                override fun onSuccess(response: WrapperClub) {
                    if (response.data?.cydevoClubCourse.isNullOrEmpty()) {
                        myClassState.postValue(ScheduleEmpty)
                    } else {
                        dataClubFull = response.data
                        // LIVE and LATE sessions take priority, and upcoming sessions are
                        // considered only when neither state is present.
                        when(response.data?.cydevoClubCourse?.filter { it.status == "LIVE" || it.status == "LATE" }.isNullOrEmpty()){
                            true ->{
                                when(response.data?.cydevoClubCourse?.count{ it.status == "UPCOMING"} ?: 0 > 0){
                                    true ->{
                                        when{
                                            // the first upcoming session starts within three minutes
                                            (((response.data?.cydevoClubCourse?.filter { it.status == "UPCOMING" }?.firstOrNull()?.start ?: 0) - System.currentTimeMillis()) <= 180000) ->{
                                                // Only the first upcoming session is posted as
                                                // on-meeting.
                                                response.data?.cydevoClubCourse?.filter { it.status == "UPCOMING" }?.firstOrNull()?.let {
                                                    // An upcoming session within 180000 ms is posted
                                                    // with isLive true; for example, a start 120000 ms
                                                    // away gives 120000 <= 180000, and a start already
                                                    // passed gives a negative difference that also lands
                                                    // here.
                                                    myClassState.postValue(ClubDataSchedule(dataClubFull, it, isTrial, true))
                                                }
                                            }
                                            else -> {
                                                // A later start, for example 600000 ms away, is
                                                // posted for the first upcoming session with isLive
                                                // false.
                                                val wrapperClub = ClubDataSchedule(
                                                    data = dataClubFull,
                                                    dataCourse = response.data?.cydevoClubCourse?.filter { it.status == "UPCOMING" }?.firstOrNull(),
                                                    isTrial = isTrial,
                                                    isLive = false
                                                )
                                                myClassState.postValue(wrapperClub)
                                            }
                                        }
                                    }
                                    else -> {
                                        myClassState.postValue(ScheduleEmpty)
                                    }
                                }
                            }
                            else -> {
                                // If the first live or late session has 180000 ms or less left,
                                // for example 120000 ms, nothing is posted and myClassState keeps
                                // its previous value.
                                when{
                                    // more than three minutes remain in the live session
                                    (((response.data?.cydevoClubCourse?.filter { it.status == "LIVE" || it.status == "LATE" }?.firstOrNull()?.end ?: 0) - System.currentTimeMillis()) > 180000) ->{
                                        // Every LIVE or LATE entry is posted in turn, but
                                        // postValue delivers only the latest value pending when
                                        // the main thread runs, so observers may see only the last
                                        // one.
                                        response.data?.cydevoClubCourse?.filter { it.status == "LIVE" || it.status == "LATE" }?.forEach {
                                            myClassState.postValue(ClubDataSchedule(dataClubFull, it, isTrial, true))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Checks getCourseUpcomingV1 for a class that has not ended and starts within 1800000 ms,
     * which includes classes already running. The flag is true only when one exists, and the first
     * match is passed. Without an active course id, the request uses 1L.
     */
    fun isHavePrivate30Min(checking : (ClassResponse?, Boolean) -> Unit) {
        CourseController.getCourseUpcomingV1(
            idStudy = dataStudent()?.activateCourse?.toLong() ?: 1L,
            success = { data ->
                // classes not yet ended that start within 30 minutes
                data?.filter {
                    ((it.getCourseDateEndUnixTimestamp() ?: 0) > System.currentTimeMillis()) &&
                    ((it.getCourseDateStartUnixTimeStamp()?.let { time -> time - System.currentTimeMillis() }
                        ?: 0) <= 1800000)
                }.let { classes ->
                    if (classes.isNullOrEmpty()) {
                        // A null list from the controller is treated the same as no match: (null,
                        // false).
                        checking.invoke(null, false)
                    } else {
                        // Example: a class starting in 1200000 ms with its end still ahead passes
                        // both checks; a class with no start time counts as 0 and passes whenever
                        // its end lies ahead.
                        checking(classes.firstOrNull(), true)
                    }
                }
            },
            error = {
                checking.invoke(null, false)
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        ExpertRepository.destroy()
        PackegeRepository.compositeDisposable.clear()
    }

    /**
     * Repeats the teardown in onCleared but does not clear PackegeRepository; once disposed,
     * compositeDisposable stays disposed for the rest of this ViewModel's life.
     */
    fun onDestroy() {
        compositeDisposable.dispose()
        ExpertRepository.destroy()
    }

}

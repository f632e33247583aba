/*
 * Decides which header the My Class screen shows from the booked classes and the profile, then
 * loads level names and attendance counts for regular students. setHeaderState caches the profile
 * and class list and branches on whether the profile level marks a placement-test student. For
 * other students with bookings, it runs a chain of calls: checkLevelCategories, then
 * getStudentLevel, then getStudentAttendanceStat. Each step posts to one of two LiveData streams.
 * The later callbacks read the cached profile and classes and the shared materialRequest, so
 * setHeaderState must run first.
 */
package com.eltevel.student.feature.myclass.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.CourseSearchBody
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiCallback
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.SquException
import com.eltevel.common.service.CourseApiV2
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.BaseView
import com.eltevel.student.common.constant.ConfigVolley
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.request.MaterialRequest
import com.eltevel.student.data.remote.response.MaterialLevelCategoriesResponse
import com.eltevel.student.data.remote.response.MaterialLevelResponse
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.service.MaterialService
import com.eltevel.student.feature.myclass.viewmodel.state.MyClassHeaderState
import com.eltevel.student.feature.myclass.viewmodel.state.MyClassHeaderStudentAttendanceStat

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

import retrofit2.Call

class ViewModelSharedMyClass : ViewModel() {

    /**
     * Matched case-insensitively as a substring of the profile level, so any level containing this
     * phrase counts as a placement test.
     */
    private companion object {
        const val PLACEMENT_TEST = "Placement Test"
    }

    /**
     * Header state. It is set to Loading at the start of each step of the request chain and
     * replaced by a concrete state from a callback.
     */
    private var mState: MutableLiveData<MyClassHeaderState> = MutableLiveData()
    fun state(): LiveData<MyClassHeaderState> = mState

    /**
     * Attendance counts have their own stream, so the header can render before the counts arrive.
     */
    private var mStudentAttendanceState: MutableLiveData<MyClassHeaderStudentAttendanceStat> = MutableLiveData()
    fun studentAttendanceStat(): LiveData<MyClassHeaderStudentAttendanceStat> = mStudentAttendanceState

    private val disposable = CompositeDisposable()
    /**
     * One request instance is shared across the chain. setHeaderState fills idStudy, the
     * categories callback fills idLevelCategories, and the same object is then sent for the
     * material levels.
     */
    private val materialRequest = MaterialRequest()
    /**
     * The getStudentLevel callbacks read these caches, because they do not receive the profile or
     * class list directly.
     */
    private var cacheProfile: ProfileResponse = ProfileResponse()
    private var cacheClassResponse: List<ClassResponse>? = null

    fun setHeaderState(response: List<ClassResponse>?, profile: ProfileResponse, mView: WeakReference<BaseView>) {
        mState.value = MyClassHeaderState.Loading
        // The stored student profile is read under a fixed preference key; its trial flag is only
        // checked in the no-class branch.
        val profileStudent: StudentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO

        // The caches are written only for a non-empty list; a null or empty list leaves the
        // earlier cached values in place.
        if (response != null && response.isNotEmpty()) {
            this.cacheProfile = profile
            this.cacheClassResponse = response

            if (response.size == 0) {
                if (profile.level?.contains(PLACEMENT_TEST, true) == true)
                    mState.value = MyClassHeaderState.PlacementTestNoBooked(profile)
                else
                    mState.value = MyClassHeaderState.NoBookedClass(profile)
            } else {

                // Placement Test Student
                if (profile.level?.contains(PLACEMENT_TEST, true) == true) {
                    // A placement-test student with bookings gets the first class only, and no
                    // level or attendance calls are made.
                    mState.value = MyClassHeaderState.PlacementTestHaveBookedClass(profile, response[0])
                } else {

                    // The study id is kept as a string in preferences and converted to an Int
                    // here.
                    materialRequest.idStudy = PreferenceUtils.getString(ConfigVolley.IDSTUDY, "").toInt()

                    ApiService.createServiceOld(MaterialService::class.java)
                        .checkLevelCategories(materialRequest)
                        .enqueue(object : SquCallback<List<MaterialLevelCategoriesResponse>>(mView) {
                            override fun onSuccess(result: List<MaterialLevelCategoriesResponse>) {
                                // Only the first category's id is used, and it completes the
                                // request passed on to getStudentLevel.
                                materialRequest.idLevelCategories = result[0].idCourseLevelCategories
                                getStudentLevel(materialRequest, mView)
                            }

                            override fun onFail(call: Call<*>?, e: SquException?, responseIfExisted: List<MaterialLevelCategoriesResponse>?) {
                                // If the categories call fails, the header falls back to the first
                                // class with no level names, and attendance is not requested.
                                mState.value = MyClassHeaderState.HaveOneClassBooked(profile, response[0])
                            }
                        })
                }
            }
        } else {

            // With no classes, placement-test students get their own empty state; everyone else
            // gets NoBookedClass.
            if (profile.level?.contains(PLACEMENT_TEST, true) == true) {
                mState.value = MyClassHeaderState.PlacementTestNoBooked(profile)
            } else {
                if (profileStudent.isTrial == false) {
                    mState.value = MyClassHeaderState.NoBookedClass(profile)
                } else {
                    mState.value = MyClassHeaderState.NoBookedClass(profile)
                }
            }
        }
    }

    //region Student Level
    private fun getStudentLevel(materialRequest: MaterialRequest, mView: WeakReference<BaseView>?) {
        mState.value = MyClassHeaderState.Loading
        ApiService.createServiceOld(MaterialService::class.java)
            .checkMaterialFromCategories(materialRequest)
            .enqueue(object : SquCallback<List<MaterialLevelResponse>>(mView) {
                override fun onSuccess(lvl: List<MaterialLevelResponse>) {
                    // Level names are collected in response order; for example, two entries give a
                    // two-element list for HaveBookedClass.
                    val list: MutableList<String> = ArrayList()
                    for (response: MaterialLevelResponse in lvl) {
                        list.add(response.levelName)
                    }
                    // The cached list is read instead of a parameter; it is null only if
                    // setHeaderState never cached a non-empty list.
                    val lastResp = cacheClassResponse
                    if (lastResp != null) {
                        // Attendance is requested once the level call finishes.
                        mState.value = MyClassHeaderState.HaveBookedClass(cacheProfile, lastResp, list)
                        // continue to get student attendance stat (present, absent)
                        getStudentAttendanceStat()
                    }
                }

                override fun onFail(call: Call<*>?, e: SquException?, responseIfExisted: List<MaterialLevelResponse>?) {
                    // Without level names the header falls back to the first class.
                    val lastResp = cacheClassResponse
                    if (lastResp != null && lastResp.isNotEmpty()) {
                        mState.value = MyClassHeaderState.HaveOneClassBooked(cacheProfile, lastResp[0])
                        getStudentAttendanceStat()
                    }
                }
            })
    }
    //endregion

    //region Student Attendance Stat (present, absent)
    private fun getStudentAttendanceStat() {
        mStudentAttendanceState.value = MyClassHeaderStudentAttendanceStat.Loading
        // Attendance uses the newer service with an empty search body and is independent of the
        // level results.
        ApiService.createServiceNew(CourseApiV2::class.java)
            .getClasses(CourseSearchBody())
            .enqueue(object : ApiCallback<List<CourseDTO>>() {
                override fun onSuccess(response: List<CourseDTO>?) {
                    val stat = StudentAttendanceStat().apply {
                        // Each count is a filter on the presence code. For example, codes p, p, y,
                        // n, x give booked 2, attended 1, missed 1; any other code, or null, is
                        // not counted.
                        val present = response?.filter { it.studentPresence.equals("p") }
                        val participate = response?.filter { it.studentPresence.equals("y") }
                        val absent = response?.filter { it.studentPresence.equals("n") }
                        // A null response yields zero for every counter.
                        booked = present?.size ?: 0
                        attended = participate?.size ?: 0
                        missed = absent?.size ?: 0
                        canceled = 0
                    }
                    mStudentAttendanceState.value = MyClassHeaderStudentAttendanceStat.Complete(stat)
                }

                override fun onFail(call: Call<*>?, e: ApiException) {
                    e.printStackTrace()
                }
            })
    }
    //endregion

    override fun onCleared() {
        super.onCleared()
        // Releases whatever was added to the composite disposable when the ViewModel is destroyed.
        disposable.dispose()
    }
}

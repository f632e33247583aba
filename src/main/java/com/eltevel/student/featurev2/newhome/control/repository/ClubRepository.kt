/*
 * Runs the club-related network calls for the home screen and reports each outcome through a
 * success or failed callback. Each method builds a service with ApiService.createServiceNew,
 * performs the request on the io scheduler and delivers the result on the Android main thread.
 * Every subscription is added to the compositeDisposable inherited from MainRepository, and the
 * methods that return Boolean pass back the result of that add call.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.common.model.ShowStatusPopupBody
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.service.CommonApi
import com.eltevel.common.util.getDataActiveCourse
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.HomeService
import com.cydevo.payment.network.PrivatePackageApi
import com.eltevel.student.feature.cakapclub.network.CydevoClubServices
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ClubRepository: MainRepository() {
  /**
   * A null student sends study id 0 to getStudyListV2.
   */
  internal fun getNextOn(success: (Boolean) -> Unit, failed: () -> Unit, student: StudentDTO?): Boolean {
    return compositeDisposable.add(
      ApiService.createServiceNew(CommonApi::class.java).getStudyListV2(student?.studentId ?: 0)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          var active = false
          // Picks the study entry whose studyId equals the active course from
          // StudentProfileRepository.
          val tmpActiveId = it?.data?.firstOrNull { f -> f.studyId == StudentProfileRepository.get()?.activateCourse }
          // True only when that study has a product of type "club" whose active flag is true; a
          // missing study, a missing club product or a null flag all give false.
          active = tmpActiveId?.products?.find { i -> i.type == "club" }?.active == true
          success.invoke(active)
        }) { failed.invoke() }
    )
  }

  internal fun getListTeacher(
    endDate: Long?,
    startDate: Long?,
    success: (List<ResponseTeacherList>) -> Unit,
    failed: () -> Unit
  ) {
    compositeDisposable.add(
      ApiService.createServiceNew(CydevoClubServices::class.java).getteacherList(endDate, startDate)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // A null data list becomes an empty list, so the callback never receives null.
          success.invoke(it.data ?: emptyList())
        }) { failed.invoke() }
    )
  }

  internal fun getResult(success: (Any?) -> Unit, failed: () -> Unit) :Boolean {
    return compositeDisposable.add(
      ApiService.createServiceNew(CydevoClubServices::class.java).getScheduleCCMview(
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // The schedule data is handed on untyped and may be null.
          success.invoke(it?.data)
        }) { failed.invoke() }
    )
  }

  internal fun getClubClassPopup(type: String,success: (ClubActivationResp?) -> Unit, failed: () -> Unit) : Boolean{
    return compositeDisposable.add(
      ApiService.createServiceNew(PrivatePackageApi::class.java).getClubClassPaymentSuccess(
        type = type
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // Passes the activation response for the given popup type, possibly null.
          success.invoke(it.data)
        }) { failed.invoke() }
    )

  }

  internal fun submitPopUpShowStatusApi(type:String,paymentId : String?,success: () -> Unit, failed: () -> Unit) : Boolean{
    // The body sends true with the popup type, the study id from getDataActiveCourse (which may be
    // null) and the given paymentId.
    return compositeDisposable.add(
      ApiService.createServiceNew(HomeService::class.java).postPopUpCloseStatus(
        ShowStatusPopupBody(true, type, getDataActiveCourse()?.studyId, paymentId)
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          success.invoke()
        }) { failed.invoke() }
    )
  }
}

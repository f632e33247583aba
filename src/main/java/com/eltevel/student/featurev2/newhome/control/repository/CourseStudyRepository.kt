/*
 * Keeps the student's active course id in preferences, holds one-shot flags for a forced study
 * change, and sends course changes to the server. get reads the stored profile's activateCourse
 * first, then the ID_STUDY key. setChangeCourse writes ID_STUDY only after the server returns a
 * positive course id.
 */
package com.eltevel.student.featurev2.newhome.control.repository

import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request_v2.UpdateCourseRequest
import com.eltevel.student.data.remote.service.ProfileService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object CourseStudyRepository: MainRepository() {
  const val ID_STUDY = "id_study"

  /**
   * Maps course keys to numeric ids, parsed from strings when the object is initialised.
   */
  val LIST_STUDIES: Map<String, Int> = mapOf(
    "COURSE_ID_BAHASA" to "3".toInt(),
    "COURSE_ID_ENGLISH" to "2".toInt(),
    "COURSE_ID_MANDARIN" to "1".toInt(),
    "COURSE_ID_JAPANESE" to "5".toInt()
  )

  private fun set(activateCourse: String) {
    PreferenceUtils.saveString(ID_STUDY, activateCourse)
  }

  fun get(): Int? {
    return try {
      var profile = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.activateCourse?.toString()
      // With no stored profile and no saved id, the default "2" gives 2; a saved value such as
      // "abc" throws in toInt and the catch returns 2.
      if (profile == null) profile = PreferenceUtils.getString(ID_STUDY, "2") ?: return null
      return profile.toInt()
    } catch (e: Exception) {
      "2".toInt()
    }
  }

  fun hasForceChangeStudy(): Boolean {
    val hasForceChangeStudy = PreferenceUtils.getBoolean("hasForceChangeStudy", false)
    // Read-and-clear: after one call, later calls return false until setForceChangeStudy runs
    // again.
    PreferenceUtils.remove("hasForceChangeStudy")
    return hasForceChangeStudy
  }

  fun setForceChangeStudy(has: Boolean, study: String) {
    PreferenceUtils.saveBoolean("hasForceChangeStudy", has)
    PreferenceUtils.saveString("studyAliasAfterChange", study)
  }

  fun studyAliasAfterForceChange(): String {
    val alias = PreferenceUtils.getString("studyAliasAfterChange", "")
    // The alias is removed once read, so a second call returns the empty default.
    PreferenceUtils.remove("studyAliasAfterChange")
    return alias!!
  }

  internal fun setChangeCourse(
    courseId: String,
    success: (StudentDTO?) -> Unit,
    failed: (String?) -> Unit
  ) {
    compositeDisposable.add(ApiService.createServiceNew(ProfileService::class.java).updateCourseV2(
      UpdateCourseRequest(courseId)
    )
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ studentProfileWrapper ->
        val activeCourse = studentProfileWrapper?.data?.activateCourse ?: 0
        // A missing or zero course id reports failure with a null message and saves nothing.
        if (activeCourse > 0) {
          set(activeCourse.toString())
          success.invoke(studentProfileWrapper?.data)
        } else {
          failed.invoke(null)
        }
      }) {
        // A network or parse error passes its message, or "Cannot Save Course" when the message is
        // null.
        failed.invoke(it.message ?: "Cannot Save Course")
      }
    )
  }
}

/*
 * Stores and loads the student profile, the active course and the kids data as objects in
 * preferences under fixed keys, with fallbacks when a value is missing or unreadable. Also
 * provides helpers that forward FloatingActionButton animation callbacks to lambdas, small null
 * and boolean checks, and a NestedScrollView touch wrapper that reports scrolling and, after a
 * pause, idleness. The properties at the end call the matching functions, so every read goes back
 * to preferences.
 */
package com.eltevel.common.util

import android.animation.Animator
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.eltevel.common.model.Studies
import com.eltevel.common.model.kidsdata.model.KidsProfilePOJO
import com.eltevel.common.model.user.StudentDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Uses the profile's activateCourse first, then the stored ID_STUDY string, then 2. A value that
 * is not a number throws during toInt and also gives 2.
 */
fun getActiveCourseId(): Int {
    return try {
        val data: StudentDTO? = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        val idActivate: Int? = (data?.activateCourse?.toString()
                ?: PreferenceUtils.getString(PreferenceKey.ID_STUDY, "2"))?.toInt()
        idActivate ?: 2
    } catch (e: Exception) {
        2
    }
}

fun getLevelCategoryUser(): String? {
    return PreferenceUtils.getString("CURRENT_CATEGORY_LEVEL_USER", "")
}

fun getLevelUser(): String? {
    return PreferenceUtils.getString("CURRENT_LEVEL_USER", "")
}

/**
 * Only a NullPointerException is caught; any other exception thrown while reading the stored
 * profile reaches the caller.
 */
fun getUserId(): Long {
    return try {
        val data = getDataUserLocal()
        data?.userId ?: 0L
    } catch (e: java.lang.NullPointerException) {
        return 0L
    }
}

/**
 * Returns "English" when no active course is stored or it has no alias.
 */
fun getAliasActiveCourse(): String {
    return try {
        val data = getDataActiveCourse()
        data?.alias ?: "English"
    } catch (e: java.lang.NullPointerException) {
        return "English"
    }
}

fun getDataActiveCourse(): Studies? {
    return try {
        PreferenceUtils.getObject("ACTIVE_COURSE_DATA_SELECTION", Studies::class.java)
    } catch (e: java.lang.NullPointerException) {
        return null
    }
}


fun getDataUserLocal(): StudentDTO? {
    return try {
        PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    } catch (e: java.lang.NullPointerException) {
        return null
    }
}

fun getKidsData(): KidsProfilePOJO? {
    return PreferenceUtils.getObject("KIDS_DATA_FROM_PARENT", KidsProfilePOJO::class.java)
}

fun removeKidsData() {
    PreferenceUtils.remove("KIDS_DATA_FROM_PARENT")
}

fun saveDataUser(data: StudentDTO?) {
    PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", data)
}

fun saveActiveCourse(data: Studies?) {
    PreferenceUtils.saveObject("ACTIVE_COURSE_DATA_SELECTION", data)
}

/**
 * Returns 0 when no profile is stored or the profile has no studyInterestId.
 */
fun checkStudyInterestId(): Int {
    val data = getDataUserLocal()
    return if (data != null) {
        val interestId = getDataUserLocal()?.studyInterestId ?: 0
        interestId
    } else {
        0
    }
}

fun saveKidsData (kids : KidsProfilePOJO?) {
    PreferenceUtils.saveObject("KIDS_DATA_FROM_PARENT", kids)
}

/**
 * Each call adds a new listener that sends each of the four Animator callbacks to its lambda, so
 * calling it twice runs each lambda twice.
 */
fun FloatingActionButton.hideAnim(animStart: (Animator) -> Unit, animEnd: (Animator) -> Unit, animCancel: (Animator) -> Unit, animRepeat: (Animator) -> Unit) {
    addOnHideAnimationListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            animStart.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            animEnd.invoke(animation)
        }

        override fun onAnimationCancel(animation: Animator) {
            animCancel.invoke(animation)
        }

        override fun onAnimationRepeat(animation: Animator) {
            animRepeat.invoke(animation)
        }

    })
}

/**
 * Same forwarding as hideAnim, but for the show animation.
 */
fun FloatingActionButton.showAnim(animStart: (Animator) -> Unit, animEnd: (Animator) -> Unit, animCancel: (Animator) -> Unit, animRepeat: (Animator) -> Unit) {
    addOnShowAnimationListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            animStart.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            animEnd.invoke(animation)
        }

        override fun onAnimationCancel(animation: Animator) {
            animCancel.invoke(animation)
        }

        override fun onAnimationRepeat(animation: Animator) {
            animRepeat.invoke(animation)
        }

    })
}

/**
 * Runs block and returns Unit only when the receiver is null; otherwise returns the receiver
 * itself, typed as Any.
 */
inline fun <T> T?.whenNull(block: () -> Unit): Any {
    if (this == null) return block()
    return this
}

/**
 * True for null, for an empty string, or for the literal text "null". A string of spaces such as "
 * " counts as not empty.
 */
fun String?.isEmptyOrNull(): Boolean = this == null || this?.isEmpty() == true || this == "null"

/**
 * Treats null as false.
 */
inline fun Boolean?.isTrue() = this ?: false

/**
 * Null gives false; any string containing open_screen anywhere gives true.
 */
fun String?.isOpenScreenLink(): Boolean {
    return this?.contains("open_screen") ?: false
}

/**
 * The lambda runs before performClick. Returning false leaves the event unconsumed, so the view
 * still handles it and scrolls.
 */
fun NestedScrollView.onTouch(touch: (View, MotionEvent) -> Unit) {
    setOnTouchListener { v, event ->
        touch.invoke(v, event)
        v.performClick()
        false
    }
}

/**
 * debounceJob is created per call, so each view gets its own timer. Down and move events report
 * scrolled right away, and up or cancel schedules idle.
 */
fun NestedScrollView.scrollState(scope: CoroutineScope, idle: () -> Unit, scrolled: () -> Unit) {
    var debounceJob: Job? = null

    this.onTouch { _, event ->
        when (event.action) {
            MotionEvent.ACTION_MOVE -> scrolled.invoke()
            MotionEvent.ACTION_SCROLL -> scrolled.invoke()

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Cancelling the pending job first means quick repeated lifts produce one idle
                // call, 850 ms after the last lift.
                debounceJob?.cancel()

                debounceJob = scope.launch {
                    delay(850)
                    idle.invoke()
                }
            }

            MotionEvent.ACTION_DOWN -> scrolled.invoke()
        }
    }
}

// Callers read these as properties; each is the function of the same meaning above.
@get:JvmName("activeCourseIdValue")
val activeCourseId: Int get() = getActiveCourseId()

/**
 * The JvmName renames are needed because each property's default getter would have the same JVM
 * name and signature as the function it calls, for example getLevelCategoryUser.
 */
@get:JvmName("levelCategoryUserValue")
val levelCategoryUser: String? get() = getLevelCategoryUser()

@get:JvmName("levelUserValue")
val levelUser: String? get() = getLevelUser()

@get:JvmName("userIdValue")
val userId: Long get() = getUserId()

@get:JvmName("aliasActiveCourseValue")
val aliasActiveCourse: String get() = getAliasActiveCourse()

@get:JvmName("dataActiveCourseValue")
val dataActiveCourse: Studies? get() = getDataActiveCourse()

@get:JvmName("dataUserLocalValue")
val dataUserLocal: StudentDTO? get() = getDataUserLocal()

@get:JvmName("kidsDataValue")
val kidsData: KidsProfilePOJO? get() = getKidsData()

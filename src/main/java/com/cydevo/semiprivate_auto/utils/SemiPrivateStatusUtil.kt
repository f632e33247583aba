/*
 * Maps a semi-private status and the student's progress data to a pair of status and screen to
 * show. A Screen carries a (status, screen) pair. checkSemiPrivateStatus branches on the status
 * half and returns a copy with only the screen half replaced. When no branch returns, it falls
 * back to (NOT_STARTED, INTRO). The file also checks, from the stored student profile, whether the
 * placement-test feature is on.
 */
package com.cydevo.semiprivate_auto.utils

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.semiprivate_auto.data.SemiPrivateAutoStatusModel
import com.cydevo.user_interface.model.placement_test.PlacementTestStatus
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

const val NotStarted = "NOT_STARTED"

/**
 * Builds the (status, screen) pair. The Boolean overload of the same name further down compares
 * instead of building.
 */
fun getStatus(key: String, value: String): Pair<String, String> {
    return Pair(key, value)
}

const val Intro = "INTRO"
const val WaitingClassMate = "WAITING_CLASS_MATE"
const val OnProgress = "ON_PROGRESS"
const val SpeakingTest = "SPEAKING_TEST"
const val SelfAssessment = "TAKE_SELF_ASSESSMENT"
const val Active = "ACTIVE"
const val LMSHomepage = "ACTIVE_WITH_NOTIFICATION"
const val Expired = "EXPIRED"
const val ClassPref = "CLASS_PREF"
const val LMSMyClass = "LMS_MY_CLASS"

/**
 * Some inputs reach no return and fall through to the default pair at the end. Examples are
 * NOT_STARTED with a null or unknown selfpacedStatus, and ON_PROGRESS with every test done.
 */
fun checkSemiPrivateStatus(
    semiPrivateStatusType: SemiPrivateStatusType,
    semiPrivateStatusModel: SemiPrivateAutoStatusModel,
): Pair<String, String> {

    if (semiPrivateStatusType is SemiPrivateStatusType.Screen) {
        // Because the first argument is a Pair, this resolves to the Boolean getStatus overload.
        if (getStatus(semiPrivateStatusType.semiPrivateStatus, NotStarted)) {
            semiPrivateStatusModel.selfpacedStatus?.let {
                // selfpacedStatus picks the screen. NOT_STARTED gives INTRO,
                // ACTIVE_WITH_NOTIFICATION gives the LMS homepage, and ACTIVE gives the LMS class
                // screen.
                when (it) {
                    NotStarted -> {
                        return semiPrivateStatusType.semiPrivateStatus.copy(second = Intro)
                    }

                    LMSHomepage -> {
                        return semiPrivateStatusType.semiPrivateStatus.copy(second = LMSHomepage)
                    }

                    Active -> {
                        return semiPrivateStatusType.semiPrivateStatus.copy(second = LMSMyClass)
                    }

                    else -> {}
                }
            }

        } else if (getStatus(semiPrivateStatusType.semiPrivateStatus, WaitingClassMate)) {
            return semiPrivateStatusType.semiPrivateStatus.copy(second = WaitingClassMate)
        } else if (getStatus(semiPrivateStatusType.semiPrivateStatus, OnProgress)) {
            // Checks run in order and the first hit wins. So a non-null completePlacementTest
            // leads to SPEAKING_TEST even when self-assessment has not started.
            semiPrivateStatusModel.apply {
                if (completePlacementTest != null){
                    return semiPrivateStatusType.semiPrivateStatus.copy(second = SpeakingTest)
                }
                if (selfAssessmentTest?.status == NotStarted){
                    return semiPrivateStatusType.semiPrivateStatus.copy(second = SelfAssessment)
                }
                // A missing speakingTest becomes an empty string, which is not FINISHED, so it
                // also leads to SPEAKING_TEST.
                if (isUserNotTakenSpeakingTest(speakingTest?.status ?: "")){
                    return semiPrivateStatusType.semiPrivateStatus.copy(second = SpeakingTest)
                }
            }
        } else {
            if (getStatus(semiPrivateStatusType.semiPrivateStatus, Active)) {
                return semiPrivateStatusType.semiPrivateStatus.copy(second = Active)
            } else {
                if (getStatus(semiPrivateStatusType.semiPrivateStatus, Expired)) {
                    return semiPrivateStatusType.semiPrivateStatus.copy(second = Expired)
                }
                // Any status not matched above, such as an unknown string, gets the
                // WAITING_CLASS_MATE screen.
                return semiPrivateStatusType.semiPrivateStatus.copy(second = WaitingClassMate)
            }
        }

    }
    // A default Screen yields (NOT_STARTED, INTRO).
    return SemiPrivateStatusType.Screen().semiPrivateStatus
}

/**
 * True for any status other than FINISHED, including an empty one.
 */
fun isUserNotTakenSpeakingTest(status: String): Boolean {
    return status != PlacementTestStatus.FINISHED.toString()
}

fun isPlacementTestFeatureEnable(configurationRepository: ConfigurationRepository): Boolean {
    val student = PreferenceUtils.getObject(
        "PREF_STUDENT_PROFILE",
        StudentDTO::class.java
    )

    // Both configuration flags must hold for the active course. No stored profile or no active
    // course gives false.
    student?.activateCourse?.toInt()?.let { courseId ->
        return configurationRepository.isPlacementTestFeatureEnable(courseId) && configurationRepository.isPlacementTestV2(courseId)
    }
    return false
}

// Compares the status part (first) of the pair, not the screen part (second).
fun getStatus(semiPrivateStatus: Pair<String, String>, key: String): Boolean {
    return semiPrivateStatus.first == key
}

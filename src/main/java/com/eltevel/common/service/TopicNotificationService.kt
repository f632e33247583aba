/*
 * Tracks one Firebase Cloud Messaging topic, chosen from the stored student profile's active
 * course, the app's language index and whether the build is production. subscribeTopic first
 * leaves the topic held in currentTopic, then picks a new one through decideCurrentTopic and
 * subscribes to it. unsubscribeTopic only leaves and clears the held topic. currentTopic lives
 * only in memory inside this object, so after a process restart it is blank and no earlier topic
 * is known. subSingleTopic subscribes to any given name without touching currentTopic.
 */
package com.eltevel.common.service

import com.google.firebase.messaging.FirebaseMessaging
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils

object TopicNotificationService {
    /**
     * LANG_ID names use android-2-2 and LANG_EN names use android-2-3. The last digit matches the
     * activeCourse value that selects the name, for example 5 for the JAPANESE names, and the
     * DEVELOPMENT names add -dev.
     */
    private const val PRODUCTION_LANG_ID_COURSE_MANDARIN: String = "android-2-2-1"
    private const val PRODUCTION_LANG_ID_COURSE_ENGLISH: String = "android-2-2-2"
    private const val PRODUCTION_LANG_ID_COURSE_BAHASA = "android-2-2-3"
    private const val PRODUCTION_LANG_ID_COURSE_JAPANESE = "android-2-2-5"

    private const val PRODUCTION_LANG_EN_COURSE_MANDARIN = "android-2-3-1"
    private const val PRODUCTION_LANG_EN_COURSE_ENGLISH = "android-2-3-2"
    private const val PRODUCTION_LANG_EN_COURSE_BAHASA = "android-2-3-3"
    private const val PRODUCTION_LANG_EN_COURSE_JAPANESE = "android-2-3-5"

    private const val DEVELOPMENT_LANG_ID_COURSE_MANDARIN: String = "android-2-2-1-dev"
    private const val DEVELOPMENT_LANG_ID_COURSE_ENGLISH: String = "android-2-2-2-dev"
    private const val DEVELOPMENT_LANG_ID_COURSE_BAHASA = "android-2-2-3-dev"
    private const val DEVELOPMENT_LANG_ID_COURSE_JAPANESE: String = "android-2-2-5-dev"

    private const val DEVELOPMENT_LANG_EN_COURSE_MANDARIN = "android-2-3-1-dev"
    private const val DEVELOPMENT_LANG_EN_COURSE_ENGLISH = "android-2-3-2-dev"
    private const val DEVELOPMENT_LANG_EN_COURSE_BAHASA = "android-2-3-3-dev"
    private const val DEVELOPMENT_LANG_EN_COURSE_JAPANESE: String = "android-2-3-5-dev"

    /**
     * A blank value means no topic is held. Only decideCurrentTopic sets it, and it is cleared
     * right after each unsubscribe request.
     */
    private var currentTopic: String = ""

    /**
     * Reads the cached profile from preferences and assigns currentTopic only on a match. If there
     * is no profile, the course is null or unmapped (for example 4), or the language index is not
     * 0 or 1, currentTopic keeps its value, which subscribeTopic has just blanked.
     */
    private fun decideCurrentTopic(isProduction: Boolean) {
        val studentProfile: StudentDTO? = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java
        )
        val activeCourse: Int? = studentProfile?.activateCourse

        if (isProduction) {
            // Index 0 picks the LANG_EN names and index 1 the LANG_ID names. For example,
            // production with index 0 and activeCourse 2 gives android-2-3-2.
            when (LanguageUtil.languageIndex) {
                0 -> {
                    when (activeCourse) {
                        1 -> {
                            currentTopic = PRODUCTION_LANG_EN_COURSE_MANDARIN
                        }
                        2 -> {
                            currentTopic = PRODUCTION_LANG_EN_COURSE_ENGLISH
                        }
                        3 -> {
                            currentTopic = PRODUCTION_LANG_EN_COURSE_BAHASA
                        }
                        5 -> {
                            currentTopic = PRODUCTION_LANG_EN_COURSE_JAPANESE
                        }
                        else -> {
                            // Nothing
                        }
                    }
                }
                1 -> {
                    when (activeCourse) {
                        1 -> {
                            currentTopic = PRODUCTION_LANG_ID_COURSE_MANDARIN
                        }
                        2 -> {
                            currentTopic = PRODUCTION_LANG_ID_COURSE_ENGLISH
                        }
                        3 -> {
                            currentTopic = PRODUCTION_LANG_ID_COURSE_BAHASA
                        }
                        5 -> {
                            currentTopic = PRODUCTION_LANG_ID_COURSE_JAPANESE
                        }
                        else -> {
                            // Nothing
                        }
                    }
                }
            }
        } else if (!isProduction) {
            // This is the same table as above, using the DEVELOPMENT names.
            when (LanguageUtil.languageIndex) {
                0 -> {
                    when (activeCourse) {
                        1 -> {
                            currentTopic = DEVELOPMENT_LANG_EN_COURSE_MANDARIN
                        }
                        2 -> {
                            currentTopic = DEVELOPMENT_LANG_EN_COURSE_ENGLISH
                        }
                        3 -> {
                            currentTopic = DEVELOPMENT_LANG_EN_COURSE_BAHASA
                        }
                        5 -> {
                            currentTopic = DEVELOPMENT_LANG_EN_COURSE_JAPANESE
                        }
                        else -> {
                            // Nothing
                        }
                    }
                }
                1 -> {
                    when (activeCourse) {
                        1 -> {
                            currentTopic = DEVELOPMENT_LANG_ID_COURSE_MANDARIN
                        }
                        2 -> {
                            currentTopic = DEVELOPMENT_LANG_ID_COURSE_ENGLISH
                        }
                        3 -> {
                            currentTopic = DEVELOPMENT_LANG_ID_COURSE_BAHASA
                        }
                        5 -> {
                            currentTopic = DEVELOPMENT_LANG_ID_COURSE_JAPANESE
                        }
                        else -> {
                            // Nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * The subscription starts with no listeners, and the topic is not recorded in currentTopic, so
     * unsubscribeTopic will not leave it.
     */
    fun subSingleTopic(topic: String) {
        FirebaseMessaging.getInstance()
            .subscribeToTopic(topic)
    }

    /**
     * The order matters: leave the old topic, clear it, decide the new one, then subscribe.
     */
    fun subscribeTopic(isProduction: Boolean) {
        // Leave the previous topic before switching to the new one
        if (currentTopic.isNotBlank()) {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(currentTopic)
                .addOnSuccessListener {}
                .addOnFailureListener {}
            // The topic is cleared at once, without waiting for the unsubscribe task, and the
            // empty listeners ignore its outcome.
            currentTopic = ""
        }

        // Blanking first matters because decideCurrentTopic writes only on a match; an unmapped
        // profile would otherwise leave the old name in place and subscribe to it again.
        decideCurrentTopic(isProduction)

        // A blank value here means no mapping was found, so no subscription is made.
        if (currentTopic.isNotBlank()) {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(currentTopic)
                .addOnCompleteListener {}
                .addOnFailureListener {}
        }
    }

    /**
     * A second call does nothing, because the blank check skips the request once the topic is
     * cleared.
     */
    fun unsubscribeTopic() {
        if (currentTopic.isNotBlank()) {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(currentTopic)
                .addOnSuccessListener {}
                .addOnFailureListener {}

            currentTopic = ""
        }
    }
}

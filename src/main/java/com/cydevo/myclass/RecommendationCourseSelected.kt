/*
 * Turns the selection of a recommended course into an analytics event, then opens the course's
 * deeplink in UpskillWebViewActivity. The callback drops null courses. For any other course it
 * launches openCourseDetails in the fragment's lifecycleScope, so the work is cancelled if the
 * fragment's lifecycle is destroyed first.
 */
package com.cydevo.myclass

import android.content.Intent

import com.cydevo.upskill.webviewkit.UpskillWebViewActivity
import com.cydevo.user_interface.model.Course

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

internal class RecommendationCourseSelected(
    private val fragment: MyClassRedesignFragment
) : (Course?) -> Unit {
    override operator fun invoke(course: Course?) {
        // A null selection is dropped without tracking or navigation.
        if (course != null) {
            fragment.lifecycleScope.launch {
                openCourseDetails(fragment, course)
            }
        }
    }
}

/**
 * Tracks the selected recommended course and opens its deeplink in the web view.
 */
internal suspend fun openCourseDetails(fragment: MyClassRedesignFragment, course: Course) {
    // Tracking runs before navigation; a missing reviews or category object sends null for that
    // entry.
    fragment.analyticsFacade.trackEvent(
        "my_class_crash_course_details",
        mapOf(
            "courseName" to course.title,
            "courseLabel" to course.rank,
            "courseRating" to course.reviews?.rating,
            "coursePrice" to course.basicPrice,
            "finalPrice" to course.finalPrice,
            "courseCategory" to course.category?.name
        )
    )
    // requireContext throws if the fragment is no longer attached.
    val intent = Intent(fragment.requireContext(), UpskillWebViewActivity::class.java)
    val myClassViewModel = fragment.myClassViewModel
    // With no next action or deeplink, appendUrlQuery receives an empty string.
    val deeplink = course.nextAction?.deeplink ?: ""
    intent.putExtra("url", myClassViewModel.appendUrlQuery(deeplink))
    fragment.startActivity(intent)
}

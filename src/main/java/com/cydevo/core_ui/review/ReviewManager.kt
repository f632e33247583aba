/*
 * Requests Play in-app review info and, on success, launches the review flow. onComplete runs once
 * in either case.
 */
package com.cydevo.core_ui.review

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

fun Activity.launchInAppReview(onComplete: (() -> Unit)? = null) {
    val manager = ReviewManagerFactory.create(this)
    val request = manager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            // task.result is the ReviewInfo from the request. This local shadows the outer task.
            val task = manager.launchReviewFlow(this, task.result)
            task.addOnCompleteListener {
                onComplete?.invoke()
            }
        } else {
            onComplete?.invoke()
        }
    }
}

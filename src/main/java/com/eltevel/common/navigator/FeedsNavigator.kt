/*
 * Declares two Context-taking calls: one takes a page link and a back-action flag, the other takes
 * an Int teacher id.
 */
package com.eltevel.common.navigator

import android.content.Context

interface FeedsNavigator {
    fun navigateToWebView(
        context: Context,
        linkPage: String,
        isBackAction: Boolean,
    )

    fun navigateToTeacherProfile(
        context: Context,
        teacherId: Int
    )
}

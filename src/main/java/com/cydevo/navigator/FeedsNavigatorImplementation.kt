/*
 * Routes feed actions. Teacher profiles open through the detail screen's own intent builder, and
 * links go to the injected URL navigator with the web screen requested.
 */
package com.cydevo.navigator

import android.content.Context
import com.eltevel.common.navigator.FeedsNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.student.feature.teacherdetail.TeacherDetailActivity

class FeedsNavigatorImplementation(private val urlNavigator: UrlNavigator) : FeedsNavigator {
    override fun navigateToTeacherProfile(context: Context, teacherId: Int) {
        context.startActivity(TeacherDetailActivity.generateIntent(context, teacherId))
    }

    override fun navigateToWebView(context: Context, linkPage: String, isBackAction: Boolean) {
        // An empty trailing lambda is supplied, so this method adds no follow-up step of its own.
        urlNavigator.urlChecking(
            context = context,
            url = linkPage,
            openWebActivity = true,
        ) {}
    }
}

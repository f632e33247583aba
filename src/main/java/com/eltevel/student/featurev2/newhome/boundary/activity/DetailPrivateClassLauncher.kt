/*
 * Callback that opens the class detail screen for a given class response, using the home activity
 * as the launch context.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import android.content.Context
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.feature.detailclass.DetailClassActivity

class DetailPrivateClassLauncher(
    private val activity: ComposeHomeActivity
) : (ClassResponse) -> Unit {
    override fun invoke(payload: ClassResponse) {
        val context: Context = activity
        // The payload passes unchanged to the detail intent factory, and the resulting intent is
        // started right away from the same activity.
        context.startActivity(
            DetailClassActivity.generateIntent(
                context = context,
                classResponse = payload
            )
        )
    }
}

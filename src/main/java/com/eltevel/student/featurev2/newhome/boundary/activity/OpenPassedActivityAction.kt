/*
 * Starts PassedActivity from the home activity with a new explicit intent, with no extras, each
 * time it is invoked.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import android.content.Intent
import com.cydevo.myclass.PassedActivity

// App bar action that opens PassedActivity
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal class OpenPassedActivityAction(
    private val activity: ComposeHomeActivity,
) : Function0<Unit> {
    override fun invoke() {
        Intent(activity, PassedActivity::class.java)
            .let { activity.startActivity(it) }
    }
}

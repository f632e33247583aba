/*
 * Draws a small bell icon inside a badge, tinted with the theme's icon color. Tapping it starts
 * NotificationActivity from the home activity.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.iconography.applyIconSize
import com.eltevel.student.featurev2.notification.NotificationActivity
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons
import unnamed.BadgeContentScope

// App bar badge content: a bell icon that opens the notification screen
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal class NotificationBellIcon(
    private val activity: ComposeHomeActivity,
) : Function3<BadgeContentScope, Composer, Int, Unit> {
    override fun invoke(badgeScope: BadgeContentScope, composer: Composer, changed: Int) {
        // When the changed flags masked with 0x51 equal 0x10 and composer.k() holds, M is called
        // and nothing is drawn on this pass.
        if ((changed and 0x51) == 0x10 && composer.k()) {
            composer.M()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-1981456542, changed, -1, "com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity.setAppBar.<anonymous>.<anonymous> (ComposeHomeActivity.kt:464)")
        }
        // The tint comes from the current CydevoTheme palette's iconTint and is read again on each
        // pass.
        val color = CydevoTheme.INSTANCE.colors(composer, CydevoTheme.STABLE_FLAGS).palette().iconTint()
        // The content description is the fixed text "bell", and the click handler sits on the
        // modifier returned by applyIconSize.
        Icon(
            AppIcons.INSTANCE.getBell(composer, AppIcons.STABLE_FLAGS),
            "bell",
            applyIconSize(Modifier.Companion, IconSize.Small).clickable {
                // Each tap builds a new explicit intent with no extras.
                val intent = Intent(activity, NotificationActivity::class.java)
                activity.startActivity(intent)
            },
            color,
            composer,
            0x38,
            0x0,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

/*
 * Holds the title and back-arrow slots for the skill badge page's top bar as fixed composable
 * values, both tinted CydevoBlack. Keeping them in one object lets each caller reuse the same
 * lambda instance.
 */
package com.cydevo.skillbadge.ui.skillbadge.component

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.skillbadge.R
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.syllabus.CydevoTheme

object `ComposableSingletons$SkillBadgePageViewKt` {
    /**
     * Top bar title, drawn in CydevoBlack rather than a theme text color.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.skill_badge_title),
            style = CydevoTheme.typography.title.medium,
            color = CydevoBlack,
        )
    }

    /**
     * Navigation icon for the top bar. It uses the same fixed CydevoBlack tint as the title, and
     * its literal "navigation" description is what accessibility services announce.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ArrowBack,
            contentDescription = "navigation",
            tint = CydevoBlack,
        )
    }
}

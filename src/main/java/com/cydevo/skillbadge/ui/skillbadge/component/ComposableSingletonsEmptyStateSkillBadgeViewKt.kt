/*
 * Holds the shared label content for the empty skill badge state's primary button, which
 * EmptyStateSkillBadgeView passes to ButtonPrimary instead of building its own lambda.
 */
package com.cydevo.skillbadge.ui.skillbadge.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.skillbadge.R
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import androidx.compose.foundation.layout.RowScope

/**
 * The backtick name is the exact identifier EmptyStateSkillBadgeView refers to, so renaming the
 * object or its member means changing that call site too.
 */
object `ComposableSingletons$EmptyStateSkillBadgeViewKt` {
    // Label of the empty state's primary button
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        ButtonContent.TextOnly(stringResource(R.string.skill_badge_empty_btn)).renderInnerContent()
    }
}

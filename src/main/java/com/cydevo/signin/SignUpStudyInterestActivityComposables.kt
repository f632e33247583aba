/*
 * Supplies the header and continue-button content for the sign-up study-interest screen as two
 * composable lambdas in one object, mirroring the skill-picking holder. Only the header title
 * resource differs between the two.
 */
package com.cydevo.signin

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic
import androidx.compose.foundation.layout.RowScope
/**
 * In lambda_1, title is named but false is still passed by position. Kotlin allows this only while
 * each named argument stays in its declared slot, so reordering DsHeaderBasic's parameters would
 * break this call.
 */
object `ComposableSingletons$SignUpStudyInterestActivityKt` {
    /**
     * Header title.
     */
    internal val lambda_1: @Composable () -> Unit = {
        DsHeaderBasic(
            title =
                stringResource(
                    id = R.string.signup_choose_study_interest,
                ),
            false,
            onBackPressed = {},
        )
    }

    /**
     * Continue button text.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        renderInnerContent(
            content =
                ButtonContent.LoaderText(
                        stringResource(
                            id = com.cydevo.user_interface.R.string.user_interface_continue,
                        ),
                    false,
                ),
        )
    }
}

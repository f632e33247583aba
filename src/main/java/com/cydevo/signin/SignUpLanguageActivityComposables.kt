/*
 * Provides the inner content of the continue button on the sign-up language screen. It is a single
 * RowScope lambda, so it runs only inside a Row-based button slot, and it renders a LoaderText
 * with the localized continue string and false.
 */
package com.cydevo.signin

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import androidx.compose.foundation.layout.RowScope
/**
 * Kept as an object val so the button gets one lambda instance on every recomposition.
 */
object ComposableSingletonsSignUpLanguageActivity {
    /**
     * Continue button text.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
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

/*
 * Holds the composable lambdas for the kids profile dialog: two button label slots that render
 * text from string resources, and a preview that renders KidsProfileDialogView with a sample
 * title, resource texts and no-op callbacks.
 */
package com.eltevel.student.featurev2.language.orderpopup

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.core_ui.R
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import unnamed.ButtonScope
import unnamed.PreviewScope

/**
 * Each lambda is a mutable internal var, so replacing one changes what every later reader of that
 * field renders.
 */
object ComposableSingletonsKidsProfileDialogFragmentKt {
    // Label of the primary button
    internal var `lambda-1`: @Composable ButtonScope.() -> Unit = {
        renderInnerContent(
            ButtonContent.TextOnly(stringResource(R.string.choose_learning_package))
        )
    }

    // Label of the tertiary button
    internal var `lambda-2`: @Composable ButtonScope.() -> Unit = {
        renderInnerContent(
            ButtonContent.TextOnly(stringResource(R.string.later))
        )
    }

    // Preview content of the kids profile dialog
    internal var `lambda-3`: @Composable PreviewScope.() -> Unit = {
        KidsProfileDialogView(
            "English Kids",
            stringResource(R.string.welcome_to_english_for_kids_course),
            stringResource(R.string.this_special_course_is_suitable),
            { },
            { }
        )
    }
}

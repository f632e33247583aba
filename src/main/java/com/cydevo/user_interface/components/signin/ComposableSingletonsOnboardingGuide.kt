/*
 * Holds three composable lambdas as vals of one object, so each lambda is created once and the
 * same instance is handed out on every use. They draw a timer icon, a "started" label and the
 * inner content for a claim-now button.
 */
package com.cydevo.user_interface.components.signin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.InnerContent
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.view.ImageView
import com.cydevo.syllabus.foundation.view.Shape
import com.cydevo.user_interface.R
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons

// Shared composable lambdas used by the onboarding guide.
object ComposableSingletonsOnboardingGuide {
    /**
     * Shows the timer icon from AppIcons in a square shape at medium icon size.
     */
    internal val `lambda_1`: @Composable () -> Unit = {
        ImageView(AppIcons.timer, Shape.SQUARE, IconSize.Medium)
    }
    /**
     * Runs inside a RowScope and takes a Modifier. The label text is read from the string
     * resource, in the theme's reverse content color and normal label font.
     */
    internal val `lambda_2`: @Composable RowScope.(Modifier) -> Unit = {
        Text(text = stringResource(R.string.text_started), color = CydevoTheme.colors.base.contentReverse, style = CydevoTheme.fonts.label.normal) }
    /**
     * Wraps the claim-now string in ButtonContent.Text and passes it to InnerContent to draw.
     */
    internal val `lambda_3`: @Composable RowScope.() -> Unit = {
        InnerContent(ButtonContent.Text(stringResource(R.string.text_claim_now)))
    }
}

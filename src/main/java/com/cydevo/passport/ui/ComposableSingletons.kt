/*
 * Holds ready-made composable lambdas as fields of nested objects grouped by screen, so callers
 * reuse one instance per slot. Each lambda's receiver type (none, LazyItemScope, RowScope or
 * ColumnScope) decides which kind of slot it fits.
 */
package com.cydevo.passport.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.passport.R
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.util.LoadingView

object ComposableSingletons {

    object CertificateListPageViewKt {

        /**
         * Back-arrow icon tinted CydevoBlack, whose contentDescription is a literal string, not a
         * string resource.
         */
        val navigationIconLambda: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = "app_bar_navigation_webview",
                tint = CydevoBlack
            )
        }

        /**
         * The LazyItemScope receiver lets it serve as the content of a lazy list item that shows
         * LoadingView.
         */
        val loadingItemLambda: @Composable LazyItemScope.() -> Unit = {
            LoadingView()
        }

    }

    object EmptyCertificatesViewKt {

        val seeCourseButtonLambda: @Composable RowScope.() -> Unit = {
            renderInnerContent(
                ButtonContent.TextOnly(stringResource(R.string.certificate_empty_see_course))
            )
        }

        /**
         * Passes a no-op onExploreCourse, so the empty state shown here does nothing when its
         * course action fires.
         */
        val previewLambda: @Composable ColumnScope.() -> Unit = {
            EmptyCertificatesView(onExploreCourse = { })
        }

    }

    object NameVerificationForCertificateKt {

        /**
         * Button label from R.string.change_name, styled through the MediumStyle extension on the
         * value 14.
         */
        val changeNameButtonLambda: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.change_name),
                color = CydevoBlack,
                style = 14.MediumStyle
            )
        }

    }

}

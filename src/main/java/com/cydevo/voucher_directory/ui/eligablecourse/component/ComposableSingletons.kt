/*
 * Holds three composable lambdas for the voucher course page: a centered progress indicator used
 * as a lazy-list item, the screen title, and a back-arrow icon for the app bar. Each lambda is
 * created once in this object, so every caller gets the same instance. They have no parameters and
 * read only string resources and theme values. Because of that, a lambda can be reused without
 * capturing any screen state.
 */
package com.cydevo.voucher_directory.ui.eligablecourse.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.voucher_directory.R
import com.cydevo.syllabus.CydevoTheme

/**
 * The members are internal, so only code in this module can reference them.
 */
object ComposableSingletonsVoucherCoursePageView {

    // Loading indicator item shown below the course list
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        16.verticalSpace()
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Shows an indeterminate spinner centered in the full width, 16 units below the item
            // above it.
            CircularProgressIndicator()
        }
    }

    // Title of the voucher course screen
    internal val `lambda-2`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.voucher_directory_voucher_course_title),
            color = CydevoBlack,
            style = CydevoTheme.typography.heading.h5
        )
    }

    // Navigation icon of the app bar
    internal val `lambda-3`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = "app_bar_navigation",
            tint = CydevoBlack
        )
    }
}

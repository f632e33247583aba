package com.cydevo.payment.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cydevo.payment.R
import com.cydevo.user_interface.components.payment.PackageCourseCard
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.PackageCourse
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.verticalSpace

/*
 * The package list's notice text and its rows, as the screen's decompiled lambdas draw them
 * (ComposableSingletons$PackageCourseScreenKt.lambda_1, PickLearningItemContent).
 */

/** Notice title and message; tablets get the larger padding. */
@Composable
internal fun NoticeCard() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(if (isTablet()) Dimens.dimen15 else Dimens.dimen10)
    ) {
        Text(
            stringResource(R.string.notice_title),
            color = MaterialTheme.colors.onSurface,
            style = 15.BoldStyle
        )
        Text(
            stringResource(R.string.notice_message),
            color = MaterialTheme.colors.onSurface,
            lineHeight = 16.sp,
            style = 12.NormalStyle
        )
    }
}

/**
 * One package card. Composing the last loaded card asks for the next page (unless a page is loading
 * or paging is done); while a page loads a spinner follows it.
 */
@Composable
internal fun PackageCourseItem(
    packageCourse: PackageCourse,
    index: Int,
    packages: List<PackageCourse>,
    totalItemSize: Int,
    paginationCompleted: Boolean,
    paginationLoading: Boolean,
    onDataPagingTriggered: () -> Unit,
    expandedCardIds: List<Int>,
    onExpandedClicked: (Int) -> Unit,
    onPackageClicked: (PackageCourse) -> Unit,
) {
    val position = index + 1
    if (position == totalItemSize && !paginationCompleted && !paginationLoading) {
        onDataPagingTriggered()
    }
    val packageClick = PackageCourseItemClick(onPackageClicked, packages[index])
    val expandClick = remember(onExpandedClicked) { ExpandedCardClickHandlerWithIndex(onExpandedClicked) }
    PackageCourseCard(packageCourse, expandedCardIds, packageClick, expandClick)
    if (position == totalItemSize && paginationLoading) {
        16.verticalSpace()
        LoadingView()
    }
}

/*
 * Builds the package-picking step of a payment flow with Jetpack Compose, from the screen scaffold
 * down to the scrolling list of packages. PackageCourseScreen draws the header and title, then
 * hands the UIState to PickLearningProgramSection. That section renders PickLearningProgramItems
 * only for a loaded list and nothing for empty or error states. The list is one LazyColumn: a
 * redeem or notice block, the package and category heading, one PackageCourseItem per package, and
 * a change-program footer. No state is held here; expanded card ids and pagination flags come from
 * the caller, and every user action goes back up through the lambda parameters.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.SemiPrivatePaymentHeader
import com.cydevo.payment.buypackage.control.viewmodel.state.UIState
import com.cydevo.payment.constant.PackageCourseMethod
import com.cydevo.user_interface.components.VoucherNoticeInPaymentFlow
import com.cydevo.user_interface.components.payment.PackageRedeem
import com.cydevo.user_interface.components.signin.ButtonSignup
import com.cydevo.user_interface.components.signin.IndicatorProgress
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.PackageCourse
import com.cydevo.user_interface.theme.OrangeLight
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoGreyText
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.SecondaryLightOrangeV2
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet

/**
 * Footer shown at the end of the package list, with a prompt text and a button; the button is
 * built with isButtonEnabled fixed to true, so every click reaches btnChangeProgramClicked.
 */
@Composable
fun ChangeProgramSection(btnChangeProgramClicked: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(
                top = Dimens.dimen8,
                bottom = Dimens.dimen14
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.not_find_anything_for_you),
            color = CydevoBlack,
            textAlign = TextAlign.Center,
            style = 15.NormalStyle
        )
        8.verticalSpace()
        ButtonSignup(
            buttonText = stringResource(R.string.change_program),
            isButtonEnabled = true,
            onButtonClick = { btnChangeProgramClicked() }
        )
    }
}

/**
 * Full-width card with 8dp rounded corners, a 1dp OrangeLight border and zero elevation, wrapping
 * NoticeCard; PackageRedeemAndNoticeSection shows it for every type other than PRIVATE.
 */
@Composable
fun NoticeSection() {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = SecondaryLightOrangeV2,
        border = BorderStroke(1.dp, OrangeLight),
        elevation = 0.dp
    ) {
        NoticeCard()
    }
}

/**
 * Two stacked texts, the package type in bold and the category name in grey below it; the bold
 * size is picked per call, 18 on a tablet and 16 otherwise.
 */
@Composable
fun PackageAndCategoryInfo(packageType: String, categoryInterestName: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        Text(
            text = packageType,
            color = CydevoBlack,
            textAlign = TextAlign.Center,
            style = if (isTablet()) 18.BoldStyle else 16.BoldStyle
        )
        Text(
            text = categoryInterestName,
            color = CydevoGreyText,
            textAlign = TextAlign.Center,
            style = 14.NormalStyle
        )
    }
}

/**
 * Entry composable for this step; the caller owns all state, including expandedCardIds, the
 * pagination flags and totalItemSize, and passes it unchanged down to PickLearningProgramSection,
 * while each callback is forwarded back up.
 */
@Composable
fun PackageCourseScreen(
    type: String,
    packageType: String,
    categoryInterestName: String,
    uiState: UIState,
    totalItemSize: Int,
    paginationLoading: Boolean,
    paginationCompleted: Boolean,
    expandedCardIds: List<Int>,
    onExpandedClicked: (Int) -> Unit,
    itemPackageCourseClicked: (PackageCourse) -> Unit,
    redeemCodeClicked: () -> Unit,
    changeProgramClicked: () -> Unit,
    changeCurrencyClicked: () -> Unit,
    onDataPagingTriggered: () -> Unit,
    isVoucherDirectoryEnable: Boolean,
    popBackStack: () -> Unit
) {
    // The header's back action calls popBackStack, and its currency action calls
    // changeCurrencyClicked; the content column then fills the screen and applies only the
    // Scaffold's bottom padding.
    Scaffold(
        topBar = {
            SemiPrivatePaymentHeader().Show(
                text = stringResource(R.string.buy_learning_package),
                back = { popBackStack() },
                curency = { changeCurrencyClicked() }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = padding.calculateBottomPadding())
        ) {

            // Fixed header block with 16dp side padding and 24dp top padding, drawn above the list
            // and outside it.
            Column(
                modifier = Modifier
                    .padding(
                        start = Dimens.dimen16,
                        top = Dimens.dimen24,
                        end = Dimens.dimen16
                    )
                    .fillMaxWidth()
            ) {

                // Both the indicator count and the selected index are the constant 3; neither
                // depends on any parameter of this screen.
                IndicatorProgress(
                    totalIndicator = 3,
                    selectedIndex = 3
                )

                16.verticalSpace()

                // The parentheses pick the Int first, 21 on a tablet or 20 otherwise, and then
                // take BoldStyle of that value.
                Text(
                    text = stringResource(R.string.pick_learning_package),
                    color = CydevoBlack,
                    textAlign = TextAlign.Center,
                    style = (if (isTablet()) 21 else 20).BoldStyle
                )

                8.verticalSpace()
            }

            // Everything below the header, whether loading view or list, comes from this call;
            // each lambda only forwards to the matching screen callback.
            PickLearningProgramSection(
                uiState = uiState,
                type = type,
                isVoucherDirectoryEnable = isVoucherDirectoryEnable,
                packageType = packageType,
                categoryInterestName = categoryInterestName,
                totalItemSize = totalItemSize,
                paginationLoading = paginationLoading,
                paginationCompleted = paginationCompleted,
                redeemCodeClicked = { redeemCodeClicked() },
                expandedCardIds = expandedCardIds,
                onExpandedClicked = { onExpandedClicked(it) },
                changeProgramClicked = { changeProgramClicked() },
                onDataPagingTriggered = { onDataPagingTriggered() },
                itemPackageCourseClicked = { itemPackageCourseClicked(it) }
            )
        }

    }
}

/**
 * Chooses the top block of the list by comparing the type string exactly, case included, with the
 * enum name PRIVATE.
 */
@Composable
fun PackageRedeemAndNoticeSection(
    type: String,
    isVoucherDirectoryEnable: Boolean,
    redeemCodeClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // For example, "PRIVATE" gives the voucher notice, a 16dp gap and the redeem entry;
        // "private", an empty string or any other enum's name falls to NoticeSection.
        if (type == PackageCourseMethod.PRIVATE.name) {
            VoucherNoticeInPaymentFlow(isVoucherDirectoryEnable)
            16.verticalSpace()
            PackageRedeem(onClick = { redeemCodeClicked() })
        } else {
            NoticeSection()
        }
        // Both branches end with the same 8dp gap, so the block's bottom spacing doesn't depend on
        // the type.
        8.verticalSpace()
    }
}

/**
 * Lays out the loaded packages in one scrolling list; onExpandedClicked and onDataPagingTriggered
 * default to no-ops, so a caller that leaves them out gets items that react to nothing.
 */
@Composable
fun PickLearningProgramItems(
    packages: List<PackageCourse>,
    type: String,
    isVoucherDirectoryEnable: Boolean,
    packageType: String,
    categoryInterestName: String,
    totalItemSize: Int,
    paginationLoading: Boolean,
    paginationCompleted: Boolean,
    expandedCardIds: List<Int>,
    redeemCodeClicked: () -> Unit,
    onExpandedClicked: (Int) -> Unit = {},
    onDataPagingTriggered: () -> Unit = {},
    changeProgramClicked: () -> Unit,
    onPackageClicked: (PackageCourse) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {

        // Content padding adds 16dp on the sides and 10dp at the top and bottom, and spacedBy puts
        // 8dp between every pair of rows, the fixed items included.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .semantics {

                },
            contentPadding = PaddingValues(
                horizontal = Dimens.dimen16,
                vertical = Dimens.dimen10
            ),
            verticalArrangement = Arrangement.spacedBy(Dimens.dimen8)
        ) {

            // Fixed first row, so the redeem or notice block scrolls away together with the
            // packages.
            item {
               PackageRedeemAndNoticeSection(
                   type = type,
                   isVoucherDirectoryEnable = isVoucherDirectoryEnable,
                   redeemCodeClicked = redeemCodeClicked
               )
            }

            // Second fixed row, the heading for the package type and category.
            item {
                PackageAndCategoryInfo(
                    packageType = packageType,
                    categoryInterestName = categoryInterestName
                )
            }

            // The index counts within packages and not within the LazyColumn; the first package is
            // the third row but gets index 0. The full list, totalItemSize, the pagination flags
            // and onDataPagingTriggered all go to each item, and nothing else in this code calls
            // onDataPagingTriggered.
            itemsIndexed(packages) { index, packageCourse ->
                PackageCourseItem(
                    packageCourse = packageCourse,
                    index = index,
                    packages = packages,
                    totalItemSize = totalItemSize,
                    paginationCompleted = paginationCompleted,
                    paginationLoading = paginationLoading,
                    onDataPagingTriggered = onDataPagingTriggered,
                    expandedCardIds = expandedCardIds,
                    onExpandedClicked = onExpandedClicked,
                    onPackageClicked = onPackageClicked
                )
            }

            // Last row, placed after every package, so the change-program prompt shows only once
            // the user scrolls past the end of the loaded list.
            item {
                ChangeProgramSection(changeProgramClicked)
            }
        }
    }
}

/**
 * Maps the screen state to content: a LoadingView while loading, or the list once a list has
 * loaded.
 */
@Composable
fun PickLearningProgramSection(
    uiState: UIState,
    type: String,
    isVoucherDirectoryEnable: Boolean,
    packageType: String,
    categoryInterestName: String,
    totalItemSize: Int,
    paginationLoading: Boolean,
    paginationCompleted: Boolean,
    redeemCodeClicked: () -> Unit,
    expandedCardIds: List<Int>,
    onExpandedClicked: (Int) -> Unit,
    changeProgramClicked: () -> Unit,
    onDataPagingTriggered: () -> Unit,
    itemPackageCourseClicked: (PackageCourse) -> Unit
) {
    // UIState.Loaded is matched with a star projection, so its payload type is not known here and
    // is checked at runtime below.
    when(uiState) {
        is UIState.Loading -> LoadingView()
        is UIState.Loaded<*> -> {
            // Only a list payload is rendered; anything else shows nothing
            if (uiState.data is List<*>) {
                // A loaded list with no elements still renders, giving the header rows and the
                // change-program footer with no package items between them.
                val data = uiState.data as List<PackageCourse>
                PickLearningProgramItems(
                    packages = data,
                    type = type,
                    isVoucherDirectoryEnable = isVoucherDirectoryEnable,
                    packageType = packageType,
                    categoryInterestName = categoryInterestName,
                    totalItemSize = totalItemSize,
                    paginationLoading = paginationLoading,
                    paginationCompleted = paginationCompleted,
                    expandedCardIds = expandedCardIds,
                    redeemCodeClicked = { redeemCodeClicked() },
                    onExpandedClicked = { onExpandedClicked(it) },
                    onDataPagingTriggered = { onDataPagingTriggered() },
                    changeProgramClicked = { changeProgramClicked() },
                    onPackageClicked = { itemPackageCourseClicked(it) }
                )
            }
        }
        // Empty, Error and any other state render nothing, and this composable shows no message
        // and offers no retry for them.
        UIState.Empty -> {

        }
        is UIState.Error -> {}
        else -> {}
    }
}

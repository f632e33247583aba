/*
 * Shows a referral voucher list split into an active page and an expired page, with a row of chips
 * above a horizontal pager, or a single empty-state view when there are no vouchers at all.
 * Tapping a chip scrolls the pager, and swiping the pager writes the page index back into the
 * shared tabIndex state, so the chip highlight follows either input. Each pager page calls
 * TabNavigationVoucher, which filters the vouchers by status and then picks either a list or an
 * empty-state view by comparing the page title with the two localized tab titles.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cydevo.referral.R
import com.cydevo.referral.referralnew.ui.props.ReferralProps
import com.cydevo.referral.referralnew.ui.props.VoucherListViewProps
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VoucherScreen(
    onShareClick: () -> Unit,
    onVoucherClick: (Int) -> Unit,
    voucherListView: VoucherListViewProps,
    referralProps: ReferralProps
) {
    // Selected chip index, written both by chip clicks and by the pager collector below, so the
    // two stay in step.
    val tabIndex = remember { mutableStateOf(0) }
    val activeTitle = stringResource(R.string.referral_active_text)
    val expiredTitle = stringResource(R.string.referral_expired_text)
    // Order matters: index 0 is the active page and index 1 the expired page, and each pager page
    // looks up its title here by page index.
    val tabTitles = listOf(
        activeTitle,
        expiredTitle,
    )
    val pagerState = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()
    val hasDutaCydevoRole = referralProps.tierAndLevelProps?.hasDutaCydevoRole ?: false

    // Keep the selected chip in sync with the page the user swiped to
    LaunchedEffect(pagerState) {
        // snapshotFlow emits each time currentPage changes, so swiping from page 0 to page 1 sets
        // tabIndex to 1 and highlights the expired chip; the effect is keyed on pagerState, so it
        // restarts only if that state object changes.
        snapshotFlow { pagerState.currentPage }.collect { index ->
            tabIndex.value = index
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = Dimens.dimen10,
                start = 0.dp,
                end = 0.dp,
                bottom = 0.dp
            )
            .background(CydevoBackgroundClass),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The check uses the full list, so if every voucher is expired the tabs still appear and
        // the active page shows its own empty state.
        if (voucherListView.vouchers.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .height(Dimens.dimen40)
                    .padding(
                        top = Dimens.dimen5,
                        start = Dimens.dimen20,
                        end = 0.dp,
                        bottom = 0.dp
                    )
                    .wrapContentHeight()
                    .horizontalScroll(state = rememberScrollState()),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The click sets tabIndex at once, so the chip highlights before the scroll
                // animation ends; animateScrollToPage suspends, so it runs in the remembered
                // coroutine scope.
                tabTitles.forEachIndexed { index, title ->
                    CommissionTabChip(
                        title = title,
                        selected = tabIndex.value == index,
                        onClick = {
                            coroutineScope.launch { pagerState.animateScrollToPage(index) }
                            tabIndex.value = index
                        },
                    )
                }
            }

            // Two pages, one per tab title, so the page index lines up with both tabTitles and
            // tabIndex.
            HorizontalPager(
                count = tabTitles.size,
                state = pagerState
            ) { page ->
                val title = tabTitles[page]
                TabNavigationVoucher(
                    title = title,
                    active = activeTitle,
                    expired = expiredTitle,
                    onShareClick = onShareClick,
                    onVoucherClick = { id ->
                        onVoucherClick(id)
                    },
                    voucherListView = voucherListView,
                    isDutaCydevo = referralProps.tierAndLevelProps?.hasDutaCydevoRole ?: false,
                )
            }
        } else {
            NoVoucherCommission(onShareClick = onShareClick)
        }


    }
}

@Composable
fun TabNavigationVoucher(
    title: String,
    active: String,
    expired: String,
    onShareClick: () -> Unit,
    onVoucherClick: (Int) -> Unit,
    voucherListView: VoucherListViewProps,
    isDutaCydevo : Boolean
) {
    // The status match is exact and case-sensitive, so every other value, including "active" in
    // lower case, lands in the expired list and the two lists together cover all vouchers.
    val activeVouchers = voucherListView.vouchers.filter { it.voucherStatus == "ACTIVE" }
    val expiredVouchers = voucherListView.vouchers.filter { it.voucherStatus != "ACTIVE" }

    when {
        // If both title resources had the same text ignoring case, this branch would win for both
        // pages.
        title.equals(active, ignoreCase = true) -> {
            if (activeVouchers.isEmpty()) {
                if(isDutaCydevo){
                    // Users with this role get a separate empty state that takes no share
                    // callback.
                    NoActiveVoucherDutaCydevo()
                }else{
                    NoVoucherCommission(onShareClick = onShareClick)
                }

            } else {
                CommissionVoucherList(
                    voucherList = activeVouchers,
                    onVoucherClick = { id ->
                        onVoucherClick(id)
                    }
                )
            }
        }

        title.equals(expired, ignoreCase = true) -> {
            if (expiredVouchers.isEmpty()) {
                // The empty expired view receives the active count, e.g. 3 active and 0 expired
                // vouchers passes 3.
                ExpiredNoVoucherCommission(activeVouchers.size)
            } else {
                CommissionVoucherList(
                    voucherList = expiredVouchers,
                    onVoucherClick = { id ->
                        onVoucherClick(id)
                    }
                )
            }
        }

        else -> {
            // Title matches neither tab
        }
    }
}

@Composable
@Preview
private fun VoucherScreenPreview(voucherListViewProps: VoucherListViewProps) {
    VoucherScreen(
        onShareClick = { },
        onVoucherClick = { },
        referralProps = ReferralProps(),
        voucherListView = voucherListViewProps
    )
}

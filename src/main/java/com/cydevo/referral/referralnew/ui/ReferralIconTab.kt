/*
 * Builds a two-tab referral screen whose tab row and horizontal pager are kept in step. Tapping a
 * tab animates the pager to that page, and a collector on the pager's current page writes the page
 * back into the selected tab index. Each pager page is drawn by TabNavigation, which compares the
 * page's title with the two localized labels to choose between the voucher screen and the cash
 * screen. The click callbacks and the props objects are passed straight through to those screens.
 */
package com.cydevo.referral.referralnew.ui

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cydevo.referral.R
import com.cydevo.referral.referralnew.ui.props.CashListViewProps
import com.cydevo.referral.referralnew.ui.props.ReferralProps
import com.cydevo.referral.referralnew.ui.props.VoucherListViewProps
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBackgroundClass
import com.cydevo.user_interface.theme.FilterUpskillBackgroundSelected
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.PrimaryGrey4
import com.cydevo.user_interface.theme.TabBorder
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch

@RequiresApi(Build.VERSION_CODES.M)
@ExperimentalPagerApi
@Composable
fun ReferralIconTab(
    onShareClick: () -> Unit,
    onVoucherClick: (Int) -> Unit,
    onUpgradeRoleClick: () -> Unit,
    voucherListView: VoucherListViewProps,
    cashListView: CashListViewProps,
    referralProps: ReferralProps
) {
    val voucher = stringResource(id = R.string.referral_voucher_text)
    val cash = stringResource(id = R.string.referral_cash_text)
    // The TabRow reads this selected index. Both tab clicks and the pager collector below write to
    // it, so a swipe and a tap end on the same value.
    var tabIndex by remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    val state = rememberPagerState(
        initialPage = 0
    )
    // The page order is fixed by this list: index 0 is the voucher label and index 1 is the cash
    // label. The pager's page count and each page's title both come from it.
    val list = listOf(voucher, cash)
    // The effect is keyed on the pager state, so the collector starts once for that state.
    // snapshotFlow emits each time currentPage changes, so swiping from page 0 to page 1 sets
    // tabIndex to 1.
    LaunchedEffect(state) {
        snapshotFlow { state.currentPage }
            .collect { tabIndex = it }
    }
    Column(modifier = Modifier
        .fillMaxSize()
        .background(CydevoBackgroundClass)) {
        // The indicator is a bar of height dimen2 in the selected colour. pagerTabIndicatorOffset
        // positions it from the pager state and the selected tab's position.
        TabRow(selectedTabIndex = tabIndex,
            modifier = Modifier
                .height(Dimens.dimen55)
                .padding(start = Dimens.dimen20)
                .width(Dimens.dimen180),
            backgroundColor = CydevoBackgroundClass,
            indicator = { tabPositions: List<TabPosition> ->
                Box(
                    Modifier
                        .pagerTabIndicatorOffset(state, listOf(tabPositions[tabIndex]))
                        .height(Dimens.dimen2)
                        .fillMaxWidth()
                        .background(FilterUpskillBackgroundSelected)
                )
            }
        ) {
            // Whether a tab is selected is read from state.currentPage rather than tabIndex, so
            // the highlight follows the page the pager reports.
            list.forEachIndexed { index, text ->
                Tab(selected = state.currentPage == index, onClick = {
                    scope.launch {
                        // animateScrollToPage suspends, so it runs in the remembered scope.
                        // tabIndex is set on the next line straight away, without waiting for the
                        // animation to finish.
                        state.animateScrollToPage(index)
                    }
                    tabIndex = index
                }, modifier = Modifier
                    .height(Dimens.dimen55)
                    .fillMaxWidth(), selectedContentColor = FilterUpskillBackgroundSelected,
                    unselectedContentColor = PrimaryGrey4
                ) {
                    Text(
                        text = text, style = 14.MediumStyle, lineHeight = 20.sp
                    )
                }

            }
        }
        Divider(
            Modifier
                .height(Dimens.dimen1)
                .background(TabBorder))
        // Each page takes its title from the list by index, so page 1 passes the cash label to
        // TabNavigation.
        HorizontalPager(
            count = list.size,
            state = state,
        ) { page ->
            TabNavigation(list[page],voucher,cash,onShareClick,{ onVoucherClick.invoke(it)},onUpgradeRoleClick,voucherListView,cashListView,referralProps)
        }
    }
}
/**
 * Chooses a page body by comparing label text, not by page index.
 */
@RequiresApi(Build.VERSION_CODES.M)
@Composable
fun TabNavigation(
    title: String,
    voucher: String,
    cash: String,
    onShareClick: () -> Unit,
    onVoucherClick: (Int) -> Unit,
    onUpgradeRoleClick: () -> Unit,
    voucherListView: VoucherListViewProps,
    cashListView: CashListViewProps,
    referralProps: ReferralProps

    ){
    // The comparison ignores case, and the voucher label is checked first. A title that matches
    // neither label draws nothing.
    if (title.equals(voucher,true)){
        VoucherScreen(onShareClick ,{ onVoucherClick.invoke(it) }, voucherListView = voucherListView, referralProps = referralProps)
    }else if (title.equals(cash,true)){
        CashScreen(onShareClick,onUpgradeRoleClick,cashListView,referralProps)
    }
}

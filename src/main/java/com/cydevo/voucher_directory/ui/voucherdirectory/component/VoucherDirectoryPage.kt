/*
 * Builds the voucher directory screen: a top bar with a back button, a two-tab row for language
 * and upskill vouchers, and the content for the selected tab beneath it. The view model's
 * tabSelected flow supplies the starting tab, and after that the index lives in local remembered
 * state that tab clicks change. When a tab's content enters composition, a LaunchedEffect keyed on
 * the index logs a "voucher_list_shown" analytics event for that product type. Applying an upskill
 * voucher writes its code to the view model, asks the view model to navigate, then logs a tap
 * event.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.R as CoreUiR
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.Blue0xFF0069B1
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.voucher_directory.R
import com.cydevo.voucher_directory.model.VoucherUpskill
import com.cydevo.voucher_directory.ui.voucherdirectory.VoucherDirectoryViewModel

import com.cydevo.syllabus.CydevoTheme

/**
 * Title text comes from string resources, and the back icon has no content description. A tap on
 * the icon only forwards to onBackAction, so the caller decides what back means.
 */
@Composable
private fun TopBar(onBackAction: () -> Unit) {
    TopAppBar(
        title = {
            Text(
                text = stringResource(R.string.voucher_directory_page_title),
                color = CydevoBlack,
                style = CydevoTheme.typography.heading.h6,
            )
        },
        navigationIcon = {
            IconButton(onClick = { onBackAction() }) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null,
                    modifier = Modifier.size(Dimens.dimen24)
                )
            }
        },
        backgroundColor = CydevoWhite,
    )
}

@Composable
fun VoucherDirectoryPage(
    viewModel: VoucherDirectoryViewModel,
    analyticsFacade: AnalyticsFacade,
    onBackAction: () -> Unit,
) {
    // collectAsStateWithLifecycle gathers the flow only while the lifecycle is active enough, so
    // tabSelected holds the latest value seen during those periods.
    val tabSelected by viewModel.tabSelected.collectAsStateWithLifecycle()
    // Only the initial tab comes from the view model; later switches stay local
    var tabIndex by remember {
        // Since remember has no key, later values of tabSelected are never copied into tabIndex.
        // For example, a first value of 1 opens Upskill, and a later 0 from the flow leaves the
        // screen on Upskill.
        mutableIntStateOf(tabSelected)
    }
    Column(
        modifier = Modifier.background(CydevoWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TopBar(onBackAction)

        // Tab positions come from the order of the tabs list, with Language at 0 and Upskill at 1.
        // That order must match VOUCHER_LANGUAGE and VOUCHER_UPSKILL, or a tab label will sit over
        // the wrong content.
        TabRow(
            selectedTabIndex = tabIndex,
            modifier = Modifier.padding(horizontal = Dimens.dimen8),
            backgroundColor = CydevoWhite,
            contentColor = Blue0xFF0069B1,
            tabs = {
                val tabs = listOf(
                    VoucherTab(
                        title = stringResource(R.string.voucher_directory_tab_language),
                        icon = painterResource(id = CoreUiR.drawable.ic_corner_detail_language)
                    ),
                    VoucherTab(
                        title = stringResource(R.string.voucher_directory_tab_upskill),
                        icon = painterResource(id = CoreUiR.drawable.ic_rocket_upskill)
                    )
                )
                tabs.forEachIndexed { index, tabItem ->
                    Tab(
                        selected = tabIndex == index,
                        onClick = { tabIndex = index },
                        content = {
                            Row(
                                modifier = Modifier.padding(Dimens.dimen8),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start,
                            ) {
                                // One colour is computed per tab so the icon tint and the title
                                // always highlight together, blue when selected and black
                                // otherwise.
                                val color = if (tabIndex == index) Blue0xFF0069B1 else CydevoBlack
                                // The icon is nullable. When it is null, the tab shows only the
                                // spacer and the title.
                                tabItem.icon?.let {
                                    Icon(
                                        painter = it,
                                        contentDescription = tabItem.title,
                                        modifier = Modifier.size(Dimens.dimen20),
                                        tint = color
                                    )
                                }
                                8.horizontalSpace()
                                Text(
                                    text = tabItem.title,
                                    color = color,
                                    style = CydevoTheme.typography.body.semiBold
                                )
                            }
                        }
                    )
                }
            }
        )

        // Only indices 0 and 1 are handled. Any other index, such as an out-of-range starting
        // tabSelected, shows nothing under the tabs and logs no event.
        when (tabIndex) {
            VOUCHER_LANGUAGE -> {
                // If voucherLanguagePassingData is null, the language page is skipped but the
                // shown event below still fires.
                viewModel.voucherLanguagePassingData?.let { LanguageVoucherPageView(it) }
                // Keyed on tabIndex, this effect runs when the branch enters composition, so it
                // logs again after switching away and back, but not on plain recomposition.
                LaunchedEffect(tabIndex) { setEventVouchersShow(analyticsFacade, "Language") }
            }

            VOUCHER_UPSKILL -> {
                // The voucher code is stored before navigateToActivity is called. A null code
                // becomes an empty string both in the view model and in the analytics event.
                UpskillVouchersView(viewModel, onApplyVoucher = { voucher: VoucherUpskill ->
                    viewModel.voucherCode = voucher.code.orEmpty()
                    viewModel.navigateToActivity("VOUCHER_COURSE_PAGE")
                    setEventClickApplyVoucherUpskill(
                        analyticsFacade, "Self-paced", voucher.code.orEmpty()
                    )
                })
                LaunchedEffect(tabIndex) { setEventVouchersShow(analyticsFacade, "Upskill") }
            }
        }
    }
}

/**
 * Logs "upskill_voucher_tapped" with the feature label and voucher code packed into a Bundle.
 */
private fun setEventClickApplyVoucherUpskill(
    analyticsFacade: AnalyticsFacade,
    features: String,
    voucherCode: String,
) {
    analyticsFacade.trackEvent(
        "upskill_voucher_tapped",
        bundleOf("features" to features, "voucherCode" to voucherCode)
    )
}

/**
 * Logs "voucher_list_shown" with the product type, either "Language" or "Upskill" in this screen.
 */
private fun setEventVouchersShow(analyticsFacade: AnalyticsFacade, productType: String) {
    analyticsFacade.trackEvent(
        "voucher_list_shown",
        bundleOf("productType" to productType)
    )
}

/**
 * These tab indices are compared with tabIndex in the when block above.
 */
private const val VOUCHER_LANGUAGE = 0
private const val VOUCHER_UPSKILL = 1

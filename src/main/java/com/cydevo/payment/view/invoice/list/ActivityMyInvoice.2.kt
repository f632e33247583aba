package com.cydevo.payment.view.invoice.list

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.payment.R
import com.cydevo.payment.domain.invoice.Invoice
import com.cydevo.payment.view.compose.MyInvoiceCard
import com.cydevo.payment.view.compose.MyInvoiceEmptyState
import com.cydevo.user_interface.components.Pills
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.verticalSpace
import timber.log.Timber

@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun MyInvoiceScreen(
    viewModel: MyInvoiceViewModel,
    openDetailPage: (OnClickEvent) -> Unit,
) {
    val lazyColumnListState = rememberLazyListState()

    val state = viewModel.uiState.collectAsStateWithLifecycle().value

    // Every status gets a pill, so a new entry also needs a branch in the text selection below.
    val dataGrouping = MyInvoiceStatus.entries.toTypedArray()
    var groupingSelected by remember { mutableStateOf(viewModel.myInvoiceStatus) }
    // Keeps the highlighted pill in step with the view model whenever its status changes from
    // outside this screen.
    if (groupingSelected != viewModel.myInvoiceStatus) {
        groupingSelected = viewModel.myInvoiceStatus
    }

    // Request the next page once the last visible item is within five items of the end
    val shouldStartPaginate by remember {
        derivedStateOf {
            // With no visible items the fallback index -9 never reaches totalItemsCount - 5 (-9 >=
            // -5 is false for an empty layout). So nothing is requested before the first layout.
            // Example: 20 invoices plus the footer item gives 21 items, so paging starts once
            // index 16 is visible.
            viewModel.canPaginate &&
                    (lazyColumnListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                        ?: -9) >= (lazyColumnListState.layoutInfo.totalItemsCount - 5)
        }
    }

    val items = viewModel.myInvoiceList

    // The effect restarts only when shouldStartPaginate flips, and state is read as it was at that
    // launch. Only Idle sends a request, so Loading or Paginating never triggers a second fetch.
    LaunchedEffect(key1 = shouldStartPaginate) {
        if (shouldStartPaginate && state == UiStatePaginate.Idle) {
            viewModel.onEvents(MyInvoiceUIEvent.GetMyInvoiceByStatus)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = getDimensionBasedOnDeviceType(
                    mobileDimen = Dimens.dimen26,
                    tabletDimen = Dimens.dimen1
                )
            )
    ) {
        verticalSpace(height = getVerticalSpaceBasedOnDeviceType(mobile = 24, tablet = 16))

        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8),
            contentPadding = PaddingValues(horizontal = Dimens.dimen16)
        ) {
            // Pill order follows the declaration order of MyInvoiceStatus. The ordinal is a stable
            // key because the entries are fixed.
            items(dataGrouping, key = { it.ordinal }) { grouping ->
                Pills().PillsItemsCustom(
                    text = when (grouping) {
                        MyInvoiceStatus.PENDING -> {
                            stringResource(R.string.text_awaiting_payment)
                        }

                        MyInvoiceStatus.SUCCESS -> {
                            stringResource(R.string.text_success_payment)
                        }

                        MyInvoiceStatus.FAILED -> {
                            stringResource(R.string.payment_transaction_failed)
                        }
                    },
                    selected = grouping.name == groupingSelected,
                    textSize = 15,
                ) {
                    // Setting the local selection before notifying the view model highlights the
                    // pill at once, without waiting for the next recomposition.
                    groupingSelected = grouping.name
                    viewModel.onGroupingSelected(grouping.name)
                }
            }
        }

        when (state) {
            // Both states keep the existing rows on screen. Paginating only adds the shimmer
            // footer below them.
            UiStatePaginate.Idle, UiStatePaginate.Paginating -> {
                InvoicesList(
                    uiState = state,
                    listState = lazyColumnListState,
                    items = items,
                    openDetailPage = { onClickEvent ->
                        openDetailPage(onClickEvent)
                    }
                )
            }

            UiStatePaginate.Loading -> {
                FullScreen {
                    ShimmerLoadingList()
                }
            }

            UiStatePaginate.Empty -> {

                FullScreen {
                    MyInvoiceEmptyState(
                        openPackageList = {
                            openDetailPage(OnClickEvent.PackageList)
                        }
                    )
                }
            }

            is UiStatePaginate.Error -> {
                // An error shows the same empty state as an empty result, offering the package
                // list.
                FullScreen {
                    MyInvoiceEmptyState(
                        openPackageList = {
                            openDetailPage(OnClickEvent.PackageList)
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun InvoicesList(
    uiState: UiStatePaginate,
    listState: LazyListState,
    items: SnapshotStateList<Invoice>,
    openDetailPage: (OnClickEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        verticalSpace(8)

        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(Dimens.dimen20),
            contentPadding = PaddingValues(horizontal = Dimens.dimen16, vertical = Dimens.dimen8),
            state = listState
        ) {
            items(
                items = items,
                key = {
                    it.paymentId
                }
            ) {
                MyInvoiceCard(data = it, openDetailPage = { data -> openDetailPage(data) })
            }

            // This footer item is always present, so totalItemsCount is always one more than the
            // number of invoices.
            item(
                key = "state-paginate",
            ) {
                when (uiState) {
                    UiStatePaginate.Paginating -> {
                        FullScreen {
                            MyInvoiceShimmerList()
                        }
                    }

                    else -> Timber.e("No Return Value")
                }
            }
        }

    }

}

@Composable
fun FullScreen(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.dimen16),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        content()
    }
}

/*
 * Fills a lazy list with a top spacer, an optional trial info card, a duration filter row, either
 * a voucher card or a notice section depending on type, one card per filtered package, and a
 * bottom spacer. An instance is passed wherever LazyListScope content is expected. Every user
 * action goes out through the constructor callbacks. The filter is read through a State, so
 * reading its value inside the row ties that row to later changes.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.payment.FilterChip
import com.cydevo.user_interface.components.payment.FilterCloseButton
import com.cydevo.user_interface.components.payment.InfoCards
import com.cydevo.user_interface.components.payment.PackageCard
import com.cydevo.user_interface.components.payment.RedeemVoucherCard
import com.cydevo.user_interface.model.PackageCourse
import com.cydevo.user_interface.theme.BlueTabIcon
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PrimaryGrey5
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.theme.White
/**
 * Implementing Function1<LazyListScope, Unit> lets an instance stand in directly for a list
 * content lambda; it keeps no state beyond the constructor values.
 */
internal class ChoosePackageItemsContent(
    private val filteredPackage: List<PackageCourse>,
    private val isTrial: Boolean,
    private val durationFilter: State<String>,
    private val allDuration: String,
    private val onClearFilterClick: () -> Unit,
    private val onDurationClicked: () -> Unit,
    private val type: String,
    private val redeemCodeClicked: () -> Unit,
    private val onPackageClicked: (PackageCourse) -> Unit,
    private val onSeeDetailClicked: (PackageCourse) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Add some spacing
        scope.item {
            8.verticalSpace()
        }

        scope.item {
            // The 16-unit spacer below is emitted even when isTrial is false, so the gap above the
            // filter row stays the same.
            if (isTrial) {
                InfoCards(
                    stringResource(R.string.placement_test_info_description),
                    "Placement Test"
                )
            }
            16.verticalSpace()
        }

        scope.item {
            // Duration filter
            Row(
                modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start
            ) {
                // durationFilter equal to allDuration means no duration is selected, so the close
                // button and its 12-unit gap appear only once a specific duration is chosen.
                if (durationFilter.value != allDuration) {
                    FilterCloseButton {
                        onClearFilterClick()
                    }

                    12.horizontalSpace()
                }

                // Colours follow the same check: White chip with grey when unfiltered, BlueTabIcon
                // with White otherwise.
                FilterChip(
                    durationFilter.value,
                    onDurationClicked,
                    if (durationFilter.value == allDuration) White else BlueTabIcon,
                    if (durationFilter.value == allDuration) PrimaryGrey5 else White,
                    if (durationFilter.value == allDuration) PrimaryGrey5 else White
                )
            }

            16.verticalSpace()
        }

        scope.item {
            // Only the exact string "PRIVATE" shows the voucher card; any other value, including
            // "private", falls back to NoticeSection.
            if (type == "PRIVATE") {
                RedeemVoucherCard(
                    title = stringResource(R.string.have_package_code),
                    description = stringResource(R.string.redeem_your_package_code),
                    onClick = redeemCodeClicked
                )
            } else {
                NoticeSection()
            }
        }

        // Each card's lambdas capture that item, so the callbacks receive the tapped
        // PackageCourse; no key is given, so items are tracked by position.
        scope.items(filteredPackage) { packageDetail ->
            PackageCard(
                type = type,
                packageCourse = packageDetail,
                onBuyClick = { onPackageClicked(packageDetail) },
                onSeeDetailClick = { onSeeDetailClicked(packageDetail) },
            )
        }

        // Add some spacing
        scope.item {
            72.verticalSpace()
        }
    }
}

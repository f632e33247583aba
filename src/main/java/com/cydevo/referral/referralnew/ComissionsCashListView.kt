/*
 * Renders a scrollable list of cash commissions: a header with the total commission and the number
 * of transactions, then one bordered card per disbursement month. CashListView first sorts the
 * incoming list into a map keyed by disburseMonth, then emits one header item followed by one lazy
 * item per month. Inside each card, CashItem draws a single commission with its icon, name,
 * merchant, referee and disburse date, and dividers separate the entries. CashItemPreview draws
 * one entry taken from a props object passed in by the caller.
 */
package com.cydevo.referral.referralnew

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import coil.compose.rememberAsyncImagePainter

import com.cydevo.referral.R
import com.cydevo.referral.referralnew.ui.DashedDivider
import com.cydevo.referral.referralnew.ui.props.CashListViewProps
import com.cydevo.referral.referralnew.ui.props.CommissionsCashProps
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BorderSecondary
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoDivider
import com.cydevo.user_interface.theme.ExtraBold
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.SecondaryText
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.verticalSpace

@Composable
fun CashListView(data: CashListViewProps) {

    // Group the commissions by disbursement month, keeping the order in which months first appear
    val dataMap = mutableMapOf<String, MutableList<CommissionsCashProps>>()
    data.commissionsCashList.forEach {
        // getOrPut creates a month's list the first time that month is seen and reuses it
        // afterwards. For months Jan, Feb, Jan, the map becomes Jan with the first and third
        // entries, then Feb with the second.
        val list = dataMap.getOrPut(it.disburseMonth) { mutableListOf() }
        list.add(it)
    }

    // The test tag lets UI tests find this list, and CashItem tags each entry card the same way.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTag = "list_commissions_cash" }) {
        // The header is one lazy item, so it scrolls away with the content instead of staying
        // pinned at the top.
        item {
            Text(
                text = stringResource(id = R.string.total_commission),
                style = 12.NormalStyle,
                modifier = Modifier.padding(start = Dimens.dimen16)
            )
            4.verticalSpace()
            Row(modifier = Modifier
                .padding(start = Dimens.dimen16, end = Dimens.dimen16, bottom = Dimens.dimen12)
            ) {
                // totalCommission is shown exactly as it arrives and is not computed from the list
                // entries.
                Text(
                    text = data.totalCommission, style = 16.ExtraBold,
                    lineHeight = Dimens.lineHeight24, color = Color.Black
                )
                4.horizontalSpace()
                // The count passed to the string is the size of the whole list, not of one month.
                // Five commissions spread over two months still pass the text "5".
                Text(
                    text = stringResource(
                        id = R.string.from_transaction, data.commissionsCashList.size.toString()
                    ),
                    style = 12.NormalStyle,
                    lineHeight = Dimens.lineHeight14,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }

            Divider(
                Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen4))
            12.verticalSpace()
        }

        // Map iteration follows insertion order, so the cards appear in the order their months
        // first occur in the input. Each month is a single lazy item, so all of a month's entries
        // are composed together rather than one by one.
        dataMap.forEach { (month, list) ->
            item {
                Text(
                    text = month,
                    style = 14.ExtraBold,
                    lineHeight = Dimens.lineHeight20,
                    modifier = Modifier
                        .padding(horizontal = Dimens.dimen16),
                    color = Color.Black
                )
                12.verticalSpace()
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.dimen16)
                        .border(
                            BorderStroke(
                                Dimens.dimen1,
                                CydevoDivider
                            ),
                            RoundedCornerShape(Dimens.dimen10)
                        ),
                    shape = RoundedCornerShape(Dimens.dimen10),
                    elevation = Dimens.dimen0
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(Dimens.dimen10)
                    ) {
                        // Entries in a card keep the order they had in the input list.
                        list.forEachIndexed { index: Int, props: CommissionsCashProps ->
                            CashItem(commissions = props)
                            // A divider goes only between entries. With three entries, dividers
                            // follow index 0 and index 1 and none follows index 2. A single entry
                            // gets no divider.
                            if (list.size > 1 && index != list.lastIndex) {
                                Divider(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(Dimens.dimen1),
                                    color = CydevoDivider
                                )
                                // This gap comes after the divider only. The space below the last
                                // entry comes from the 12 spacer at the end of CashItem.
                                14.verticalSpace()
                            }
                        }
                    }
                }

                20.verticalSpace()
            }
        }
    }
}

/**
 * Draws one commission in three parts: an icon row, a dashed separator, and two label and value
 * rows.
 */
@Composable
internal fun CashItem(commissions: CommissionsCashProps) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { testTag = "card_commissions" }
    ) {
        Row {
            // The icon is loaded asynchronously by Coil from commissionIcon and drawn at a fixed
            // 32 size, centred beside the two text lines.
            Image(
                painter = rememberAsyncImagePainter(
                    commissions.commissionIcon
                ),
                contentDescription = "icon_commisions",
                modifier = Modifier
                    .size(Dimens.dimen32)
                    .align(Alignment.CenterVertically)
            )

            8.horizontalSpace()
            Column {
                val lineHeight = Dimens.lineHeight20
                Text(
                    text = commissions.commissionsName,
                    lineHeight = lineHeight,
                    style = 14.ExtraBold,
                    color = PrimaryBlue
                )

                4.verticalSpace()
                Text(
                    text = commissions.merchant,
                    style = 12.NormalStyle,
                    color = Color.Black,
                    lineHeight = Dimens.lineHeight18
                )
            }
        }

        12.verticalSpace()

        // The dash and the gap are both 10 pixels long, which keeps the pattern evenly spaced
        // across the full width.
        DashedDivider(
            color = BorderSecondary,
            modifier = Modifier.fillMaxWidth(),
            dashLength = 10f,
            spaceLength = 10f
        )

        12.verticalSpace()


        // The label takes its natural width first. The value then fills the rest of the row and
        // aligns to the end, so values sit flush against the right edge even when labels differ in
        // length.
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(id = R.string.received_from),
                style = 12.NormalStyle,
                color = SecondaryText,
                lineHeight = Dimens.lineHeight18
            )
            Text(
                text = commissions.referee,
                style = 12.NormalStyle,
                color = CydevoBlack,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.End,
                lineHeight = Dimens.lineHeight18
            )
        }

        4.verticalSpace()

        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(id = R.string.disburse_date),
                style = 12.NormalStyle,
                color = SecondaryText,
                lineHeight = Dimens.lineHeight18
            )
            // The date uses the same muted colour as its label, while the referee value above uses
            // CydevoBlack.
            Text(
                text = commissions.disburseDate,
                style = 12.NormalStyle,
                color = SecondaryText,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.End,
                lineHeight = Dimens.lineHeight18
            )
        }
        12.verticalSpace()
    }
}

@Preview(showBackground = true)
@Composable
fun CashItemPreview(data: CashListViewProps) {
    data.run {
        // Index 1 is the second entry, so the list passed in must hold at least two commissions.
        CashItem(commissions = commissionsCashList[1])
    }
}

/*
 * Shows a clickable card for payments that are still pending, based on a Compose `State`. When the
 * state is `Idle` it asks for data through `loadData`. When the state is `HasAwaitingPayment` it
 * draws the card. Every other state draws nothing. The card is a single row: a clock icon, the
 * label, an optional count badge, and a chevron pushed to the right edge.
 */
package com.eltevel.student.featurev2.language.awaitingpayment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Badge
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.view.ImageView
import com.cydevo.syllabus.foundation.view.Shape
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.horizontalSpace
import com.eltevel.student.data.remote.model.AwaitingPaymentResp
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons

/**
 * Features Awaiting Payment Component
 */
@Composable
fun AwaitingPaymentView(
    awaitingPaymentState: State<AwaitingPaymentState>,
    modifier: Modifier = Modifier,
    loadData: () -> Unit = {},
    onAwaitingPaymentClick : () -> Unit = {}
) {
    // Binding the state to `value` lets the branches use smart casts, so `value.awaitingPayment`
    // can be read directly. Reading `.value` here also makes this composable recompose whenever
    // the state changes.
    when (val value = awaitingPaymentState.value) {
        /** When awaiting payment are available */
        is AwaitingPaymentState.HasAwaitingPayment -> AwaitingPaymentCardView(
            data = value.awaitingPayment,
            modifier = modifier,
            onAwaitingPaymentClick = onAwaitingPaymentClick
        )

        /** When awaiting payment is idle, load it */
        is AwaitingPaymentState.Idle -> LaunchedEffect(Unit) {
            // Because the key is `Unit`, the effect runs once each time the `Idle` branch enters
            // composition. If the state leaves `Idle` and later comes back, a new load starts.
            loadData()
        }

        else -> Unit
    }
}

/**
 * The opt-in is needed because the `Surface` overload that takes `onClick` is marked experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AwaitingPaymentCardView(
    data: AwaitingPaymentResp,
    modifier: Modifier = Modifier,
    onAwaitingPaymentClick : () -> Unit = {}
) = Surface(
    onClick = onAwaitingPaymentClick,
    shape = RoundedCornerShape(Dimens.dimen12),
    color = CydevoTheme.colors.background.card.main,
    border = BorderStroke(
        width = Dimens.dimen1,
        color = CydevoTheme.colors.border.primary
    ),
    modifier = modifier
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(CydevoTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageView(
            AppIcons.time,
            Shape.SQUARE,
            IconSize.Medium
        )

        12.horizontalSpace()

        // A null label is shown as an empty string, so the row keeps its layout.
        Text(
            text = data.label.orEmpty(),
            style = CydevoTheme.typography.label.medium,
            color = CydevoTheme.colors.text.primary
        )

        // The badge and its spacing appear only when `totalPending` is not null. A count of 0
        // still shows a badge reading "0".
        data.totalPending?.let { count ->
            8.horizontalSpace()

            Badge(
                backgroundColor = CydevoTheme.colors.status.error,
                contentColor = CydevoTheme.colors.text.inverse
            ) {
                Text(
                    text = count.toString(),
                    style = CydevoTheme.typography.label.small
                )
            }
        }

        // The weighted spacer takes up all leftover width, so the chevron sits at the far right
        // and the label stays on the left.
        Spacer(modifier = Modifier.weight(weight = 1f))

        ImageView(
            AppIcons.chevronRight,
            Shape.SQUARE,
            IconSize.Medium
        )
    }
}

@Composable
private fun AwaitingPaymentCardViewPreview() {
    Preview {
        // Uses sample data with a single pending request, so the badge shows "1".
        AwaitingPaymentCardView(
            data = AwaitingPaymentResp(
                label = "1 Awaiting payment request",
                totalPending = 1
            )
        )
    }
}

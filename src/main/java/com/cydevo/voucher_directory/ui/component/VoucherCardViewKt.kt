/*
 * Renders a voucher card in Jetpack Compose in two variants, one with an Apply button and one with
 * a radio button. Both public composables delegate to the private VoucherCardView and pass a mode
 * string. That string decides which control appears, whether the whole card is tappable and how
 * the bottom row is padded. Background, border and text colours are derived from the enabled and
 * isSelected flags. The card holds no state of its own: every tap only calls onApplyVoucher with
 * the voucher, so the caller must feed back any new selection.
 */
@file:JvmName("VoucherCardViewKt")

package com.cydevo.voucher_directory.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import com.cydevo.core.extension.defLong
import com.cydevo.core_ui.R
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.GreySuitLight
import com.cydevo.user_interface.theme.LightGrayF2F2F2
import com.cydevo.user_interface.theme.PrimaryGrey5Light
import com.cydevo.user_interface.theme.PrimaryMunsellBlue100
import com.cydevo.user_interface.theme.PrimaryMunsellBlue600
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.voucher_directory.model.VoucherUpskill
import com.eltevel.common.util.DateUtil

import com.cydevo.syllabus.CydevoTheme

/**
 * Mode values are compared by string equality inside VoucherCardView, and only these two values
 * are checked.
 */
private const val SELECT_MODE_BUTTON = "SELECT_MODE_BUTTON"

private const val SELECT_MODE_RADIO_BUTTON = "SELECT_MODE_RADIO_BUTTON"

/**
 * Always passes enabled = true and isSelected = false. The outer background therefore resolves to
 * LightGrayF2F2F2, the outer border is transparent and the inner border uses the tertiary base
 * colour.
 */
@Composable
fun VoucherCardWithApplyButton(
    voucher: VoucherUpskill,
    onApplyVoucher: (VoucherUpskill) -> Unit = {},
) {
    VoucherCardView(
        voucher = voucher,
        selectMode = SELECT_MODE_BUTTON,
        onApplyVoucher = onApplyVoucher,
        enabled = true,
        isSelected = false,
    )
}

/**
 * The caller owns the selection. The radio and the whole-card tap only report the voucher, and
 * nothing changes on screen until the caller passes a new isSelected.
 */
@Composable
fun VoucherCardWithRadioButton(
    enabled: Boolean,
    isSelected: Boolean,
    voucher: VoucherUpskill,
    onApplyVoucher: (VoucherUpskill) -> Unit = {}
) {
    VoucherCardView(
        selectMode = SELECT_MODE_RADIO_BUTTON,
        enabled = enabled,
        isSelected = isSelected,
        voucher = voucher,
        onApplyVoucher = onApplyVoucher
    )
}

/**
 * A null voucher renders nothing, because of the early return below.
 */
@Composable
@Suppress("LongMethod")
private fun VoucherCardView(
    selectMode: String,
    enabled: Boolean,
    isSelected: Boolean,
    voucher: VoucherUpskill?,
    onApplyVoucher: (VoucherUpskill) -> Unit = {},
) {
    if (voucher == null) return
    // Disabled cards get white whatever isSelected is, for example enabled = false with isSelected
    // = true still gives CydevoWhite.
    val bgColor = when {
        enabled && isSelected -> PrimaryMunsellBlue100
        enabled && !isSelected -> LightGrayF2F2F2
        else -> CydevoWhite
    }
    // The whole card is clickable only in radio mode while enabled. In button mode only the Apply
    // button reacts, and disabled radio cards ignore taps entirely.
    val modifier = if (selectMode == SELECT_MODE_RADIO_BUTTON && enabled) {
        Modifier
            .background(bgColor, RoundedCornerShape(Dimens.dimen12))
            .clickable {
                onApplyVoucher(voucher)
            }
    } else {
        Modifier
            .background(bgColor, RoundedCornerShape(Dimens.dimen12))
    }
    // The outer outline is visible only on disabled cards.
    val borderColor = when {
        enabled -> Color.Transparent
        else -> CydevoTheme.colors.tertiary.base
    }

    // The outer Column paints bgColor, and the inner Column paints its own background over it. The
    // outer colour therefore shows mainly behind the payment-method row at the bottom.
    Column(
        modifier
            .border(
                BorderStroke(
                    Dimens.dimen1,
                    borderColor
                ),
                RoundedCornerShape(Dimens.dimen12)
            )
    ) {

        // The inner panel is white while enabled. Its border turns PrimaryMunsellBlue600 only when
        // the card is both enabled and selected.
        Column(
            Modifier
                .fillMaxWidth()
                .background(
                    color = when {
                        enabled -> CydevoWhite
                        else -> CydevoTheme.colors.tertiary.base
                    },
                    shape = RoundedCornerShape(Dimens.dimen12)
                )
                .border(
                    BorderStroke(
                        Dimens.dimen1,
                        when {
                            enabled && isSelected -> PrimaryMunsellBlue600
                            else -> CydevoTheme.colors.tertiary.base
                        },
                    ),
                    RoundedCornerShape(Dimens.dimen12)
                )
                .padding(Dimens.dimen16)
        ) {

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = (voucher.title.orEmpty()),
                    modifier = Modifier.weight(1f),
                    color = CydevoTheme.colors.text.heading,
                    style = CydevoTheme.styles.regular.paragraphPrimarySBold
                )

                // Only the radio mode adds a control beside the title, and button mode falls
                // through with nothing.
                when (selectMode) {
                    SELECT_MODE_RADIO_BUTTON -> {
                        val radioButtonColors = RadioButtonDefaults.colors(
                            selectedColor = PrimaryMunsellBlue600
                        )
                        // This calls the same callback as the card-wide click, so tapping the
                        // radio or the card body behaves the same. With enabled = false the radio
                        // does not respond.
                        RadioButton(
                            selected = isSelected,
                            onClick = { onApplyVoucher(voucher) },
                            enabled = enabled,
                            colors = radioButtonColors
                        )
                    }
                }
            }
            8.verticalSpace()
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val clockIcon: Painter = painterResource(R.drawable.ic_clock_grey)
                // The icon tint and the date text both switch to the error colour when DateUtil
                // reports the expiry timestamp as today. The same check is evaluated separately
                // for each of the two.
                val expiredDateInformation =
                    if (DateUtil.isToday(voucher.expiredDate.defLong())) CydevoTheme.colors.text.error
                    else CydevoTheme.colors.text.body
                Icon(
                    painter = clockIcon,
                    contentDescription = "Clock Icon",
                    tint = expiredDateInformation
                )
                4.horizontalSpace()
                Text(
                    text = voucher.expiredDateInformation.orEmpty(),
                    color = if (DateUtil.isToday(voucher.expiredDate.defLong())) CydevoTheme.colors.text.error
                    else CydevoTheme.colors.text.body,
                    style = CydevoTheme.styles.regular.paragraphTertiary
                )
            }

            10.verticalSpace()

            DottedLine()

            10.verticalSpace()

            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.dimen8)
            ) {
                // Each description becomes its own bullet line, 8-dimen apart. An empty list draws
                // no lines, but the spacers above and below still remain.
                voucher.descriptions.forEach {
                    Text(
                        text = "\u2022 $it",
                        color = CydevoTheme.colors.text.body,
                        style = CydevoTheme.styles.regular.captionError
                    )
                }
            }

            12.verticalSpace()

        }

        // This row sits outside the inner panel, on the outer background. Radio mode adds vertical
        // padding because there is no Apply button to give the row height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.dimen16)
                .then(
                    if (selectMode == SELECT_MODE_RADIO_BUTTON) Modifier
                        .padding(vertical = Dimens.dimen16)
                    else Modifier
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // RoundedCornerShape(50) is a percentage of the shorter side, so this payment-method
            // tag gets fully rounded ends.
            Box(
                modifier = Modifier
                    .background(CydevoWhite, RoundedCornerShape(50))
                    .padding(
                        vertical = Dimens.dimen4,
                        horizontal = Dimens.dimen16
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = (voucher.paymentMethod.orEmpty()),
                    color = when {
                        enabled -> PrimaryGrey5Light
                        else -> GreySuitLight
                    },
                    style = CydevoTheme.styles.regular.captionPrimary
                )
            }

            // The Apply button appears only in button mode. Its click checks enabled, but the
            // public button variant always passes true, so taps always reach onApplyVoucher.
            if (selectMode == SELECT_MODE_BUTTON) {
                Button(
                    modifier = Modifier.padding(start = Dimens.dimen8),
                    onClick = {
                        if (enabled) onApplyVoucher(voucher)
                    },
                ) {
                    Text(text = "Apply", style = CydevoTheme.styles.regular.paragraphSecondarySBold)
                }
            }
        }
    }
}

/**
 * Draws a dashed horizontal divider through the vertical centre of a 1-dimen-high canvas. The 10f
 * intervals are in pixels rather than dp, so dash and gap lengths look shorter on denser screens.
 * A phase of 0 starts the pattern with a dash at the left edge.
 */
@Composable
private fun DottedLine(color: Color = CydevoBlack) {
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.dimen1),
        onDraw = {
            val pathEffect = PathEffect.dashPathEffect(
                intervals = floatArrayOf(10f, 10f), // Adjust the dash and gap length here
                phase = 0f
            )
            drawLine(
                color = color,
                start = Offset(0f, size.height / 2),
                end = Offset(size.width, size.height / 2),
                strokeWidth = Dimens.dimen1.toPx(),
                pathEffect = pathEffect,
            )
        }
    )
}

package com.eltevel.student.feature.bookclass.dialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.bottomsheet.BottomSheet
import com.cydevo.syllabus.atoms.bottomsheet.BottomSheetContentMode
import com.cydevo.syllabus.atoms.bottomsheet.rememberSheetState
import com.cydevo.syllabus.atoms.button.ButtonGroup
import com.cydevo.syllabus.atoms.button.ButtonLayout
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.foundation.dimens.defaultDimens
import com.cydevo.syllabus.helpers.VSpace
import com.eltevel.student.feature.bookclass.domain.ErrorBookingCta
import com.eltevel.student.feature.bookclass.domain.ErrorBookingInfo

import unnamed.AppTheme
import unnamed.themeConfig

/**
 * Shows an ErrorBookingInfo in a full-screen bottom sheet with 16dp rounded top corners.
 */
@Composable
fun BookingErrorBottomSheetView(
    info: ErrorBookingInfo?,
    onBackPress: () -> Unit = {},
    onContactUsClicked: (ErrorBookingInfo) -> Unit
) {

    // System back, a dismiss request on the sheet and the primary button all end in onBackPress,
    // so the caller must hide the sheet there.
    BackHandler {
        onBackPress()
    }

    val sheetState = rememberSheetState()
    BottomSheet(
        onDismissRequest = { onBackPress() },
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        ),
        sheetContent = BottomSheetContentMode.FullScreenSheet,
        content = {
            BookingErrorBottomSheetContent(
                modifier = Modifier.fillMaxWidth(),
                info = info,
                hideBottomSheet = onBackPress,
                onContactUsClicked = onContactUsClicked
            )
        }
    )
}

/**
 * The callbacks default to no-ops, so when they are left out, neither button has any effect.
 */
@Composable
fun BookingErrorBottomSheetContent(
    modifier: Modifier = Modifier,
    info: ErrorBookingInfo?,
    hideBottomSheet: () -> Unit = {},
    onContactUsClicked: (ErrorBookingInfo) -> Unit = {},
) {

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        VSpace(16)

        // A null info still draws the sheet, with an empty title, description and button labels.
        Text(
            text = info?.title ?: "",
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.styles.heading,
            color = AppTheme.colors.textColor.neutralHigh,
            textAlign = TextAlign.Center,
        )

        VSpace(4)

        Text(
            text = info?.desc ?: "",
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.styles.bodySmall,
            color = AppTheme.colors.textColor.neutralMedium,
            textAlign = TextAlign.Center,
        )

        VSpace(24)

        ButtonGroup(
            layout = ButtonLayout.Vertical(
                primary = ButtonShape.ButtonLabel.Filled.FilledRegular(title = info?.primaryCta?.label ?: ""),
                secondary = ButtonShape.ButtonLabel.Text.TextRegular(title = info?.secondaryCta?.label ?: "")
            ),
            primaryOnClick = hideBottomSheet,
            secondaryOnClick = { info?.let { onContactUsClicked(it) } },
            fillMaxWidth = true,
        )

        VSpace(32)
    }
}

@Composable
private fun BookingErrorSheetContentPreview() {

    // Sample copy where both CTAs carry a label and a null deeplink.
    CydevoTheme(
        themeConfig(),
        dimens = defaultDimens,
        content = {
            BookingErrorBottomSheetContent(
                info = ErrorBookingInfo(
                    title = "Sorry, we are unable to book your class",
                    desc = "A technical error has occurred on our side. Please try again later, or reach out to us via Contact Us for further assistance.",
                    primaryCta =  ErrorBookingCta(
                        label = "Got it",
                        deeplink = null,
                    ),
                    secondaryCta = ErrorBookingCta(
                        label = "Contact Us",
                        deeplink = null,
                    )
                ),
            )
        }
    )
}

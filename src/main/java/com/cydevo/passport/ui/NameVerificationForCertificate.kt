/*
 * Shows a bottom sheet that asks the user to confirm their name, with a terms checkbox and two
 * buttons. The name is bolded inside a localized sentence by finding where it sits in the
 * formatted text. One remembered boolean holds the checkbox state. The checkbox and a tap on the
 * terms sentence both toggle it, and the verify button calls onVerify only while it is set.
 * SpannedStringTnc builds the terms text as tagged spans, draws it as clickable text and maps each
 * tap offset back to either the toggle or the link callback.
 */
package com.cydevo.passport.ui

import com.cydevo.syllabus.CydevoTheme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cydevo.passport.R
import com.cydevo.user_interface.components.window.BasicVerticalBottomSheetContentV2
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.DisabledText
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.theme.WhisperGray
import com.cydevo.user_interface.theme.White
import com.eltevel.common.util.getDataUserLocal
import kotlinx.coroutines.launch
/**
 * The name defaults to the locally stored user's full name, or to an empty string when none is
 * stored. bottomMargin is the extra space left under the buttons, in the units verticalSpace
 * takes.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NameVerificationModalBottomSheet(
    name: String = getDataUserLocal()?.fullName ?: "",
    bottomMargin : Int = 50,
    state : ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    goChangeName : () -> Unit,
    onVerify : () -> Unit,
    onClose : () -> Unit = {},
    tncClick : (String) -> Unit = {},
) {
    val coroutine = rememberCoroutineScope()

    // Held only while this sheet stays in composition, so it starts unchecked again each time the
    // sheet is composed afresh.
    val isChecked = remember { mutableStateOf(false) }

    BasicVerticalBottomSheetContentV2(
        title = stringResource(id = R.string.dialog_title_verify_name),
        state = state,
        onClose = {
            coroutine.launch {
                state.hide()
            }
            onClose()
        }
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = Dimens.dimen10)) {

            val stringFormat = stringResource(id = R.string.name_verify_content, name)
            // The first occurrence is used. If the same text appears earlier in the template, the
            // bold lands there instead. For name "Ana" in "Is Ana right?", start is 3 and end is
            // 6, which bolds characters 3 to 5. An empty name gives an empty range, so nothing is
            // bolded.
            val startOfTargetString = stringFormat.indexOf(name)
            val endOfTargetString = startOfTargetString + name.length


            val boldSpanWithBlackSpecificText = SpanStyle(
                fontWeight = FontWeight.Bold
            )

            val findInTextSpan = listOf(
                AnnotatedString.Range(
                    boldSpanWithBlackSpecificText,
                    startOfTargetString,
                    endOfTargetString
                )
            )

            val spannedString = AnnotatedString(stringFormat, findInTextSpan)

            10.verticalSpace()

            Text(
                text = spannedString,
                color = CydevoTheme.colors.text.primary,
                lineHeight = 20.sp,
                style = 15.NormalStyle,
            )

            100.verticalSpace()

            // fillMaxWidth comes first and fixes the width constraint, so size can only set the
            // height here. The row stays full width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .size(
                        width = Dimens.dimen40,
                        height = Dimens.dimen60
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = isChecked.value,
                    onCheckedChange = { isChecked.value = !isChecked.value },
                    modifier = Modifier.semantics { this.testTag = "check_verify" },
                    colors = CheckboxDefaults.colors(
                        checkedColor = PrimaryGreen,
                        uncheckedColor = CydevoTheme.colors.border.primary,
                    )
                )

                2.horizontalSpace()

                // This call emits its own ClickableText into this Row, which draws the terms and
                // handles their taps.
                SpannedStringTnc(
                    {
                        isChecked.value = !isChecked.value
                    },
                    { url ->
                        tncClick(url)
                    },
                )
            }

            29.verticalSpace()

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both buttons take weight 1f, so they split the row width equally after the
                // 9-unit gap between them.
                Button(
                    onClick = goChangeName,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen40)
                        .weight(1f)
                        .semantics {
                            this.testTag = "button_change_name"
                        },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = CydevoWhite,
                    ),
                    shape = RoundedCornerShape(
                        Dimens.dimen10
                    ),
                    border = BorderStroke(
                        Dimens.dimen1,
                        WhisperGray
                    ),
                    elevation = ButtonDefaults.elevation(0.dp)
                ) {
                    Text(
                        text = stringResource(id = R.string.change_name),
                        fontWeight = FontWeight.Medium,
                        fontSize = 14.sp,
                    )
                }
                9.horizontalSpace()
                // No enabled flag is set, so this button still takes taps while unchecked. The
                // guard below ignores them, and the colors only make it look disabled.
                Button(
                    onClick = {
                        if (isChecked.value) {
                            onVerify()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.dimen40)
                        .weight(1f)
                        .semantics {
                            this.testTag = "button_verify"
                        },
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = if (isChecked.value) PrimaryGreen else WhisperGray,
                    ),
                    shape = RoundedCornerShape(
                        Dimens.dimen10
                    ),
                    elevation = ButtonDefaults.elevation(0.dp)
                ) {
                    Text(
                        text = stringResource(id = R.string.yes_verify),
                        color = if (isChecked.value) White else DisabledText,
                        style = 14.MediumStyle,
                    )
                }
            }

            bottomMargin.verticalSpace()
        }
    }
}


/**
 * Anchor strings from resources double as annotation tags. The returned text is the same
 * AnnotatedString this function draws.
 */
@Composable
fun SpannedStringTnc(
    blackTextClick : () -> Unit,
    urlTextClick : (String) -> Unit,
): AnnotatedString {
    val anchor1 = stringResource(id = R.string.verify_text_tnc_anchor_1)
    val anchor2  = stringResource(id = R.string.verify_text_tnc_anchor_2)

    val spannedString = buildAnnotatedString {
        // Only the presence of this tag is checked on tap. The "CLICK" value is never read.
        pushStringAnnotation(
            tag = anchor1,
            annotation = "CLICK",
        )
        withStyle(
            style = SpanStyle(
                color = CydevoBlack,
                fontFamily = FontFamily(Font(com.cydevo.user_interface.R.font.roboto_bold)),
            ),
        ) {
            append(stringResource(id = R.string.verify_text_tnc))
        }
        pop()

        pushStringAnnotation(
            tag = anchor2,
            annotation = "http://company.example/syarat-dan-ketentuan",
        )
        withStyle(
            style = SpanStyle(
                color = PrimaryBlue,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily(Font(com.cydevo.user_interface.R.font.roboto_medium)),
            )
        ) {
            // The leading space is inside this span, so tapping it counts as tapping the link.
            append(" $anchor2")
        }
        pop()
    }

    ClickableText(
        text = spannedString,
        modifier = Modifier.fillMaxWidth(),
        maxLines = 2,
        onClick = { offset ->
            spannedString.getStringAnnotations(anchor2, offset, offset).firstOrNull()?.let { stringAnnotation ->
                urlTextClick(stringAnnotation.item)
            }
            spannedString.getStringAnnotations(anchor1, offset, offset).firstOrNull()?.let {
                blackTextClick()
            }
        },
    )

    return spannedString
}

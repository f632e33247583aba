/*
 * Shows terms-and-conditions highlights in a modal bottom sheet, with a header holding a close
 * icon and title, a scrollable body with an image, the caller's rich text and a "more" link, and a
 * pinned footer with an acceptance message and a continue button. The caller owns the sheet state
 * and must show it, because nothing here opens the sheet. Results leave only through the three
 * callbacks. A sheet close is reported through a conditional disposable effect, and the close icon
 * coordinates with that effect so `closed` is not reported twice. Each `get...BasedOnDeviceType`
 * call picks its first or second argument by device type, so every size and spacing comes in
 * pairs.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.cydevo.user_interface.components.ComposeRichText
import com.cydevo.user_interface.components.signin.ButtonSignup
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.gridItemShowMoreLessColor
import com.cydevo.user_interface.theme.TabBorder
import com.cydevo.user_interface.theme.TransparentBlack89
import com.cydevo.user_interface.theme.fonts
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import kotlinx.coroutines.launch

/**
 * The default `state` is remembered at the call site and starts `Hidden`, so a caller that relies
 * on it gets a sheet that never opens. Callers that need to open the sheet pass their own state
 * and call `show()` on it. Nothing in this function hides the sheet on "more" or "continue", so
 * those callbacks decide what happens to it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetTncHighlight(
    state: ModalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden),
    tncContent: String,
    closed: () -> Unit,
    moreOnTncClick: () -> Unit,
    continueToPaymentClick: () -> Unit,
) {
    // While the sheet is shown, report leaving the composition as a close.
    if (state.currentValue != ModalBottomSheetValue.Hidden) {
        // The key is `Unit`, so the effect is not restarted while the sheet stays open. Because
        // the effect sits inside the `if`, it is disposed in two cases. One is when the whole
        // composable leaves composition. The other is a recomposition that sees `currentValue`
        // become `Hidden`, whether from a swipe, a scrim tap or `hide()`. Either way `closed` runs
        // once per shown period.
        DisposableEffect(key1 = Unit, effect = {
            onDispose {
                closed.invoke()
            }
        })
    }
    // This scope is tied to this composition, so a `hide()` launched from it is cancelled if the
    // composable leaves composition first.
    val scope = rememberCoroutineScope()
    // The text is built during composition because `stringResource` is composable. It reads part
    // 1, a space, part 2 in double quotes, a space, part 3, a space, then part 4 in bold. For
    // parts A, B, C and D the result is `A "B" C D` with only D bold.
    val annotatedProceedTncString = buildAnnotatedString {
        val boldStyle = SpanStyle(fontWeight = FontWeight.Bold)

        append(stringResource(id = com.cydevo.core_ui.R.string.accept_tnc_on_proceed_message_part_1))
        append(" \"")
        append(stringResource(id = com.cydevo.core_ui.R.string.accept_tnc_on_proceed_message_part_2))
        append("\" ")
        append(stringResource(id = com.cydevo.core_ui.R.string.accept_tnc_on_proceed_message_part_3))
        append(" ")
        withStyle(style = boldStyle) {
            append(stringResource(id = com.cydevo.core_ui.R.string.accept_tnc_on_proceed_message_part_4))
        }
    }
    // `content` is empty, so the layout draws only the scrim and the sheet over whatever the
    // caller places beneath it.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = getModifierBasedOnDeviceType(
                    Modifier.fillMaxWidth(),
                    Modifier.fillMaxHeight()
                )
            ) {
                // The padding is 24 vertical by 32 horizontal in one device mode and 16 by 16 in
                // the other, both from `Dimens`.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = getDimensionBasedOnDeviceType(
                                Dimens.dimen24,
                                Dimens.dimen16
                            ),
                            horizontal = getDimensionBasedOnDeviceType(
                                Dimens.dimen32,
                                Dimens.dimen16
                            )
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // `clickable` is chained after the device-dependent size, so the tap target is
                    // exactly the 24 or 16 icon with no extra touch area. The tint recolours the
                    // drawable with the same `TabBorder` colour used by the body divider.
                    Image(
                        painter = painterResource(id = com.cydevo.user_interface.R.drawable.ic_ui_close_cross),
                        contentDescription = "close_button",
                        modifier = getModifierBasedOnDeviceType(
                            Modifier.size(Dimens.dimen24),
                            Modifier.size(Dimens.dimen16)
                        )
                            .clickable {
                                // hide() suspends until the sheet has animated out, so closed only
                                // runs after that. When the sheet was shown, the effect above
                                // reports the close, so this call only does it otherwise.
                                val wasShown = state.currentValue != ModalBottomSheetValue.Hidden
                                // `wasShown` is read before launching because `hide()` changes
                                // `currentValue`. Take an open sheet: `wasShown` is true, `hide()`
                                // animates it out, and recomposition drops the effect, which calls
                                // `closed`, so the line below does nothing. If the sheet was
                                // already `Hidden`, no effect exists, so the direct call is the
                                // only report.
                                scope.launch {
                                    state.hide()
                                    if (!wasShown) closed.invoke()
                                }
                            },
                        colorFilter = ColorFilter.tint(TabBorder)
                    )
                    18.horizontalSpace()
                    Text(
                        text = stringResource(id = com.cydevo.core_ui.R.string.login_terms_and_conditions),
                        modifier = Modifier.semantics { testTag = "title_terms_and_conditions" },
                        color = CydevoBlack,
                        style = getTextStyleBasedOnDeviceType(
                            21.BoldStyle,
                            18.BoldStyle
                        )
                    )
                }
                Divider()
                // In one device mode the list gets `fillMaxHeight().weight(1f)` inside the parent
                // column. It then takes only the height left between the header and the footer,
                // which keeps the footer on screen. In the other mode it is only full width, so
                // its height comes from its content.
                LazyColumn(
                    modifier = getModifierBasedOnDeviceType(
                        Modifier.fillMaxWidth(),
                        Modifier
                            .fillMaxHeight()
                            .weight(1f)
                    )
                        .padding(
                            start = getDimensionBasedOnDeviceType(
                                Dimens.dimen32,
                                Dimens.dimen16
                            ),
                            end = getDimensionBasedOnDeviceType(
                                Dimens.dimen32,
                                Dimens.dimen16
                            ),
                            top = getDimensionBasedOnDeviceType(
                                Dimens.dimen32,
                                Dimens.dimen24
                            ),
                            bottom = getDimensionBasedOnDeviceType(
                                Dimens.dimen24,
                                Dimens.dimen10
                            )
                        )
                ) {
                    // The body is a single lazy item, so the image, text, divider and link scroll
                    // as one block rather than being recycled separately.
                    item {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // `ContentScale.Inside` scales the drawable down to fit the 350×212 or
                            // 164×102 box but never scales it up, and `Alignment.Center` centres
                            // any leftover space.
                            Image(
                                painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_green_invoice),
                                contentDescription = "tnc_highlight_image",
                                modifier = getModifierBasedOnDeviceType(
                                    Modifier
                                        .width(Dimens.dimen350)
                                        .height(Dimens.dimen212),
                                    Modifier
                                        .width(Dimens.dimen164)
                                        .height(Dimens.dimen102)
                                ),
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Inside
                            )
                        }
                        26.verticalSpace()
                        // `tncContent` is passed through unchanged as rich text, centred at font
                        // size 12f, so its markup is interpreted by `ComposeRichText`.
                        ComposeRichText(
                            modifier = Modifier.semantics {
                                testTag = "tnc_highlight_section"
                            },
                            richText = tncContent,
                            contentFontSize = 12f,
                            isCenterAlign = true
                        )
                        16.verticalSpace()
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = TabBorder,
                            thickness = Dimens.dimen1
                        )
                        16.verticalSpace()
                        // Tapping the link only invokes `moreOnTncClick`. The sheet stays in
                        // whatever state it is in, and `closed` is not called.
                        Text(
                            text = stringResource(
                                id = com.cydevo.core_ui.R.string.more_on_terms_and_conditions
                            ),
                            modifier = Modifier
                                .clickable {
                                    moreOnTncClick.invoke()
                                }
                                .semantics { testTag = "more_on_tnc_text" },
                            color = gridItemShowMoreLessColor,
                            style = 14.BoldStyle
                        )
                    }
                }
                // The footer is a sibling of the list rather than an item in it, so it stays
                // visible while the body scrolls. The shadow separates it from the scrolling
                // content.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(elevation = Dimens.dimen8),
                    color = CydevoWhite
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(Dimens.dimen16),
                        verticalArrangement = Arrangement.SpaceEvenly
                    ) {
                        // The message uses explicit font size, family and line height, while the
                        // bold span inside the annotated string adds only the weight for part 4.
                        Text(
                            text = annotatedProceedTncString,
                            modifier = Modifier.semantics { testTag = "proceed_tnc_text" },
                            color = CydevoBlack,
                            fontSize = Dimens.font12,
                            fontFamily = fonts,
                            lineHeight = Dimens.lineHeight20
                        )
                        16.verticalSpace()
                        // The button is always enabled, and `continueToPaymentClick` is passed
                        // straight through, so a tap neither hides the sheet nor triggers
                        // `closed`.
                        ButtonSignup(
                            modifier = Modifier.semantics { testTag = "button_continue_payment" },
                            buttonText = stringResource(
                                id = com.cydevo.core_ui.R.string.continue_to_payment_tnc
                            ),
                            isButtonEnabled = true,
                            onButtonClick = continueToPaymentClick
                        )
                    }
                }
            }
        },
        content = {},
        sheetState = state,
        scrimColor = TransparentBlack89,
        sheetBackgroundColor = CydevoWhite
    )
}

/*
 * Shows an emoji picker and, when enabled, a raise/lower hand button, all inside one vertically
 * scrolling LazyColumn. The emojis in emojiList are split into rows of three, and each emoji is
 * drawn by GridItem. A click on an emoji calls the caller's onClickEmoji and then its tracking
 * callback. The hand button reads classInfo?.raiseHandLocalUser to choose its label, its colors
 * and which constant it posts, so the three always agree with each other.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.cydevo.rtc_ui.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.theme.activeBorderColor
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.model.Emoji
import com.eltevel.common.model.emojiList

/**
 * This value is passed to postRaiseHand when the local user raises a hand; LOWER_HAND_SENT below
 * is passed when the hand is lowered.
 */
const val RAISE_HAND_SENT: String = "RAISEHAND_SENT"
const val LOWER_HAND_SENT: String = "LOWERHAND_SENT"

@Composable
fun EmojiTab(
    onClickEmoji: (Emoji) -> Unit,
    trackEmojiOTapped: () -> Unit,
    isRtcRaiseHandEnabled: MutableState<Boolean>,
    postRaiseHand: (String) -> Unit,
    trackRaiseHandTapped: () -> Unit,
    trackLowerHandTapped: () -> Unit,
    rtcRedesignModel: RtcRedesignModel
) {
    // The content padding is dimen20 on phones and dimen70 when isTablet() is true; the gap
    // between emojis in a row switches the same way.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            if (!isTablet()) Dimens.dimen20
            else Dimens.dimen70
        )
    ) {
        // Emojis are laid out three per row.
        itemsIndexed(emojiList.chunked(3)) { _, rowEmojis ->
            Row(
                modifier = getModifierBasedOnDeviceType(
                    isMobile = Modifier.fillMaxWidth(),
                    isTablet = Modifier
                ),
                horizontalArrangement = Arrangement
                    .spacedBy(
                        if (!isTablet())
                            Dimens.dimen50
                        else Dimens.dimen180
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // chunked(3) fills every row with three emojis except possibly the last, so with
                // seven emojis the rows hold 3, 3 and 1.
                rowEmojis
                    .forEach { emoji ->
                        GridItem(
                            emoji = emoji,
                            onClick = onClickEmoji,
                            trackEmojiOTapped = trackEmojiOTapped
                        )
                    }
            }
        }
        // Reading .value during composition subscribes this composable to the state, so flipping
        // isRtcRaiseHandEnabled adds or removes the button item without any other trigger.
        if (isRtcRaiseHandEnabled.value) {
            item {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Both device modifiers use weight(1f) inside the Row, and only the mobile one
                    // fixes the height to dimen50.
                    OutlinedButton(
                        modifier = getModifierBasedOnDeviceType(
                            isMobile = Modifier
                                .weight(1f)
                                .height(Dimens.dimen50)
                                .semantics {
                                    // The tablet modifier carries the same test tag, so a UI test
                                    // can find the button on either device type.
                                    testTag = "negative_button_horizontal"
                                },
                            isTablet = Modifier
                                .weight(1f)
                                .semantics {
                                    testTag = "negative_button_horizontal"
                                }
                        ),
                        onClick = {
                            if (rtcRedesignModel.classInfo?.raiseHandLocalUser != false) {
                                // The condition "!= false" counts both true and null as a raised
                                // hand, and a null classInfo counts as raised too. So if classInfo
                                // is null, a tap sends LOWER_HAND_SENT and shows the filled
                                // colors.
                                postRaiseHand(LOWER_HAND_SENT)
                                trackLowerHandTapped()
                            } else {
                                // This branch is reached only when raiseHandLocalUser is exactly
                                // false. The button never changes its own look; it updates only
                                // when rtcRedesignModel reports the new value and recomposes.
                                postRaiseHand(
                                    RAISE_HAND_SENT
                                )
                                trackRaiseHandTapped()
                            }
                        },
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = if (rtcRedesignModel.classInfo?.raiseHandLocalUser != false) activeBorderColor else Color.Transparent,
                            contentColor = if (rtcRedesignModel.classInfo?.raiseHandLocalUser != false) Color.White else activeBorderColor
                        ),
                        border = BorderStroke(
                            width = 0.6f.dp,
                            color = activeBorderColor
                        )
                    ) {
                        // The label uses the same condition as onClick and the colors: while the
                        // hand counts as raised, it shows the lower-hand text on a filled
                        // activeBorderColor background.
                        if (rtcRedesignModel.classInfo?.raiseHandLocalUser != false) {
                            Text(text = stringResource(R.string.lower_hand))
                        } else {
                            Text(text = stringResource(R.string.raise_Hand))
                        }
                    }
                }
            }
        }
    }
}

/**
 * GridItem draws one emoji image with bottom padding and makes the padded box clickable.
 */
@Composable
fun GridItem(
    emoji: Emoji,
    onClick: (Emoji) -> Unit,
    trackEmojiOTapped: () -> Unit
) {
    Box(
        modifier = Modifier
            .padding(bottom = Dimens.dimen60)
            .clickable {
                // onClick runs before trackEmojiOTapped, so the emoji is handled before the tap is
                // tracked.
                onClick(emoji)
                trackEmojiOTapped()
            }
    ) {
        // emoji.value is parsed as an Int and used as a drawable resource id. toInt() throws
        // NumberFormatException if the string is not numeric.
        Image(
            painter = painterResource(emoji.value.toInt()),
            contentDescription = "Emoji Image",
            modifier = Modifier
                .size(Dimens.dimen75)
                .fillMaxSize()
        )
    }
}

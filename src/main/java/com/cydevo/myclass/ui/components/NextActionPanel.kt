/*
 * Composable building blocks for a class screen's action bar. Each public panel is a Row with
 * optional grey info text on the left and the private ClassButton on the right. JoinClassPanel can
 * also show an animated LIVE badge and a countdown. PurchasePanel builds its two price lines
 * either from a Long pair formatted as IDR or from the info string. Button colours depend on the
 * enabled flag and the system dark theme, and clicks are forwarded only while that flag is true.
 * Every element gets a semantics testTag so UI tests can locate it.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cydevo.myclass.R
import com.cydevo.myclass.ui.theme.MischkaGray
import com.cydevo.myclass.ui.theme.PrimaryGreen
import com.cydevo.myclass.ui.theme.SantasGray
import com.cydevo.myclass.ui.theme.text_10_5_normal
import com.cydevo.myclass.ui.theme.text_12_medium
import com.cydevo.myclass.ui.theme.text_12_normal
import com.cydevo.myclass.ui.theme.text_12_normal_line_through
import com.cydevo.myclass.ui.theme.text_18_bold
import com.cydevo.myclass.ui.theme.Tundora
import com.cydevo.myclass.ui.theme.NormalStyle
import com.cydevo.myclass.util.getPrefixInfo
import com.cydevo.myclass.util.getPriceFromInfo
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.isSystemInDarkTheme
import com.eltevel.common.util.CurrencyUtils

/**
 * The info default comes from a string resource, and the enabled default is a remembered state
 * that stays true. Reading isEnabledButton.value inside this composable makes the panel recompose
 * whenever the caller's state changes.
 */
@Composable
fun ActiveAction(
    info: String? = stringResource(id = R.string.my_class_cydevo_chat_info),
    buttonText: String = stringResource(id = R.string.my_class_start_chat),
    onButtonClickListener: () -> Unit = {},
    isEnabledButton: State<Boolean> = remember { mutableStateOf(true) }
) {
    Row(
        modifier = Modifier.semantics(mergeDescendants = false) {
            testTag = "active_button_panel"
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When info is null the left column is skipped. The right column is then the only weighted
        // child, so it takes the full width, and End alignment keeps the button at the right edge.
        if (info != null) {
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = info,
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        testTag = "active_button_text"
                    },
                    color = SantasGray,
                    maxLines = 3,
                    style = text_10_5_normal
                )
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.End
        ) {
            ClassButton(
                onButtonClickListener, isEnabledButton.value, buttonText = buttonText
            )
        }
    }
}

/**
 * The Material Button is left at its default enabled setting. "Disabled" is expressed only through
 * the colours chosen below and the guard inside onClick.
 */
@Composable
private fun ClassButton(
    onClickListener: () -> Unit,
    enableButtonState: Boolean,
    buttonText: String) {

    // Disabled colors depend on the system theme: Tundora in dark mode, MischkaGray in light.
    // Enabled is always PrimaryGreen.
    val colorButton = if (enableButtonState) {
        PrimaryGreen
    } else {
        if (isSystemInDarkTheme()) {
            Tundora
        } else {
            MischkaGray
        }
    }
    // Disabled text stays white in dark mode so it remains visible on the dark Tundora background.
    val textColor = if (enableButtonState) {
        Color.White
    } else {
        if (isSystemInDarkTheme()) {
            Color.White
        } else {
            SantasGray
        }
    }

    // All three elevations are zero, so the button stays flat whether pressed, idle or disabled.
    Button(
        onClick = {
            if (enableButtonState) {
                onClickListener()
            }
        },
        modifier = Modifier
            .width(Dimens.dimen110)
            .semantics(mergeDescendants = false) {
                testTag = "book_button"
            },
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            disabledElevation = 0.dp,
        ),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorButton,
            contentColor = textColor
        )

    ) {
        Text(
            text = buttonText,
            modifier = Modifier.semantics(mergeDescendants = false) {
                testTag = "book_text"
            },
            textAlign = TextAlign.Center,
            style = text_12_medium
        )
    }
}

/**
 * The composable renders nothing when showTimerState is false. When shown, it uses a fixed 64 dp
 * width and displays timerState unformatted beside the timer icon.
 */
@Composable
private fun CountDownTimer(showTimerState: Boolean, timerState: String) {
    if (showTimerState) {
        Row(
            modifier = Modifier
                .width(64.dp)
                .semantics(mergeDescendants = false) {
                    testTag = "count_down_panel"
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painter = painterResource(
                id = R.drawable.ic_timer
            ), contentDescription = "Timer Icon")

            Text(text = timerState, modifier = Modifier
                .padding(start = 4.dp, end = 4.dp)
                .semantics(mergeDescendants = false) {
                    testTag = "count_down_text"
                }, color = SantasGray, textAlign = TextAlign.Center,
                style = text_12_normal)
        }
    }
}

/**
 * Flags are nullable and compared with == true, so a null showLive, showTimer or showButton hides
 * that element. enableButton defaults to false, but an explicit null is turned into true at the
 * ClassButton call.
 */
@Composable
fun JoinClassPanel(
    info: String? = null,
    buttonText: String,
    timer: String? = "",
    showTimer: Boolean? = false,
    enableButton: Boolean? = false,
    showLive: Boolean? = false,
    showButton: Boolean? = true,
    onButtonClickListener: () -> Unit
) {
    Row(
        modifier = Modifier.semantics(mergeDescendants = false) {
            testTag = "join_class_panel"
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Info and the button row split the width by weights 1.2 and 1.8. For example, the text
        // gets 1.2 / 3.0 = 40% and the buttons 60%. Without info, the button row takes all of it.
        if (info != null) {
            Text(text = info,
                modifier = Modifier
                    .weight(1.2f)
                    .semantics(mergeDescendants = false) {
                        testTag = "join_class_text"
                    },
                color = SantasGray,
                maxLines = 3,
                style = 9.5.NormalStyle)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1.8f)
                .semantics(mergeDescendants = false) {
                    testTag = "class_button_panel"
                },
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // AnimatedVisibility animates the badge in and out when showLive flips, rather than
            // cutting it instantly.
            AnimatedVisibility(visible = showLive == true) {
                LiveComponent()
            }

            AnimatedVisibility(visible = showTimer == true) {
                // A null timer becomes an empty string, which leaves only the icon and padding
                // visible.
                CountDownTimer(showTimerState = showTimer ?: false, timerState = timer?:"")
            }
            // Unlike the badge and timer, the button appears and disappears without animation.
            if (showButton == true) {
                ClassButton(
                    onButtonClickListener, enableButton ?: true, buttonText = buttonText
                )
            }
        }
    }
}

/**
 * Unlike JoinClassPanel, this panel always shows the LIVE badge and passes true to ClassButton, so
 * every click is forwarded. It uses the same 1.2 / 1.8 width split.
 */
@Composable
fun LiveClassPanel(
    info: String? = null,
    buttonText: String,
    onButtonClickListener: () -> Unit = {},
) {
    Row(
        modifier = Modifier.semantics(mergeDescendants = false) {
            testTag = "live_class_panel"
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (info != null) {
            Text(text = info,
                modifier = Modifier
                    .weight(1.2f)
                    .semantics(mergeDescendants = false) {
                        testTag = "live_class_panel_text"
                    },
                color = SantasGray,
                maxLines = 3,
                style = 9.5.NormalStyle)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1.8f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LiveComponent()
            ClassButton(
                onButtonClickListener, true, buttonText = buttonText
            )
        }
    }
}

/**
 * Passing false renders nothing. Otherwise it draws a looping Lottie dot followed by a hard-coded
 * "LIVE" label.
 */
@Composable
fun LiveComponent(
    isLived: Boolean = true
) {
    if (isLived) {
        // The animation is loaded from a raw resource in the core_ui module. The composition is
        // null until loading finishes, so the dot can appear a moment after the label.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(com.cydevo.core_ui.R.raw.live_now))
        // IterateForever restarts the progress from the beginning each time it reaches the end,
        // keeping the dot animating for as long as the component is composed.
        val progress by animateLottieCompositionAsState(
            composition, iterations = LottieConstants.IterateForever
        )
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LottieAnimation(
                composition = composition,
                progress = progress,
                modifier = Modifier.size(10.dp)
            )

            Text(
                text = "LIVE",
                modifier = Modifier
                    .padding(start = 4.dp, end = 8.dp)
                    .semantics(mergeDescendants = false) {
                        testTag = "live"
                    },
                textAlign = TextAlign.Center,
                style = 10.NormalStyle
            )

        }
    }
}

/**
 * pairPrice.first is the price shown crossed out and pairPrice.second is the price shown large
 * when isHaveDiscountPrice is true. For example, (150000, 120000) shows the formatted 150000 with
 * a strike-through above the formatted 120000. Without a discount, the top line is either a "start
 * from" resource or the prefix taken from info.
 */
@Composable
fun PurchasePanel(
    isHaveDiscountPrice: Boolean,
    info: String? = null,
    isEnabledButton: State<Boolean>,
    buttonText: String,
    pairPrice: Pair<Long, Long>? = null,
    onButtonClickListener: () -> Unit
) {
    // Both values are formatted even when pairPrice is null. The branches below use a result only
    // when both pairPrice and the formatted string are non-null, and fall back to an empty string
    // otherwise.
    val firstPrice = CurrencyUtils.formatCurrency(pairPrice?.first?.toDouble(), "IDR")
    val secondPrice = CurrencyUtils.formatCurrency(pairPrice?.second?.toDouble(), "IDR")
    // There are three cases for the large line. With no discount and empty info, it is firstPrice.
    // With no discount and non-empty info, it is the price part of info passed through the string
    // formatter. With a discount, it is secondPrice.
    val formatDiscountPrice = if (!isHaveDiscountPrice) {
        if (info.isNullOrEmpty()) {
            if (pairPrice != null && firstPrice != null) {
                firstPrice
            } else {
                ""
            }
        } else {
            CurrencyUtils.checkFormatCurrencyByString(info.getPriceFromInfo())
        }
    } else {
        if (pairPrice != null && secondPrice != null) {
            secondPrice
        } else {
            ""
        }
    }

    // This is the small top line. With no discount, it is the "start from" text or info's prefix,
    // depending on whether info is empty. With a discount, it is firstPrice so the struck-through
    // style can apply to it.
    val defaultPrice = if (!isHaveDiscountPrice) {
        if (info.isNullOrEmpty()) {
            stringResource(id = R.string.my_class_start_from)
        } else {
            info.getPrefixInfo()
        }
    } else {
        if (pairPrice != null && firstPrice != null) {
            firstPrice
        } else {
            ""
        }
    }

    Row(
        modifier = Modifier.semantics(mergeDescendants = false) {
            testTag = "purchase_panel"
        },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = defaultPrice,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    testTag = "prefix_info_text"
                },
                color = SantasGray,
                style = if (isHaveDiscountPrice) {
                    text_12_normal_line_through
                } else {
                    text_12_normal
                }
            )
            Text(
                text = formatDiscountPrice, modifier = Modifier.semantics(mergeDescendants = false) {
                    testTag = "price"
                }, style = text_18_bold
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.End
        ) {
            // The state is read here so a change to isEnabledButton recolours the button without
            // the caller rebuilding the panel.
            ClassButton(
                onButtonClickListener, isEnabledButton.value, buttonText = buttonText
            )
        }
    }
}

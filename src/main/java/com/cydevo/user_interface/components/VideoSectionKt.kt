/*
 * Draws two overlay pieces for a live class screen: a bottom-aligned column of emoji reactions
 * that slide up and fade out soon after they appear, and a round network-status badge at the right
 * end of a row. Particles passes each EmojiSent and its list position to EmojiReaction. Each
 * reaction keeps its own visibility flag, and turning that flag off drives both the alpha
 * animation and the AnimatedVisibility exit. NetworkHandling reads only classInfo's networkStatus
 * from the model and picks a signal icon for it.
 */
package com.cydevo.user_interface.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.util.horizontalSpace
import com.eltevel.common.model.EmojiSent
import com.eltevel.common.model.RtcNetworkStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.cydevo.user_interface.theme.ColorPalette
import androidx.compose.animation.core.FastOutSlowInEasing

/**
 * Items stack from the bottom. Each reaction's horizontal side comes from its current index, so if
 * an earlier item leaves the list, later items can switch sides.
 */
@Composable
fun Particles(modifier: Modifier, emojis: List<EmojiSent>,) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // Even indexes sit at dimen0 and odd ones at dimen30, so indexes 0, 1 and 2 land left,
        // right and left.
        emojis.forEachIndexed { index, emoji ->
            EmojiReaction(emoji, index)
        }
    }
}

/**
 * A reaction starts visible and turns invisible 50 ms after its effect launches. The 1500 ms fade
 * and the exit slide (a 300 ms delay plus 1200 ms) start together, so both finish 1500 ms after
 * the flip.
 */
@Composable
private fun EmojiReaction(emoji: EmojiSent, index: Int) {
    // Animate value to fade out
    val isVisible = remember { mutableStateOf(true) }
    // The lock is remembered so the same Mutex survives recomposition; it wraps the single write
    // of isVisible in the effect below.
    val mutex = remember { Mutex() }
    // Alternate left (0) and right (30) based on index
    val xOffset = if (index % 2 == 0) Dimens.dimen0 else Dimens.dimen30

    // The target is 1f while visible and 0f otherwise. Because isVisible starts true, alpha starts
    // at 1f with no fade-in.
    val alpha by animateFloatAsState(
        targetValue = if (isVisible.value) 1f else 0f,
        animationSpec = tween(1500, 0, FastOutSlowInEasing)
    )

    // The exit slide moves the content up by its full height (-it). The enter slide would bring it
    // in from its full height below.
    AnimatedVisibility(
        visible = isVisible.value,
        enter = slideInVertically(
            animationSpec = tween(1200, delayMillis = 300, easing = FastOutSlowInEasing),
            initialOffsetY = { it }
        ),
        exit = slideOutVertically(
            animationSpec = tween(1200, delayMillis = 300, easing = FastOutSlowInEasing),
            targetOffsetY = { -it }
        )
    ) {

        // Padding is applied before offset, so the 4-unit padding moves with the horizontal shift.
        // Alpha fades the whole box, name tag included.
        Box(
            modifier = Modifier
                .padding(Dimens.dimen4)
                .offset(x = xOffset)
                .alpha(alpha),
            contentAlignment = Alignment.TopStart
        ) {
            // Coil loads the image asynchronously from emoji.emoji into a cropped 30 dp square.
            // The sender label uses emoji.displayed as its rounded background and emoji.textColor
            // for its text.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
            ) {
                // Emoji image
                Image(
                    painter = rememberAsyncImagePainter(
                        model = emoji.emoji,
                        contentScale = ContentScale.Crop
                    ),
                    contentDescription = "teacher_sent_emoji",
                    modifier = Modifier.size(30.dp)
                )

                // Sender name below the emoji
                Text(
                    text = emoji.sender,
                    modifier = Modifier
                        .background(
                            color = emoji.displayed,
                            shape = RoundedCornerShape(Dimens.dimen5)
                        )
                        .padding(horizontal = Dimens.dimen5),
                    color = emoji.textColor,
                    fontSize = 12.sp
                )
            }
        }
    }

    // Start disappearing effect
    LaunchedEffect(emoji) {
        // The effect is keyed on emoji, so a different EmojiSent in this slot starts a new 50 ms
        // timer. The delay lets the item compose while still visible before the flag flips.
        delay(50) // Short delay before fading
        mutex.withLock {
            isVisible.value = false
        }
    }
}

@Composable
fun NetworkHandling(rtcRedesignModel: RtcRedesignModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // The badge size comes from the shared overlayControllerIconSize dimension, and the box is
        // clipped to a circle over iconBackground.
        Box(
            modifier = Modifier
                .size(dimensionResource(id = com.eltevel.common.R.dimen.overlayControllerIconSize))
                .clip(CircleShape)
                .background(ColorPalette.iconBackground),
            contentAlignment = Alignment.Center
        ) {
            // A null classInfo, or any status other than the three listed, falls through to else
            // and shows the green icon, the same as GOOD.
            when (rtcRedesignModel.classInfo?.networkStatus) {
                RtcNetworkStatus.GOOD -> {
                    Image(
                        painter = painterResource(id = R.drawable.ic_icon___signal_green),
                        contentDescription = "good_network",
                        modifier = Modifier
                    )
                }

                RtcNetworkStatus.BAD -> {
                    Image(
                        painter = painterResource(id = R.drawable.ic_icon___signal_red),
                        contentDescription = "bad_network",
                        modifier = Modifier
                    )
                }

                // LOST shows the signals-lost drawable, labelled poor_network.
                RtcNetworkStatus.LOST -> {
                    Image(
                        painter = painterResource(id = R.drawable.ic_icon___signals_lost),
                        contentDescription = "poor_network",
                        modifier = Modifier
                    )
                }

                else -> {
                    Image(
                        painter = painterResource(id = R.drawable.ic_icon___signal_green),
                        contentDescription = "good_network",
                        modifier = Modifier
                    )
                }
            }
        }
        // Adds a trailing gap after the badge through the Int extension horizontalSpace, called
        // with 5.
        5.horizontalSpace()
    }
}

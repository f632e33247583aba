/*
 * Builds a Compose chat input footer: an optional warning banner, an attachment menu, a multi-line
 * text field and a trailing action. For CLUB and UPSKILL participants with empty text, that action
 * is a press-and-hold audio control instead. The text and picked Uris live in MutableState holders
 * passed in by the caller. ChatTextField and MultiFloatingButton write those holders before
 * calling onChanged, sentImage or sentFile. The attachment menu keeps its expanded or collapsed
 * state in FloatingActionButton and animates its toggle through an updateTransition.
 * LocalAudioRecorder counts compositions while its button is pressed and publishes mic unmute and
 * mute updates through UpdatePublisher, measured against CURRENTCOUNT.
 */
package com.cydevo.rtc_redesign_chat.components

import android.annotation.SuppressLint
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.publisher.UpdateType
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBoxClass
import com.cydevo.user_interface.theme.SecondaryRed
import com.cydevo.user_interface.theme.SecondaryRed3
import com.cydevo.user_interface.theme.TextColor
import com.cydevo.user_interface.theme.TextFieldColor
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.textStyle

/**
 * The press-and-hold threshold is counted in compositions, not elapsed time. minimumTime fires on
 * exactly the 20th composition while pressed, and stoppingTime mutes on release only if at least
 * 20 were counted, so a hold that ends at 7 counts takes neither path.
 */
private const val CURRENTCOUNT = 20
/**
 * Lays out the banner, then a Box where the attachment button sits at bottom-start under the text
 * row. isBadWordDetect swaps the drawables and blocks toggling the attachment menu; the click
 * handler on the action image stays the same in both states.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun ChatFooter(
    onClick: () -> Unit,
    text: MutableState<String>,
    ImageUri: MutableState<Uri?>,
    fileUri: MutableState<Uri?>,
    sentFile: () -> Unit,
    sentImage: () -> Unit,
    publisher: UpdatePublisher,
    isParticipant:Boolean,
    classType: String,
    isBadWordDetect: Boolean,

    ) {

    Column {
        if (isBadWordDetect) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.dimen42)
                    .padding(horizontal = Dimens.dimen14)
                    .background(
                        SecondaryRed,
                        shape = RoundedCornerShape(Dimens.dimen4)
                    ), contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.bad_word_warning_message),
                    modifier = Modifier.padding(horizontal = Dimens.dimen50),
                    color =  SecondaryRed3,
                    fontSize = Dimens.font11,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )

            }
        }
        // Both Rows align to the bottom of this Box, so the attachment button overlaps the start
        // of the text row; the start padding of the second Row keeps the field clear of it.
        Box(contentAlignment = Alignment.BottomCenter,
            modifier = Modifier
                .padding(end = Dimens.dimen5)
        ) {
            Row(
                Modifier
                    .align(alignment = Alignment.BottomStart)
                    .padding(bottom = Dimens.dimen10)
                    .background(color = Color.Transparent),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // CLUB and UPSKILL classes get no attachment menu. This condition has to match the
                // one choosing the start padding below, or the field overlaps the button or leaves
                // an empty gap.
                if (classType != "CLUB" && classType != "UPSKILL") FloatingActionButton(
                    ImageUri, fileUri, sentFile, sentImage,
                    isBadWordDetect
                )
            }
            Row(
                Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .padding(
                        start =   if (classType != "CLUB" && classType != "UPSKILL")Dimens.dimen45 else  Dimens.dimen5,
                        end = Dimens.dimen5,
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Edits are written into text by ChatTextField and again by this onChanged, so
                // both paths end in the same holder. weight(1f) gives the field whatever width the
                // trailing action leaves.
                ChatTextField(
                    textValue = text,
                    onChanged = { text.value = it },
                    height = Dimens.dimen60,
                    padding = Dimens.dimen10,
                    textPaddingStart = 10,
                    textPaddingEnd = 15,
                    placeholderText = stringResource(R.string.place_holder_text),
                    placeholderColor = TextFieldColor,
                    borderRounded = Dimens.dimen4,
                    borderSize = Dimens.dimen1,
                    borderColor = Color.DarkGray,
                    onDone = {},
                    modifier = Modifier
                        .weight(1f),
                    onFocused = {}
                )

                    // For CLUB or UPSKILL, a participant sees the action image only once the text
                    // is non-empty and the audio recorder otherwise. Non-participants, like every
                    // other class, always get the action image.
                    if (classType == "CLUB"||classType == "UPSKILL") {
                        if (isParticipant){
                            if (text.value.isNotEmpty()){
                                Image(painterResource(if (isBadWordDetect)R.drawable.ic_chat_sent_disabled_icon else R.drawable.ic_akar_icons_circle_plus_fill),
                                    contentDescription = null,
                                    Modifier
                                        .size(Dimens.dimen40)
                                        .clip(CircleShape)
                                        .clickable { onClick() })
                            }else{
                                // The recorder leaves composition as soon as text becomes
                                // non-empty, so its remembered counter and event state start fresh
                                // the next time it is shown.
                                LocalAudioRecorder(publisher)
                            }




                        }else{
                            Image(painterResource(if (isBadWordDetect)R.drawable.ic_chat_sent_disabled_icon else R.drawable.ic_akar_icons_circle_plus_fill),
                                contentDescription = null,
                                Modifier
                                    .size(Dimens.dimen40)
                                    .clip(CircleShape)
                                    .clickable(onClick = onClick))
                        }

                    }
                    else {
                        Image(painterResource(if (isBadWordDetect)R.drawable.ic_chat_sent_disabled_icon else R.drawable.ic_akar_icons_circle_plus_fill),
                            contentDescription = null,
                            Modifier
                                .size(Dimens.dimen40)
                                .clip(CircleShape)
                                .clickable(onClick = onClick))


                    }




            }
        }
    }
}

/**
 * Wraps BasicTextField with a focus-dependent border, a placeholder, an optional leading icon and
 * start and end spacing. Every edit is written into textValue before being passed to onChanged.
 * onFocused reports focus changes, and onDone runs before focus is cleared on the Done keyboard
 * action.
 */
@Composable
fun ChatTextField(
    textValue: MutableState<String>,
    onChanged: (String) -> Unit,
    height: Dp = Dimens.dimen60,
    padding: Dp = Dimens.dimen0,
    textPaddingStart: Int = 0,
    textPaddingEnd: Int = 0,
    placeholderText: String = "",
    placeholderColor: Color = Color.DarkGray,
    textStyle: TextStyle = 14.textStyle(TextColor, FontWeight.Medium),
    backgroundColor: Color = Color(CydevoBoxClass.value),
    borderRounded: Dp = Dimens.dimen0,
    onFocuseBorder: Color? = null,
    borderSize: Dp = Dimens.dimen1,
    borderColor: Color = Color.Green,
    @DrawableRes icon: Int? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
    onDone: () -> Unit,
    modifier: Modifier,
    onFocused: (Boolean) -> Unit,
    ) {
    val locusFocusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    val onFocus = remember { mutableStateOf(false) }
    // Seeded from borderColor on first composition only and afterwards changed only in the
    // focus-event handler, so a new borderColor argument appears at the next focus event.
    val borderColorSavable = remember { mutableStateOf(borderColor) }
    val message = textValue.value

    BasicTextField(
        modifier = modifier
            .focusRequester(focusRequester = focusRequester)
            .onFocusChanged { onFocused(it.isFocused) }
            .onFocusEvent { focus ->
                onFocus.value = focus.isFocused
                // With onFocuseBorder null, focus never changes the border, because both branches
                // then resolve to borderColor.
                if (focus.isFocused && onFocuseBorder != null) {
                    borderColorSavable.value = onFocuseBorder
                } else {
                    borderColorSavable.value = borderColor
                }
                // Each focus event re-sends the current text to onChanged although nothing was
                // typed; in ChatFooter that rewrites text with its own value.
                onChanged(textValue.value)
            }
            .height(height)
            .padding(padding)
            .border(
                width = borderSize,
                color = borderColorSavable.value,
                shape = RoundedCornerShape(borderRounded)
            )
            .background(color = backgroundColor),
        value = message,
        onValueChange = {
            textValue.value = it
            onChanged(it)
        },
        singleLine = false,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(
            onDone = {
                onDone()
                locusFocusManager.clearFocus(force = false)
            },

        ),

        decorationBox = { innerTextField ->

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The spacing call after the icon runs only when an icon is given, while
                // textPaddingStart below always applies.
                if (icon != null) {
                    Image(
                        painterResource(id = icon),
                        contentDescription = "icon input text",
                        modifier = Modifier.height(Dimens.dimen15).width(Dimens.dimen15),
                    )
                    4.horizontalSpace()
                }
                (textPaddingStart).horizontalSpace()
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {

                    // The placeholder replaces innerTextField rather than overlaying it. Once the
                    // field gains focus, the empty inner field is drawn instead, so the
                    // placeholder disappears on focus even with no text.
                    if (!onFocus.value && textValue.value.isEmpty()) {
                        Text(
                            text = placeholderText,
                            color = placeholderColor,
                            style = textStyle,
                        )
                    } else {
                        innerTextField()
                    }
                }

                (textPaddingEnd).horizontalSpace()
            }
        },
    )
}

/**
 * Holds the menu's expand and collapse state, starting Collapsed, and passes MultiFloatingButton
 * two items. Their strings must match the ones MultiFloatingButton compares identifier against, or
 * their clicks do nothing. The state is remembered here, so it resets whenever this button leaves
 * composition.
 */
@Composable
fun FloatingActionButton(
    ImageUri: MutableState<Uri?>,
    fileUri: MutableState<Uri?>,
    sentFile: () -> Unit,
    sentImage: () -> Unit,
    isBadWordDetect:Boolean,
) {
    val multiFloatingState = remember {
        mutableStateOf(MultiFloatingState.Collapsed)
    }
    MultiFloatingButton(
        multiFloatingState = multiFloatingState.value,
        onMultiFabStateChange = {
            multiFloatingState.value = it
        },
        items = listOf(
            MinFabItem(
                R.drawable.ic_group_422,
                "Gallery"
            ),
            MinFabItem(
                R.drawable.ic_group_423,
                "Docs"
            )
        ),
        ImageUri,fileUri,sentFile,sentImage,isBadWordDetect
    )
}

/**
 * Turns a press-and-hold on the mic icon into mic unmute and mute updates. Press state comes from
 * the IconButton's interaction source. Each composition while pressed adds one to currentCount,
 * written during composition, so the count measures compositions rather than time. Leaving the
 * pressed branch disposes the effect, which publishes the release mute and resets both values.
 */
@Composable
fun LocalAudioRecorder(
    publisher: UpdatePublisher,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val recordEvent = remember { mutableStateOf<RecordEventData>(RecordEventData.NotStarted) }
    val currentCount = remember { mutableStateOf<Int>(0) }
    if (isPressed) {
        // A count of 0 marks the first composition of a new press, so the event is reset before
        // counting starts.
        if ((currentCount.value) == 0) recordEvent.value = RecordEventData.NotStarted
        currentCount.value = (currentCount.value) + 1
        // Counts 1 to 19 do nothing, 20 moves the event to Started and publishes one unmute, and
        // 21 onward fail the equality check. A long hold therefore unmutes once, with the Started
        // check guarding the same rule.
        if (minimumTime(currentCount.value) && recordEvent.value == RecordEventData.NotStarted) {
            recordEvent.value = RecordEventData.Started
            audioUnMutePublisher(publisher)
        }
        // Keyed on Unit, this effect enters with the first pressed composition and is disposed
        // when isPressed turns false and the branch leaves composition; that disposal is how
        // release is detected.
        DisposableEffect(Unit) {
            onDispose {
                if (stoppingTime(currentCount.value)) {
                    audioMutePublisher(publisher)
                }
                // Resetting to 0 lets the next press pass the first-composition check and count
                // from 1 again.
                currentCount.value = 0
                recordEvent.value = RecordEventData.NotStarted
            }
        }
    } else {
        // Runs on every composition while not pressed, including the first, so CYDEVO_MIC_MUTE is
        // sent repeatedly and not only on release.
        audioMutePublisher(publisher)
    }

    Column {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(com.cydevo.rtc_ui.R.raw.voice_animation))
        val progress by animateLottieCompositionAsState(composition = composition, iterations = Int.MAX_VALUE)
        // onClick is empty because all behaviour comes from the pressed state; passing the same
        // interactionSource that was collected above links the button to that state.
        IconButton(
            onClick = {},
            interactionSource = interactionSource,
        ) {
            AnimatedVisibility(isPressed) {}

            Icon(
                imageVector = ImageVector.vectorResource(
                    id = R.drawable.ic_akar_icons_circle_plus_audio
                ),
                contentDescription = null,
                modifier = Modifier.clip(CircleShape),
                tint = Color.Red,
            )
        }


    }
}


/**
 * Draws one menu entry as a circular image with an unbounded ripple in primaryVariant. It reports
 * the item itself to itemClick, leaving the choice of action to the caller.
 */
@Composable
fun MinFab(item: MinFabItem, itemClick: (MinFabItem) -> Unit) {
    Box(modifier = Modifier.clip(CircleShape), contentAlignment = Alignment.BottomStart) {
        Image(
            painter = painterResource(id = item.icon), contentDescription = "File Icon", modifier = Modifier
                .width(Dimens.dimen45)
                .height(Dimens.dimen45)
                .clickable(interactionSource = MutableInteractionSource(),
                    indication = ripple(
                        bounded = false,
                        radius = Dimens.dimen20,
                        color = MaterialTheme.colors.primaryVariant
                    ),
                    onClick = {
                        itemClick(item)
                    })
        )
    }
}
/**
 * Renders the attachment menu as a column, with item buttons above the toggle only while the
 * transition's current state is Expanded. Picking an image or document writes the returned Uri
 * into the caller's holder before calling sentImage or sentFile, so the caller can read the holder
 * inside that callback.
 */
@Composable
fun MultiFloatingButton(
    multiFloatingState: MultiFloatingState,
    onMultiFabStateChange: (MultiFloatingState) -> Unit,
    items: List<MinFabItem>,
    imageUri: MutableState<Uri?>,
    fileUri: MutableState<Uri?>,
    sentFile: () -> Unit,
    sentImage: () -> Unit,
    isBadWordDetect: Boolean,
) {
    val imagePicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = {uri->
            imageUri.value = uri
            sentImage()
        }
    )

    val filePicker = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocument(),
        onResult = {uri->
            fileUri.value = uri
            sentFile()
        }
    )
    val transition = updateTransition(targetState = multiFloatingState, label = "TRANSITION")
    val rotate by transition.animateFloat(
        label = "ROTATE"
    ) {
        // Expanded rotates the toggle image to 315 degrees, seven eighths of a turn from 0, and
        // collapsing animates it back to 0.
        if (it == MultiFloatingState.Expanded) 315f else 0f
    }

    Column(
        modifier = Modifier.width(Dimens.dimen50),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // currentState changes only when the transition finishes. Items therefore appear after the
        // rotation to Expanded completes and stay until the rotation back to 0 completes.
        if (transition.currentState == MultiFloatingState.Expanded) {
            items.forEach { item ->
                MinFab(item, itemClick = {minFabItem->
                    when(minFabItem.identifier){
                        "Gallery"->{
                            imagePicker.launch("image/*")
                        }
                        "Docs"->{
                            filePicker.launch(arrayOf("*/*"))
                        }
                        else -> {}
                    }

                }
                )
            }
        }
        FloatingActionButton(
            onClick = {
                if (!isBadWordDetect){
                    onMultiFabStateChange(
                        if (transition.currentState == MultiFloatingState.Expanded) {
                            MultiFloatingState.Collapsed
                        } else {
                            MultiFloatingState.Expanded
                        }
                    )
                }
            },
            content = {
                Image(
                    painter = painterResource(
                        id = if(isBadWordDetect) R.drawable.ic_rtc_chat_choose_icon_disabled else R.drawable.ic_rtc_chat_choose_icon,
                    ),
                    contentDescription = "File and Image Open Icon",
                    modifier = Modifier.rotate(rotate).size(Dimens.dimen40)
                )
            },
            modifier = Modifier.size(Dimens.dimen40)
        )
    }
}



/**
 * These two helpers send every mic update in this code. Unmute goes out once per long press; mute
 * goes out on release after a long press and on each composition while not pressed.
 */
fun audioUnMutePublisher(
    publisher: UpdatePublisher
){
    publisher.update(UpdateType.CYDEVO_MIC_UNMUTE)
}
fun audioMutePublisher(
    publisher: UpdatePublisher
){
    publisher.update(UpdateType.CYDEVO_MIC_MUTE)
}

/**
 * Exposes the private threshold to other callers; minimumTime and stoppingTime read the constant
 * directly.
 */
fun getCURRENTCOUNT() = CURRENTCOUNT

/**
 * Exact equality fires the unmute on one count only, while the >= in stoppingTime covers any
 * longer hold. With 25 counts, minimumTime(25) is false and stoppingTime(25) is true.
 */
fun minimumTime(currentCount: Int) = currentCount == CURRENTCOUNT
fun stoppingTime(currentCount: Int) = currentCount >= CURRENTCOUNT

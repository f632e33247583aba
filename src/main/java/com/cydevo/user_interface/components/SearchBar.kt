/*
 * Builds two rounded, bordered search bars from the same pieces. Each has a text field bound to a
 * local MutableState<String> when enabled, a static placeholder Text when disabled, and a clear
 * icon that scales in while the textInput parameter is non-empty. SearchBar puts a mirrored search
 * icon first and reports taps on the whole row through onClick with no argument.
 * SearchBarTrailingIcon puts the search icon last, has no row-level click, and passes the current
 * text to onClick and done. In both, the caller owns the text: edits are only reported through
 * onTextChange, and the local state is reset from textInput (in SearchBar when it changes, in
 * SearchBarTrailingIcon on every recomposition), so the caller must feed typed text back in.
 */
package com.cydevo.user_interface.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.text.CydevoTextField
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBackgroundGrayToBlack
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.CydevoText
import com.cydevo.user_interface.theme.Grey5
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.NormalStyle
/**
 * The default focusRequester is evaluated on every call, so each recomposition gets a fresh one; a
 * caller that wants to request focus must pass its own remembered instance.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier.height(40.dp),
    textInput: String = "",
    onClick: () -> Unit = {},
    readOnly: Boolean = true,
    enable: Boolean = true,
    onTextChange: (String) -> Unit = {},
    onClear: () -> Unit = {},
    done: () -> Unit = {},
    focusRequester: FocusRequester = FocusRequester(),
    onFocusChange: (Boolean) -> Unit = {}
) {

    // Seeded from textInput and seeded again whenever textInput changes on recomposition.
    val textChange = remember(textInput) { mutableStateOf(textInput) }
    // A caller-supplied modifier replaces the default height of 40.dp entirely, because the chain
    // below is appended to whatever modifier is passed. Background and border come before padding,
    // so the padding sits inside the border.
    Row(
        modifier = modifier
            .background(CydevoSurface, shape = RoundedCornerShape(Dimens.dimen8))
            .border(
                Dimens.dimen1,
                CydevoBackgroundGrayToBlack,
                RoundedCornerShape(Dimens.dimen8)
            )
            .fillMaxWidth()
            .padding(Dimens.dimen5)
            .clickable {
                // Because clickable follows padding, only the padded content area is the tap
                // target. Children with their own clickable, such as the clear icon, consume their
                // taps before they reach this handler.
                onClick()
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // search icon mirrored horizontally
        Image(
            painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_search),
            contentDescription = "",
            modifier = Modifier
                .size(Dimens.dimen26)
                .scale(scaleX = -1f, scaleY = 1f)
        )
        10.horizontalSpace()
        // The enable flag picks between an editable field and a plain label. The same flag is also
        // forwarded to the field, where it is therefore always true.
        if (enable) {
            // The weight of 1.3f is the only weight in the row, so the field takes all width left
            // after the fixed-size icons and spacer; the number only matters relative to other
            // weighted siblings.
            CydevoTextField(
                textValue = textChange,
                textStyle = 13.NormalStyle(CydevoBlack),
                placeholderText = stringResource(R.string.find_course),
                borderSize = 0.dp,
                backgroundColor = CydevoSurface,
                modifier = Modifier
                    .weight(1.3f)
                    .focusRequester(focusRequester)
                    .onFocusChanged { onFocusChange(it.isFocused) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                onChanged = { onTextChange(it) },
                onError = {},
                onDone = { done() },
                enable = enable,
                readOnly = readOnly
            )
        } else {
            // When disabled, the label shows the placeholder string rather than textInput, so any
            // current text is not displayed.
            Text(
                text = stringResource(R.string.find_course),
                modifier = Modifier.clickable {
                    onClick()
                },
                color = CydevoText,
                style = 13.NormalStyle
            )
        }

        // Visibility follows the textInput parameter, not the local state. Typing shows the icon
        // only after the caller passes the new text back, and clearing hides it only once
        // textInput becomes empty.
        AnimatedVisibility(visible = textInput.isNotEmpty()) {
            Image(
                painter = painterResource(id = com.eltevel.common.R.drawable.ic_action_navigation_close),
                contentDescription = "",
                modifier = Modifier
                    .size(Dimens.dimen20)
                    .animateEnterExit(
                        enter = scaleIn(spring(stiffness = 400f), 0f, TransformOrigin.Center),
                        exit = scaleOut(spring(stiffness = 400f), 0f, TransformOrigin.Center)
                    )
                    .clickable {
                        onClear()
                        // The local state is emptied after onClear, so the field shows "" at once
                        // even if the caller keeps textInput unchanged. If the caller does set
                        // textInput to "", remember(textInput) re-seeds the state to "" anyway.
                        textChange.value = ""
                    },
                colorFilter = ColorFilter.tint(Grey5)
            )
        }
    }
}


/**
 * The placeholder is a parameter here, defaulting to the same string resource that SearchBar
 * hardcodes.
 */
@Composable
fun SearchBarTrailingIcon(
    modifier: Modifier = Modifier.height(40.dp),
    placeHolder: String = stringResource(R.string.find_course),
    textInput: String = "",
    onClick: (String) -> Unit = {},
    readOnly: Boolean = true,
    enable: Boolean = true,
    onTextChange: (String) -> Unit = {},
    onClear: () -> Unit = {},
    done: (String) -> Unit = {},
    focusRequester: FocusRequester = FocusRequester(),
    onFocusChange: (Boolean) -> Unit = {}
) {

    // The state is remembered without a key, so this call site keeps one MutableState across
    // recompositions and never re-seeds it on its own.
    val textChange = textInput.asMutableState()
    // keep the remembered state in sync with the latest input
    textChange.value = textInput
    Row(
        modifier = modifier
            .background(CydevoSurface, shape = RoundedCornerShape(Dimens.dimen8))
            .border(
                Dimens.dimen1,
                CydevoBackgroundGrayToBlack,
                RoundedCornerShape(Dimens.dimen8)
            )
            .fillMaxWidth()
            .padding(Dimens.dimen5),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // With no leading icon, this spacer is the first child of the row, so the field starts
        // after it.
        10.horizontalSpace()
        if (enable) {
            // onDone hands back textChange.value: either what the field last wrote into the shared
            // state, or textInput from the latest recomposition.
            CydevoTextField(
                textValue = textChange,
                textStyle = 13.NormalStyle(CydevoBlack),
                placeholderText = placeHolder,
                borderSize = 0.dp,
                backgroundColor = CydevoSurface,
                modifier = Modifier
                    .weight(1.3f)
                    .focusRequester(focusRequester)
                    .onFocusChanged { onFocusChange(it.isFocused) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                onChanged = { onTextChange(it) },
                onError = {},
                onDone = { done(textChange.value) },
                enable = enable,
                readOnly = readOnly
            )
        } else {
            Text(
                text = placeHolder,
                modifier = Modifier.clickable {
                    // The tap forwards the current text even though the label itself only shows
                    // the placeholder.
                    onClick(textChange.value)
                },
                color = CydevoText,
                style = 13.NormalStyle
            )
        }

        // The clear icon sits between the field and the trailing search icon, so the search icon
        // stays at the end whether or not it is shown.
        AnimatedVisibility(visible = textInput.isNotEmpty()) {
            Image(
                painter = painterResource(id = com.eltevel.common.R.drawable.ic_action_navigation_close),
                contentDescription = "",
                modifier = Modifier
                    .size(Dimens.dimen20)
                    .animateEnterExit(
                        enter = scaleIn(spring(stiffness = 400f), 0f, TransformOrigin.Center),
                        exit = scaleOut(spring(stiffness = 400f), 0f, TransformOrigin.Center)
                    )
                    .clickable {
                        onClear()
                        // Unlike SearchBar, the next recomposition overwrites this "" with
                        // textInput, so the field stays empty only if onClear makes the caller
                        // pass an empty textInput.
                        textChange.value = ""
                    },
                colorFilter = ColorFilter.tint(Grey5)
            )
        }
        // search icon mirrored horizontally
        Image(
            painter = painterResource(id = com.cydevo.core_ui.R.drawable.ic_search),
            contentDescription = "",
            modifier = Modifier
                .size(Dimens.dimen26)
                .scale(scaleX = -1f, scaleY = 1f)
                .clickable {
                    // The trailing search icon is the only submit-style tap target when enabled.
                    // It passes the same value that onDone would.
                    onClick(textChange.value)
                }
        )
    }
}

/**
 * remember is keyed to the position of the calling composable, so each search bar instance gets
 * its own state that survives recomposition but starts from the first string seen.
 */
@Composable
private fun String.asMutableState(): MutableState<String> = remember { mutableStateOf(this) }

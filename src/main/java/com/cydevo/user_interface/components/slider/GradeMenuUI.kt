/*
 * Builds the reasons step as one scrolling column, with the tick state held in this composable and
 * not in the caller. Each tap changes a snapshot list that drives three things: the checkbox
 * marks, whether the free-text field shows, and whether Submit is enabled. Any change to the list
 * recomposes all three. Submit marks the ticked reasons and passes a copy of them, plus the typed
 * text, to the caller. Closing goes straight to onClosePage and leaves the selection as it is.
 */
package com.cydevo.user_interface.components.slider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.GradeScaleListMenu
import com.cydevo.user_interface.theme.Blackish
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle

/**
 * The reasons step of the exit survey, shown once the slider is past the first grade: the grade's
 * title over the list of reasons to tick, a text field for the reason typed in when an "other"
 * reason is ticked, and the submit button, which hands the ticked reasons and the typed text on.
 */
@Composable
fun GradeMenuUI(
    gradeScale: GradeScale,
    listReasons: List<GradeScaleListMenu>,
    onBtnSubmitted: (List<GradeScaleListMenu>, String) -> Unit,
    onClosePage: () -> Unit
) {
    // Keyed on listReasons, so a new reason list starts with nothing ticked. The state list makes
    // every add or remove recompose the marks, the text field and the button.
    val selected = remember(listReasons) { mutableStateListOf<GradeScaleListMenu>() }
    // This value is not keyed, so the typed text outlives a new reason list. It also stays while
    // the field is hidden, and Submit sends it as it stands.
    val otherReason = remember { mutableStateOf("") }

    // The whole page scrolls because a long reason list plus the text field can be taller than the
    // screen. The grade's colour at 15% alpha tints the background.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(gradeScale.gradeBackgroundColorSource.copy(alpha = 0.15f))
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Closing only calls back and leaves the ticked reasons as they are.
        GradeCloseSection { onClosePage() }

        Text(
            text = gradeScale.scaleTitle,
            modifier = Modifier.padding(horizontal = Dimens.dimen16),
            color = Blackish,
            textAlign = TextAlign.Center,
            style = 16.BoldStyle
        )
        Text(
            text = gradeScale.scaleSubtitle,
            modifier = Modifier.padding(Dimens.dimen16),
            color = Blackish,
            textAlign = TextAlign.Center,
            style = 14.NormalStyle
        )

        // The whole row is the tap target through toggleable. Membership in selected decides the
        // mark, so ticking adds the reason and unticking removes it.
        listReasons.forEach { reason ->
            val checked = selected.contains(reason)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(value = checked) { isChecked ->
                        if (isChecked) selected.add(reason) else selected.remove(reason)
                    }
                    .padding(horizontal = Dimens.dimen16),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null onCheckedChange makes the box display only, so a tap on it goes to the
                // row and toggles once.
                Checkbox(checked = checked, onCheckedChange = null)
                Text(text = reason.reason.orEmpty(), color = Blackish, style = 14.NormalStyle)
            }
        }

        // The field appears while at least one ticked reason has isOtherReason set to true; a null
        // flag counts as not set.
        if (selected.any { it.isOtherReason == true }) {
            OutlinedTextField(
                value = otherReason.value,
                onValueChange = { otherReason.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.dimen16),
                placeholder = `ComposableSingletons$GradeMenuKt`.lambda_1
            )
        }

        // Clicking sets isSelected on each ticked reason object, then passes a copy of the list so
        // later ticks cannot change what was sent. The button stays disabled until at least one
        // reason is ticked.
        Button(
            onClick = {
                selected.forEach { it.isSelected = true }
                onBtnSubmitted(selected.toList(), otherReason.value)
            },
            enabled = selected.isNotEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.dimen16)
        ) {
            Text(text = stringResource(R.string.Submit), style = 14.BoldStyle)
        }
    }
}

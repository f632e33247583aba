/*
 * Renders a theme picker: ChangeThemeScreen collects the view model's list state and, only when it
 * is State.Success, hands the theme items to changeThemeView. That view stacks a lazy list of
 * rows, each drawn by renderThemeItem and followed by a divider, with a save button aligned to the
 * bottom of the same Box. Tapping a row or its radio button sends the row index to
 * updateThemeSelected, and the button calls saveThemePreferred. The selected flag is read from
 * each item, so selection changes show up only when the view model emits a new list.
 */
package com.eltevel.student.featurev2.newprofile.changetheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.WhisperGray
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.eltevel.student.R
import com.eltevel.student.featurev2.newprofile.changetheme.model.ThemeItemModel
import com.eltevel.student.featurev2.newprofile.changetheme.state.State
import com.eltevel.student.featurev2.newprofile.changetheme.viewmodel.ChangeThemeViewModel

@Composable
fun ChangeThemeScreen(viewModel: ChangeThemeViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val state by viewModel.changeThemeListState.collectAsStateWithLifecycle()

    // Every state other than Success falls to the empty branch and draws nothing.
    when (val listState = state.state) {
        is State.Success -> {
            changeThemeView(
                list = listState.data,
                model = viewModel,
            )
        }

        else -> {}
    }
}

@Composable
private fun changeThemeView(list: List<ThemeItemModel>, model: ChangeThemeViewModel) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        LazyColumn {
            // The index is the item's position in list; the view model receives it back on tap, so
            // it must resolve it against the same ordering it emitted.
            itemsIndexed(list) { index, item ->
                renderThemeItem(item, index, model)
                // The divider is emitted inside each item, so it appears after every row,
                // including the last.
                Divider(
                    modifier = Modifier
                        .padding(
                            start = Dimens.dimen16,
                            end = Dimens.dimen16,
                        )
                        .height(Dimens.dimen1),
                    color = WhisperGray,
                )
            }
        }

        // Declared after the LazyColumn in the Box, so it is drawn on top of the list. The two
        // modifier variants differ only in padding (21 vs 16) and height (52 vs 48); both carry
        // the "save" test tag so tests find it on either device type.
        Button(
            onClick = { model.saveThemePreferred() },
            modifier = getModifierBasedOnDeviceType(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(Dimens.dimen21)
                    .height(Dimens.dimen52)
                    .semantics(false) { testTag = "save" },
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(Dimens.dimen16)
                    .height(Dimens.dimen48)
                    .semantics(false) { testTag = "save" },
            ),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = PrimaryGreen,
                contentColor = Color.Transparent,
            ),
        ) {
            // The colour is set here because the button's contentColor is transparent, and a Text
            // without its own colour takes the content colour and would be invisible.
            Text(
                text = stringResource(id = R.string.save),
                color = Color.White,
            )
        }
    }
}

@Composable
private fun renderThemeItem(model: ThemeItemModel, index: Int, viewModel: ChangeThemeViewModel) {
    // The whole row is clickable with the same callback as the radio button, so tapping either
    // selects the item; the test tag appends the index, giving tags such as "item_change_theme0".
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { viewModel.updateThemeSelected(index) }
            .semantics(false) { testTag = "item_change_theme$index" },
    ) {
        Row(
            modifier = getModifierBasedOnDeviceType(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = Dimens.dimen21,
                        top = Dimens.dimen21,
                        bottom = Dimens.dimen21,
                    ),
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = Dimens.dimen16,
                        top = Dimens.dimen16,
                        bottom = Dimens.dimen16,
                    ),
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null description marks the icon as decorative; the text beside it names the theme.
            Image(
                painter = painterResource(id = model.icon),
                contentDescription = null,
            )

            Text(
                text = stringResource(id = model.text),
                modifier = Modifier.padding(start = Dimens.dimen16),
                textAlign = TextAlign.Start,
                style = getTextStyleBasedOnDeviceType(21.MediumStyle, 15.MediumStyle),
            )

            // Filling the remaining width with End alignment pushes the radio button to the row's
            // right edge.
            Column(
                modifier = getModifierBasedOnDeviceType(
                    Modifier
                        .fillMaxWidth()
                        .padding(end = Dimens.dimen21),
                    Modifier.fillMaxWidth(),
                ),
                horizontalAlignment = Alignment.End,
            ) {
                // The button does not toggle itself; it shows model.selected and waits for the
                // view model to emit an updated list.
                RadioButton(
                    selected = model.selected,
                    onClick = {
                        viewModel.updateThemeSelected(index)
                    },
                )
            }
        }
    }
}

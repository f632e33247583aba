/*
 * Renders a vertical list of check boxes, one per option, and reports the full current selection
 * to the caller every time one box changes. Selection lives in a remembered map from option index
 * to its label, seeded from the pre-checked indices. Each row's box state is created once from
 * that same seed. A change handler updates the box, replaces the map and passes the new map to the
 * callback. Labels are drawn from the option's icon, title and subtitle.
 */
package com.cydevo.syllabus.atoms.checkbox

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.cydevo.syllabus.helpers.LineDivider
import com.cydevo.syllabus.helpers.LocalTextStyle
import com.cydevo.syllabus.helpers.hSpace

import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.tokens.AtomDimens
import com.cydevo.syllabus.atoms.selectioncontrol.OptionLabel
import com.cydevo.syllabus.atoms.selectioncontrol.PainterIconOptionLabel
import com.cydevo.syllabus.atoms.selectioncontrol.RemoteIconOptionLabel

/**
 * The callback receives the whole selection after each change, not just the option that changed,
 * so callers can replace their state rather than merge into it.
 */
@Composable
fun CheckBoxGroup(
    options: List<OptionLabel>,
    divider: Boolean = false,
    preCheckedOptionsIndex: Set<Int>,
    checkedOptions: (Map<Int, OptionLabel>) -> Unit
) {

    // Selected options keyed by their index in [options]
    val tempSelectedOptionsIndexMap = remember {
        // Built only on first composition, so later changes to options or preCheckedOptionsIndex
        // are not picked up; an index outside options throws here.
        mutableStateOf(
            preCheckedOptionsIndex.associateWith { options[it] }
        )
    }

    // The initial preset per row comes from the seeded map, so for preCheckedOptionsIndex {0, 2}
    // rows 0 and 2 start selected and the rest unselected.
    val optionsState = remember {
        options.mapIndexed { index, option ->
            option to CheckBoxStateHolder(
                if (tempSelectedOptionsIndexMap.value.keys.contains(index))
                    CheckBoxPresets.selectedPrimary
                else
                    CheckBoxPresets.unselectedPrimary
            )
        }
    }

    Column(
        modifier = Modifier.padding(top = (AtomDimens.spacingUnit * 1).dp)
    ) {
        // The index from withIndex matches the position in options and becomes the map key used by
        // the change handler below.
        optionsState.iterator().withIndex().forEach { (index, labelAndCheckBox) ->
            val (label, checkBox) = labelAndCheckBox
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // For a selection of {0, 2}: unchecking row 2 yields {0}, and checking row 1
                // yields {0, 1, 2}. Re-adding a key that is already present just replaces its
                // value. The map is stored before the callback fires, so the state and what the
                // caller receives are the same map.
                CheckBoxField(

                    checkBoxState = checkBox.checkBoxState,
                    onCheckedChange = {

                        val map = if (it)
                            tempSelectedOptionsIndexMap.value + (index to label)
                        else
                            tempSelectedOptionsIndexMap.value - index

                        checkBox.toggle()
                        tempSelectedOptionsIndexMap.value = map
                        checkedOptions(map)
                    },
                    label = {
                        CompositionLocalProvider(
                            LocalTextStyle provides CydevoTheme.typography.body.medium
                        ) {

                            // Only RemoteIconOptionLabel and PainterIconOptionLabel produce label
                            // content; any other OptionLabel type leaves the label slot empty.
                            if (label is RemoteIconOptionLabel){
                                Row(
                                    modifier = Modifier,
                                    verticalAlignment = Alignment.CenterVertically

                                ){
                                    // Coil loads label.icon asynchronously as the image model.
                                    Image(
                                        contentDescription = "icon",
                                        painter = rememberAsyncImagePainter(
                                            model = label.icon,
                                        )
                                    )
                                    // The 10-unit gap is placed whether or not there is an icon.
                                    hSpace(10)
                                    Column(
                                        modifier = Modifier,
                                    ) {

                                        // A null title or subtitle is skipped, so the column holds
                                        // zero, one or two lines; the title uses body.small and
                                        // the subtitle body.medium.
                                        label.title?.let {
                                            Text(
                                                text = it,
                                                style = CydevoTheme.typography.body.small
                                            )
                                        }


                                        label.subtitle?.let {
                                            Text(
                                                text = it,
                                                style = CydevoTheme.typography.body.medium
                                            )
                                        }
                                    }
                                }
                            }
                            else if (label is PainterIconOptionLabel){

                                Row(
                                    modifier = Modifier,
                                    verticalAlignment = Alignment.CenterVertically

                                ){
                                    // A null painter draws no image, but the spacer and text still
                                    // follow.
                                    label.icon?.let {
                                        Image(
                                            contentDescription = "icon",
                                            painter = it
                                        )
                                    }

                                    hSpace(10)
                                    Column(
                                        modifier = Modifier,
                                    ) {

                                        label.title?.let {
                                            Text(
                                                text = it,
                                                style = CydevoTheme.typography.body.small
                                            )
                                        }


                                        label.subtitle?.let {
                                            Text(
                                                text = it,
                                                style = CydevoTheme.typography.body.medium
                                            )
                                        }
                                    }
                                }
                            }


                        }
                    },
                )
                // The last index gets no divider; an empty options list never reaches this line
                // because the loop does not run.
                if (divider && index != options.indices.last)
                    LineDivider(dividerColor = CydevoTheme.colors.border.divider)
            }
        }
    }
}

/*
 * Draws a vertical list of selectable radio options. Each option becomes a RadioButtonField whose
 * label depends on the option's concrete type. The selection is held in the caller's MutableState:
 * each row compares its option with selectedOption.value to decide whether it is checked. Tapping
 * a row writes that option back into the state and then calls onSelectedOptions. Dividers between
 * rows can be turned on.
 */
package com.cydevo.syllabus.atoms.radiobutton

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.foundation.view.ImageView
import com.cydevo.syllabus.foundation.view.Shape
import com.cydevo.syllabus.helpers.LineDivider
import com.cydevo.syllabus.helpers.SpaceHsp

import com.cydevo.syllabus.foundation.tokens.AtomDimens
import com.cydevo.syllabus.atoms.selectioncontrol.DynamicImageStringRadioButtonItem
import com.cydevo.syllabus.atoms.selectioncontrol.ImageStringRadioButtonItem
import com.cydevo.syllabus.atoms.selectioncontrol.RadioButtonItem
import com.cydevo.syllabus.CydevoTheme

/**
 * Rows are matched to the selection with ==, so two equal items in options both show as checked. A
 * null selection leaves every row unchecked.
 */
@Composable
fun RadioGroup(
    options: List<RadioButtonItem>,
    selectedOption: MutableState<RadioButtonItem?>,
    divider:Boolean = false,
    onSelectedOptions: (index: Int,item: RadioButtonItem) -> Unit = { index,item  -> },
) {
    // Multiplying by 1 leaves AtomDimens.mDivider unchanged, so the top padding equals that token
    // in dp.
    Column (
        modifier = Modifier.padding(top = (AtomDimens.mDivider * 1).dp),
    ) {
        // The index given to the callback is the option's position in options.
        options.forEachIndexed { index, option ->
            Row (
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The checked flag is recomputed on every recomposition. Writing selectedOption
                // recomposes all rows, which unchecks the previously selected one. The state is
                // updated before onSelectedOptions runs, so the callback already sees the new
                // value.
                RadioButtonField(
                    radioButtonState = RadioButtonStateKt.radioButtonState(true, option == selectedOption.value),
                    onSelectChange = {
                        selectedOption.value = option
                        onSelectedOptions.invoke(index,option)
                    },
                ) {
                    // Only the two image-and-text item types get a label. Any other
                    // RadioButtonItem falls through to the else branch and renders an empty label.
                    when(option){
                        is ImageStringRadioButtonItem -> {
                            Row (
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Coil's rememberAsyncImagePainter loads option.image
                                // asynchronously, so the image can appear after the row is first
                                // drawn.
                                ImageView(
                                    painter = coil.compose.rememberAsyncImagePainter(option.image),
                                    shape = Shape.CIRCLE,
                                    iconSize = IconSize.Medium
                                )
                                // Puts a fixed 10-unit gap between the image and the text column.
                                SpaceHsp(10)
                                Column {

                                    // Title and description are each optional, and a null value
                                    // simply skips that Text.
                                    val desc = option.desc
                                    option.title?.let {
                                        Text(
                                            text  = it,
                                            style = CydevoTheme.typography.title.medium,
                                        )
                                    }
                                    desc?.let {
                                        Text(
                                            text  = it,
                                            style = CydevoTheme.typography.label.large,
                                        )
                                    }
                                }
                            }

                        }
                        is DynamicImageStringRadioButtonItem -> {
                            Row (
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // In this type the image is already a painter and may be null.
                                // When it is null, the spacer below is still drawn, so the text
                                // stays indented.
                                option.image?.let{
                                    ImageView(
                                        painter = it,
                                        shape = Shape.CIRCLE,
                                        iconSize = IconSize.Medium
                                    )
                                }
                                SpaceHsp(10)
                                Column {
                                    val desc = option.desc
                                    option.title?.let {
                                        Text(
                                            text  = it,
                                            style = CydevoTheme.typography.title.medium,
                                        )
                                    }
                                    desc?.let {
                                        Text(
                                            text  = it,
                                            style = CydevoTheme.typography.label.large,
                                        )
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
            // Divider between options, none after the last one
            if(divider && index != options.lastIndex)
                    // With divider on and three options, dividers appear after index 0 and index 1
                    // only.
                    LineDivider(
                        dividerColor = CydevoTheme.colors.border.divider,
                    )
        }
    }
}

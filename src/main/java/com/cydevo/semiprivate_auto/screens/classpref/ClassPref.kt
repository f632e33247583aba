/*
 * Draws the class preference step of a semi-private booking flow in Jetpack Compose and sends the
 * user's choices back as UIEvent callbacks. ClassPrefScreen picks what to show from the UI state:
 * the preference form, a success popup or a loading view. The form has a title section, a first
 * step with a grid of selectable schedule slots, a second step with two teacher-type cards, and a
 * submit button. Grid selection, teacher choice, show-more and submit are only reported through
 * onGridEvent; the caller owns the state and passes the updated gridUiState, teacherTypeHolder and
 * submitButtonState back in.
 */
package com.cydevo.semiprivate_auto.screens.classpref

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.cydevo.semiprivate_auto.Navigation
import com.cydevo.semiprivate_auto.R
import com.cydevo.semiprivate_auto.UIEvent
import com.cydevo.semiprivate_auto.aspectRatio
import com.cydevo.semiprivate_auto.composables.CydevoButton
import com.cydevo.semiprivate_auto.composables.ImageView
import com.cydevo.semiprivate_auto.composables.LoadingView
import com.cydevo.semiprivate_auto.composables.SuccessPopup
import com.cydevo.semiprivate_auto.composables.TopAppBarSemiPrivate
import com.cydevo.semiprivate_auto.data.ClassPref
import com.cydevo.semiprivate_auto.limit
import com.cydevo.semiprivate_auto.screens.uiProps.TeacherTypeHolder
import com.cydevo.semiprivate_auto.then
import com.cydevo.semiprivate_auto.toTeacherTypeProps
import com.cydevo.semiprivate_auto.viewmodel.ResponseType
import com.cydevo.semiprivate_auto.viewmodel.SemiPrivateAutoUiState
import com.cydevo.user_interface.components.signin.IndicatorProgress
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.activeBorderColor
import com.cydevo.user_interface.theme.activeCardColor
import com.cydevo.user_interface.theme.borderColor
import com.cydevo.user_interface.theme.buttonColor
import com.cydevo.user_interface.theme.CydevoGreyText
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.cardColor
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.gridItemShowMoreLessColor
import com.cydevo.user_interface.theme.isSystemInDarkTheme
import com.cydevo.user_interface.theme.SharkBlack
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.TextColor
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet

/**
 * The content lambda ignores the Scaffold's inner padding, and the annotation silences the lint
 * warning about that.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ClassPrefScreen(
    uiState: SemiPrivateAutoUiState,
    submitButtonState: Boolean,
    teacherTypeHolder: TeacherTypeHolder,
    onNavigation: (Navigation) -> Unit,
    onGridEvent: (UIEvent) -> Unit,
    gridUiState: MutableState<UI>
) {
    Scaffold(
        topBar = {
            TopAppBarSemiPrivate(stringResource(R.string.semi_private)) {
                // The top bar's back action closes the whole activity instead of returning to an
                // earlier step.
                onNavigation(Navigation.GenericNavigation.finishActivity)
            }
        },
        content = {
            when (uiState) {
                // Empty, Error, a Failed response and any other state or payload type leave the
                // content area blank.
                SemiPrivateAutoUiState.Empty -> {}
                is SemiPrivateAutoUiState.Error -> {}
                is SemiPrivateAutoUiState.Loaded<*> -> {
                    // Loaded is generic, so the payload is checked at runtime: a ClassPref payload
                    // shows the form and a ResponseType payload reports the submit result.
                    when (uiState.data) {
                        is ClassPref -> {
                            ClassPrefView(uiState.data, teacherTypeHolder, onGridEvent, gridUiState, submitButtonState)
                        }

                        is ResponseType -> {
                            if (uiState.data == ResponseType.Failed) {

                            } else if (uiState.data == ResponseType.Success) {
                                // Only a Success response shows the popup; dismissing it finishes
                                // the activity.
                                showSuccessPopup(onNavigation)
                            }
                        }

                        else -> {}
                    }
                }

                SemiPrivateAutoUiState.Loading -> LoadingView()
                else -> {}
            }
        }
    )
}

@Composable
fun showSuccessPopup(onNavigation: (Navigation) -> Unit) {
    // showStatus is remembered across recompositions and starts true, so the popup is visible when
    // it first appears.
    var showStatus by remember { mutableStateOf(true) }
    // Closing the popup first asks the host to finish the activity and then flips showStatus,
    // which hides the popup if the activity stays around.
    var onExit = {
        onNavigation(Navigation.GenericNavigation.finishActivity)
        showStatus = !showStatus
    }
    SuccessPopup(onExit, showStatus)
}


@Composable
fun ClassPrefView(
    classPref: ClassPref,
    teacherTypeHolder: TeacherTypeHolder,
    onGridEvent: (UIEvent) -> Unit,
    gridUiState: MutableState<UI>,
    submitButtonState: Boolean
) {
    // The whole form scrolls vertically, and getDimensionBasedOnDeviceType chooses the outer
    // padding by device type.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CydevoWhite)
            .padding(
                getDimensionBasedOnDeviceType(Dimens.dimen45, Dimens.dimen16)
            )
            .verticalScroll(rememberScrollState()),
    ) {
        PrefTitleSection(classPref = classPref, gridUiState = gridUiState)
        // Only the SnapshotStateList inside the UI holder reaches the grid, so the grid recomposes
        // when that list changes.
        ClassPrefContent(
            classPref,
            teacherTypeHolder = teacherTypeHolder,
            onGridEvent = onGridEvent,
            gridUiState = gridUiState.value.items,
            isEnabled = submitButtonState
        )
    }
}


@Composable
fun PrefTitleSection(
    classPref: ClassPref,
    gridUiState: MutableState<UI>
) {

    scree_name.firstOrNull()?.first

    // The progress indicator is hard-coded to position 3 of 3.
    IndicatorProgress(selectedIndex = 3, totalIndicator = 3)

    16.verticalSpace()

    // The title, image and description are each drawn only when the ClassPref field is non-null,
    // so a missing field leaves no empty slot.
    classPref.title?.let {
        Text(
            text = it,
            style = 21.BoldStyle,
            color = TextColor
        )
    }
    // The image box has a fixed size chosen by device type, so the layout below it does not shift
    // while the image loads or when there is no imageUrl.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .requiredSize(
                getDimensionBasedOnDeviceType(Dimens.dimen380, Dimens.dimen200)
            )
    ) {
        classPref.imageUrl?.let {
            ImageView(it, ContentScale.Fit)
        }
    }

    classPref.desc?.let {
        Text(
            text = it,
            modifier = Modifier.semantics { },
            style = 14.NormalStyle,
            color = CydevoGreyText
        )
    }
}


/**
 * Draws a numbered circle used as a step marker: a 36-size circular outline wrapped around a
 * smaller outlined button that holds the label.
 */
@Composable
fun RoundedButton(
    content: String
) {
    Box(
        modifier = Modifier
            .requiredSize(Dimens.dimen36)
            .clip(CircleShape)
            .background(Color.Transparent)
            .border(width = Dimens.dimen1, color = buttonColor, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        OutlinedButton(
            onClick = {

            },
            modifier = Modifier
                .requiredSize(Dimens.dimen26)
                .background(Color.Transparent),
            shape = CircleShape,
            border = BorderStroke(Dimens.dimen1, Color.Red),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = activeCardColor,
            ),
            contentPadding = PaddingValues(Dimens.dimen2)
        ) {
            Text(
                text = content,
                style = 12.BoldStyle,
                color = buttonColor
            )
        }
    }
}

/**
 * Lays out the two numbered steps and the submit button. The first entry of classPref.data feeds
 * the schedule grid and the second feeds the teacher-type row.
 */
@Composable
fun ClassPrefContent(
    classPref: ClassPref,
    teacherTypeHolder: TeacherTypeHolder,
    onGridEvent: (UIEvent) -> Unit,
    gridUiState: SnapshotStateList<GridProps>,
    isEnabled: Boolean
) {

    val data = classPref.data
    // get(0) and get(1) throw IndexOutOfBoundsException when data is non-null but has fewer than
    // two entries; a null list only skips the week sections.
    val week1 = classPref.data?.get(0)
    val week2 = classPref.data?.get(1)


    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = getDimensionBasedOnDeviceType(Dimens.dimen10, Dimens.dimen0),
                top = Dimens.dimen16
            )
    ) {
        // In this Box the step-1 marker is drawn after the column, so it sits on top of the dashed
        // line at the column's leading edge.
        Box {
            // Dashed vertical line drawn behind the first step's content
            val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
            Column(
                modifier = Modifier
                    .padding(start = Dimens.dimen17)
                    .drawWithCache {
                        // The line is drawn at x = 0 of the padded column and runs its full
                        // measured height, so it stretches or shrinks with the grid and the
                        // show-more label.
                        onDrawBehind {
                            drawLine(
                                color = Color.LightGray,
                                start = Offset(0f, 0f),
                                end = Offset(0f, size.height),
                                pathEffect = pathEffect
                            )
                        }
                    }
            ) {
                Row(
                    modifier = Modifier.padding(start = Dimens.dimen34)
                ) {
                    Column {
                        week1?.title?.let {
                            Text(
                                text = it,
                                modifier = Modifier.fillMaxWidth(),
                                style = 15.BoldStyle
                            )
                        }
                        Spacer(modifier = Modifier.height(Dimens.dimen8))
                        // The description is drawn whenever week1 exists, so week1.desc has to be
                        // non-null text here.
                        week1?.let {
                            Text(
                                text = it.desc,
                                modifier =
                                Modifier.fillMaxWidth(),
                                style = 12.NormalStyle
                            )
                        }
                        Spacer(modifier = Modifier.height(Dimens.dimen16))
                        week1?.availableSchedule?.let {
                            // Grid cells come from gridUiState, not from availableSchedule; the
                            // schedule list is only used to check whether it is longer than limit.
                            GridSectionLayout(Modifier.weight(1f), gridUiState) { item ->
                                onGridEvent(UIEvent.OnGridItemSelected(item))
                            }
                            // The show-more label appears only when the schedule has more entries
                            // than limit.
                            val enableShowAll = it.size > limit
                            MoreLabelSection(enableShowAll, Modifier) {
                                onGridEvent(UIEvent.OnMoreIconPressed)
                            }
                            Spacer(modifier = Modifier.height(Dimens.dimen24))
                        }
                    }
                }
            }
            RoundedButton(content = "1")
        }

        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            RoundedButton(content = "2")
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.dimen17)
            ) {

                // title and desc are passed straight to Text, so week2 needs non-null values for
                // both.
                week2?.let {
                    Text(
                        text = it.title,
                        modifier =
                        Modifier.fillMaxWidth(),
                        style = 15.BoldStyle
                    )
                }
                week2?.let {
                    Text(
                        text = it.desc,
                        modifier = Modifier.fillMaxWidth(),
                        style = 12.NormalStyle
                    )
                }
                // Teacher types are read again from data[1] instead of week2; toTeacherTypeProps
                // turns them into the props the button row expects.
                TeacherTypeButtonRow(
                    selectionTeacherType = teacherTypeHolder,
                    teacherTypeProps = data?.get(1)?.teacherType?.toTeacherTypeProps(),
                    onGridEvent = onGridEvent
                )
            }
        }

        // The submit button appears only when buttonText is set.
        Spacer(modifier = Modifier.height(Dimens.dimen70))
        classPref.buttonText?.let {
            CydevoButton(it, isEnabled) {
                // The click handler checks isEnabled again, so OnSubmitPressed is sent only while
                // submission is enabled, even if the button still reports clicks.
                if (isEnabled) {
                    onGridEvent(UIEvent.OnSubmitPressed)
                }
            }
        }
    }
}

/**
 * Shows two equal-width teacher cards: the first prop is always wrapped as Local and the second as
 * Foreign. A non-null list with fewer than two entries throws on get.
 */
@Composable
fun TeacherTypeButtonRow(
    selectionTeacherType: TeacherTypeHolder,
    teacherTypeProps: List<TeacherTypeProps>?,
    onGridEvent: (UIEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.dimen16)
    ) {
        teacherTypeProps?.get(0)?.let {
            TeacherTypeButton(
                selectionTeacherType,
                TeacherTypeHolder.Local(it.type),
                weight = Modifier.weight(1f)
            ) {
                // Here `it` is the holder that TeacherTypeButton hands to its callback, not the
                // outer props item, so the event carries that button's reversed holder.
                onGridEvent(UIEvent.OnTeacherTypeSelect(it))
            }
        }
        teacherTypeProps?.get(1)?.let {
            TeacherTypeButton(
                selectionTeacherType,
                TeacherTypeHolder.Foreign(it.type),
                weight = Modifier.weight(1f)
            ) {
                onGridEvent(UIEvent.OnTeacherTypeSelect(it))
            }
        }
    }
}

/**
 * A button counts as active when its label matches the current selection and their isSelected
 * flags differ.
 */
private fun checkActive(
    selectedTeacherType: TeacherTypeHolder,
    currentTeacherType: TeacherTypeHolder
): Boolean {
    return selectedTeacherType.label == currentTeacherType.label &&
            selectedTeacherType.isSelected != currentTeacherType.isSelected
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TeacherTypeButton(
    selectedTeacherType: TeacherTypeHolder,
    teacherType: TeacherTypeHolder,
    weight: Modifier,
    updateSelectionId: (TeacherTypeHolder) -> Unit
) {
    // The border, background and text colors each call checkActive, so all three switch together.
    val color = if (checkActive(selectedTeacherType, teacherType))
        activeBorderColor
    else
        borderColor

    // The cardColor on the right of else is the imported theme color, because a local val is not
    // in scope inside its own initializer.
    val cardColor = if (checkActive(selectedTeacherType, teacherType))
        activeCardColor
    else
        cardColor

    // The dark text color is used only when dark theme is on and the card is active; every other
    // case uses SharkBlackLight.
    val TextColor = if (isSystemInDarkTheme() && checkActive(selectedTeacherType, teacherType))
        SharkBlack
    else
        SharkBlackLight

    // Foreign and Local clicks go through buttonStateChanged; any other TeacherTypeHolder subtype
    // does nothing when clicked.
    Card(
        onClick = {
            when (teacherType) {
                is TeacherTypeHolder.Foreign -> buttonStateChanged(
                    teacherType,
                    updateSelectionId
                )

                is TeacherTypeHolder.Local -> buttonStateChanged(teacherType, updateSelectionId)
                else -> Unit
            }
        },
        modifier = weight
            .height(Dimens.dimen52)
            .padding(Dimens.dimen4),
        shape = RoundedCornerShape(Dimens.dimen8),
        backgroundColor = cardColor,
        border = BorderStroke(Dimens.dimen1, color),
        elevation = Dimens.dimen0,

        ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier =
            Modifier
                .fillMaxSize()
                .padding(Dimens.dimen5)
        ) {


            Text(
                text = teacherType.content,
                style = 12.NormalStyle,
                color = TextColor,

                )

        }
    }
}

/**
 * Both branches hand teacherType.selectionReverse() to the callback, so the listener gets that
 * reversed holder instead of teacherType itself.
 */
private fun buttonStateChanged(
    teacherType: TeacherTypeHolder,
    updateSelectionId: (TeacherTypeHolder) -> Unit
) {
    if (teacherType.isSelected) {
        updateSelectionId(teacherType.selectionReverse())
    } else {
        updateSelectionId(teacherType.selectionReverse())
    }
}


/**
 * Passes the grid items and the click callback on to GridView; the modifier argument is not
 * forwarded.
 */
@Composable
fun GridSectionLayout(modifier: Modifier = Modifier, items : List<GridProps>, OnGridIconPressed: (GridProps) -> Unit) {
    GridView(items = items, onItemSelected = { OnGridIconPressed(it) })
}



@Composable
fun GridView(
    items: List<GridProps>,
    modifier: Modifier = Modifier,
    onItemSelected: (GridProps) -> Unit
) {
    // aspectRatio refers to the package-level value imported from the app package, copied into a
    // local so every cell and filler uses the same ratio.
    val aspectRatio = aspectRatio
    val columns = 2
    // Phones get two columns and tablets get three.
    val itemsPerRow = if (isTablet()) (columns + 1) else columns

    // Splits the visible items into rows of itemsPerRow, keeping a shorter last row. With 5 visible
    // items on a phone the rows are [2, 2, 1]; on a tablet they are [3, 2].
    items.filter { it.isVisible }.windowed(itemsPerRow, itemsPerRow, partialWindows = true)
        .forEach { items ->
            Row(
                Modifier
                    .fillMaxWidth()
            ) {
                items.forEachIndexed { index, item ->
                    if (item.isVisible) {
                        GridItem(item = item, modifier = Modifier
                            .weight(1f)
                            .padding(Dimens.dimen4)
                            .aspectRatio(aspectRatio), onItemSelected = { selectedItem -> onItemSelected(selectedItem) })
                    }

                    // Once the last cell of a short row has been drawn, weighted spacers fill the
                    // empty columns so the cells keep the same width as in full rows. On a phone a
                    // final row with one item gets one spacer, so the item takes half the width
                    // instead of all of it.
                    if (items.size < itemsPerRow && index == items.size - 1) {
                        for (i in 0 until itemsPerRow - items.size) {
                            Spacer(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(Dimens.dimen4)
                                    .aspectRatio(aspectRatio)
                            )
                        }
                    }

                }
            }
        }

}

/**
 * Draws one schedule slot as a clickable card showing day and time; the click passes this item
 * back unchanged.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GridItem(item: GridProps, modifier: Modifier, onItemSelected: (GridProps) -> Unit) {

    // The elvis falls back to borderColor whenever `then` gives null for an unselected item;
    // cardColor on the next line works the same way.
    val color = item.isSelectedGridItem.then(activeBorderColor) ?: borderColor

    val cardColor = item.isSelectedGridItem.then(activeCardColor) ?: cardColor

    val TextColor =
        if (isSystemInDarkTheme() && item.isSelectedGridItem) SharkBlack
        else SharkBlackLight

    Card(
        onClick = {
            onItemSelected(item)
        },
        modifier = modifier
            .defaultMinSize(minHeight = Dimens.dimen48)
            .padding(Dimens.dimen4),
        shape = RoundedCornerShape(Dimens.dimen8),
        backgroundColor = cardColor,
        border = BorderStroke(Dimens.dimen1, color),
        elevation = Dimens.dimen0,

        ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier =
            Modifier
                .fillMaxSize()
                .padding(Dimens.dimen5)
        ) {
            // Day names are kept to one line and cut with an ellipsis, so long names do not change
            // the card height.
            Text(
                text = item.day,
                style = 12.BoldStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = TextColor
            )
            Text(
                text = item.time,
                style = 12.NormalStyle,
                color = TextColor
            )
        }
    }
}


/**
 * Shows a show-more / show-less toggle under the grid. Its label is kept in local remembered
 * state, while the actual expanding is left to the OnMoreIconPressed handler.
 */
@Composable
fun MoreLabelSection(
    moreIconState: Boolean,
    modifier: Modifier = Modifier,
    OnMoreIconPressed: () -> Unit
) {
    // enforceMore starts true, so the label reads show more first. It is flipped only by clicks
    // here and is not synced with the grid, so the two can drift apart if the caller changes
    // visibility some other way.
    var enforceMore by remember {
        mutableStateOf(true)
    }
    val configuration = LocalConfiguration.current

    // When the schedule does not exceed the limit, no label or top spacer is drawn; only the
    // 2-size spacer below is kept.
    if (moreIconState) {
        val showMore = enforceMore.then(stringResource(id = R.string.show_more)) ?: stringResource(
            id = R.string.show_less
        )
        Spacer(modifier = Modifier.height(Dimens.dimen16))
        Text(
            text = showMore,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = {
                    enforceMore = !enforceMore
                    OnMoreIconPressed()
                }),
            style = 14.BoldStyle,
            color = gridItemShowMoreLessColor
        )
    }

    Spacer(modifier = Modifier.height(Dimens.dimen2))
}

/**
 * Pairs the string "class_pref" with 1; PrefTitleSection reads the string of the first pair.
 */
val scree_name = listOf("class_pref" to 1)

/*
 * Shows a material section: a horizontally scrolling row of filter chips above an expandable
 * material list. ButtonRow keeps the selected chip index in remembered state. It reports the
 * chosen type key through filterMaterial, both on a tap and when chips first compose while the
 * first chip is selected. MaterialSectionList stacks that row above ExpandableList and passes
 * every other argument through to it. RoundedButtonWithCount draws each chip and colors its border
 * and text by whether it is selected.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.buttonColor
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.MishkaGreyLight
import com.eltevel.common.model.AssessmentDetails
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.MaterialDetailsResponse
import com.eltevel.common.model.RTCMaterialDetails

@Composable
fun ButtonRow(filterMaterial: (String) -> Unit) {
    // Index into buttons. It starts at 0, so the "All Type" chip is selected on first composition.
    // It survives recomposition but not the composable leaving composition.
    val selectedButtonIndex = remember { mutableStateOf(0) } // Tracks the selected button index
    // Each pair holds the key sent to filterMaterial (first) and the label shown on the chip
    // (second). For example, tapping "E-book" sends "ebook".
    val buttons = listOf(
        "All Type" to "All Type",
        "video" to "Video",
        "ebook" to "E-book",
        "image" to "Image",
        "audio" to "audio"
    )

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // The item index both marks which chip is selected and looks up the key on click. onClick
        // writes the state first, so the chip recomposes as selected, and then reads the key back
        // through the new index.
        itemsIndexed(buttons) { index, button ->
            RoundedButtonWithCount(
                text = button.second,
                selected = selectedButtonIndex.value == index,
                onClick = {
                    selectedButtonIndex.value = index
                    filterMaterial(buttons[selectedButtonIndex.value].first)
                }
            )
            // key1 = true never changes, so this block runs when the item enters composition, not
            // on every recomposition. It sits inside each item, so while index 0 is selected, each
            // chip that enters composition calls filterMaterial with "All Type". This gives the
            // list its initial filter.
            LaunchedEffect(key1 = true, block = {
                if (selectedButtonIndex.value == 0)
                    filterMaterial(buttons[selectedButtonIndex.value].first)
            })
        }
    }
}

@Composable
fun MaterialSectionList(
    materialDetail: List<MaterialDetailsResponse>,
    showFinalLeaderBoard: () -> Unit,
    assessmentDetails: List<AssessmentDetails>,
    onAssessmentIconClicked: (AssessmentDetails) -> Unit,
    onClick: (String) -> Unit,
    requestAssessmentLeaderBoardDetail: (String) -> Unit,
    classType: ClassType,
    getMaterialId: (String) -> Unit,
    isAssessmentAvailable: Boolean,
    materialLessonId: String,
    myId: Long,
    tabIndex: Int,
    showMaterialDetails: List<RTCMaterialDetails>,
    openImage: (String) -> Unit,
    openMaterial: (String, String, String) -> Unit,
    filterMaterial: (String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // filterMaterial goes only to the chip row. ExpandableList receives the remaining
        // arguments.
        ButtonRow(filterMaterial)
        // The assessment callback is wrapped in a lambda that forwards its argument. All other
        // arguments are passed as given.
        ExpandableList(
            materialDetail = materialDetail,
            showFinalLeaderBoard = showFinalLeaderBoard,
            assessmentDetails = assessmentDetails,
            onAssessmentIconClicked = { assessment -> onAssessmentIconClicked(assessment) },
            onClick = onClick,
            requestAssessmentLeaderBoardDetail = requestAssessmentLeaderBoardDetail,
            classType = classType,
            getMaterialId = getMaterialId,
            isAssessmentAvailable = isAssessmentAvailable,
            materialLessonId = materialLessonId,
            myId = myId,
            tabIndex = tabIndex,
            showMaterialDetails = showMaterialDetails,
            openImage = openImage,
            openMaterial = openMaterial
        )
    }
}

@Composable
fun RoundedButtonWithCount(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A selected chip uses buttonColor for both border and text. An unselected chip gets a light
    // grey border and black text.
    val borderColor = if (selected) buttonColor else MishkaGreyLight
    val textColor = if (selected) buttonColor else CydevoBlack

    // Modifier order matters here. The first padding is a margin outside the border. clickable
    // comes after the background, so the tap area is the bordered pill and not the outer margin.
    // The last padding is inner spacing around the text.
    Box(
        modifier = modifier
            .padding(
                start = Dimens.dimen4,
                top = Dimens.dimen10
            )
            .border(
                width = Dimens.dimen1,
                color = borderColor,
                shape = RoundedCornerShape(Dimens.dimen20)
            )
            .background(color = CydevoWhite, shape = RoundedCornerShape(Dimens.dimen20))
            .clickable(onClick = onClick)
            .padding(horizontal = Dimens.dimen10, vertical = Dimens.dimen5)
    ) {
        // The explicit fontSize overrides the size in 14.NormalStyle, so the text renders at
        // 12.sp.
        Text(
            text = text,
            color = textColor,
            fontSize = 12.sp,
            style = 14.NormalStyle
        )
    }
}

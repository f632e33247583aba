/*
 * Draws sign-in step indicators as rows of equal-width bars separated by the same gap.
 * SignInProgress always shows three rounded bars, and the caller colours each one to mark its
 * step. IndicatorProgress builds any number of bars from a count and a selected position, filling
 * every bar up to that position and leaving the rest empty.
 */
package com.cydevo.user_interface.components.signin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.cydevo.syllabus.atoms.progressbar.ProgressBarSize
import com.cydevo.syllabus.atoms.progressbar.ProgressIndicatorDisplayType
import com.cydevo.syllabus.atoms.progressbar.ProgressBar
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.GrayF4F2F9
import com.cydevo.user_interface.theme.PrimaryGreen

/**
 * The bars are 8 units thick, and every bar defaults to the gray colour. Progress shows only
 * through the colours the caller passes, such as giving completed steps a different colour.
 */
@Composable
fun SignInProgress(
    firstBlockColor : Color = GrayF4F2F9,
    secondBlockColor : Color = GrayF4F2F9,
    thirdBlockColor : Color = GrayF4F2F9
){
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 1f on each of the three bars splits the row width evenly after the 8-unit
        // gaps. The clip rounds the bar ends.
        Divider(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(Dimens.dimen8)),
            color = firstBlockColor, thickness = Dimens.dimen8)

        Divider(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(Dimens.dimen8)),
            color = secondBlockColor, thickness = Dimens.dimen8)

        Divider(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(Dimens.dimen8)),
            color = thirdBlockColor, thickness = Dimens.dimen8)
    }
}

/**
 * selectedIndex counts from 1. A value of 0 or less leaves every bar empty, and a value at or
 * above totalIndicator fills them all.
 */
@Composable
fun IndicatorProgress(
    modifier: Modifier = Modifier,
    activeColor : Color = PrimaryGreen,
    disableColor : Color = GrayF4F2F9,
    totalIndicator : Int = 1,
    selectedIndex : Int = 1
){
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8),
        verticalAlignment = Alignment.CenterVertically
    ) {
       // A totalIndicator of zero or less draws no bars. With 6 bars and selectedIndex 3, indices
       // 0 to 2 get percentage 100 and indices 3 to 5 get 0.
       repeat(totalIndicator) {index->
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.BottomCenter){
                // Indicators up to the selected one are shown as full
                ProgressBar(
                    percentage = if(index + 1 <= selectedIndex) 100 else 0,
                    helperText = "Optional helper text",
                    size = ProgressBarSize.SmallSize.SMALL,
                    displayType = ProgressIndicatorDisplayType.IndentTypeProgressOnly
                )
            }
        }
    }
}


@Preview
@Composable
fun SemiPrivatePreview(){
    Text(text = "Test")
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This previews six bars with the first three filled.
        IndicatorProgress(
            totalIndicator = 6,
            selectedIndex = 3
        )
    }
}

/*
 * Renders a private class's final-exam block: a tinted, padded column with a heading row, then a
 * horizontal row holding a live-exam card and a self-exam card, each drawn only when its response
 * is non-null. Both cards report links through one deeplink callback, tagged "live" or "self" so
 * the caller knows which exam sent the link.
 */
package com.cydevo.cydevo_private.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.cydevo.cydevo_private.data.FinalSelfExamResponse
import com.cydevo.cydevo_private.data.LiveExamBookedResponse
import com.cydevo.cydevo_private.data.PrivateClassResponse
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.IconLeftToTitleWithDescriptionBelow
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BackgroundFinalExam
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType

@Composable
fun FinalExamSection(
    data: PrivateClassResponse,
    deeplink: (link: String, fileType: String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BackgroundFinalExam)
            .padding(getDimensionBasedOnDeviceType(Dimens.dimen20, Dimens.dimen12))
    ) {
        IconLeftToTitleWithDescriptionBelow(
            data.finalExamTitle,
            data.finalExamDesc,
            R.drawable.doc_icon_blue
        )
        10.verticalSpace()
        LazyRow {
            // Each card sits in its own lazy item, so each can be absent without affecting the
            // other.
            item {
                data.finalLiveExamResponse?.let {
                    LiveFinalExamCard(it) { link ->
                        deeplink(link, "live")
                    }
                }
            }
            item {
                // This spacer is inside the second item, so the gap is drawn even when the self
                // exam is null.
                10.horizontalSpace()
                data.finalSelfExamResponse?.let {
                    SelfFinalExamCard(it) { link ->
                        deeplink(link, "self")
                    }
                }
            }
        }
    }
}

/**
 * Called without data, it renders LiveExamBookedResponse().
 */
@Composable
fun LiveFinalExamCard(
    data: LiveExamBookedResponse = LiveExamBookedResponse(),
    deeplink: (link: String) -> Unit
) {
    CardLiveExamUi(data) { link ->
        deeplink(link)
    }
}

@Composable
fun SelfFinalExamCard(
    data: FinalSelfExamResponse?,
    deeplink: (link: String) -> Unit
) {
    // A null response renders nothing, so callers may pass a nullable value directly.
    data?.let {
        CardSelfExam(it) { link ->
            deeplink(link)
        }
    }
}

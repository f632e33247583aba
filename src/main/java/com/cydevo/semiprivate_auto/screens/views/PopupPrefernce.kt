/*
 * Renders a dialog that shows a user's stored preferences, with a picture, a heading, the
 * preferred schedule entries, the teacher criteria and a cancel button. Both ways of closing, the
 * popup's own close handler and the button, end in the caller's isClosed callback. A null
 * preferences object, or a null field inside it, leaves out only the matching value while the
 * labels and spacing stay in place.
 */
package com.cydevo.semiprivate_auto.screens.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cydevo.semiprivate_auto.R
import com.cydevo.semiprivate_auto.data.Preferences
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.util.BasicComposePopup
import com.cydevo.user_interface.util.verticalSpace

/**
 * The caller owns the visibility state and must stop showing this popup when isClosed fires, since
 * nothing here hides it.
 */
@Composable
fun PreferencePopup(
    preferences: Preferences?,
    isClosed: () -> Unit
) {
    // Keyed on isClosed, remember keeps one lambda instance across recompositions until a
    // different callback is passed, so BasicComposePopup gets a stable close handler.
    val onClose: () -> Unit = remember(isClosed) {{ isClosed() }}
    BasicComposePopup(onClose) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_buffer_amico_1),
                contentDescription = " icon",
                modifier = Modifier
                    .height(150.dp)
                    .width(150.dp)
                    .align(Alignment.CenterHorizontally)
            )
            20.verticalSpace()
            Text(
                stringResource(id = R.string.prefrence_teacher),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = CydevoBlack,
                style = 17.BoldStyle
            )
            30.verticalSpace()
            Text(
                stringResource(id = R.string.your_preferred_schedule),
                modifier = Modifier.align(Alignment.Start),
                color = CydevoBlack,
                style = 15.NormalStyle
            )

            13.verticalSpace()
            // When preferences or preferredSchedule is null the whole list is skipped, leaving the
            // spacers at 75 and 85 back to back. Otherwise heightIn reserves at least 60dp even
            // for one entry and caps the list at 120dp, so longer schedules scroll inside the
            // popup.
            preferences?.preferredSchedule?.let { scheduleList ->
                LazyColumn(modifier = Modifier.heightIn(60.dp, 120.dp)) {
                    itemsIndexed(scheduleList) {index, item ->
                        Text(item, color = CydevoBlack, style = 15.BoldStyle,
                            modifier = Modifier.align(Alignment.Start))
                        // Each entry is followed by a 9dp gap, including the last one.
                        9.verticalSpace()
                    }
                }
            }
            13.verticalSpace()
            Text(
                stringResource(id = R.string.prefrence_teacher),
                modifier = Modifier.align(Alignment.Start),
                color = CydevoBlack,
                style = 15.NormalStyle
            )

            10.verticalSpace()
            // A null teacherCriteria drops only this value; the label above it still shows.
            preferences?.teacherCriteria?.let {
                Text(it, modifier = Modifier.align(Alignment.Start), color = CydevoBlack, style = 15.BoldStyle)
            }

            15.verticalSpace()

            // The button calls isClosed directly rather than the remembered onClose, which has the
            // same effect.
            Button(
                onClick = { isClosed() },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = PrimaryGreen,
                    contentColor = Color.White
                ),
                shape = RoundedCornerShape(4.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        // UI tests can find the cancel button by this tag.
                        testTag = "pref_popup"
                    },
            ) {
                Text(
                    text = stringResource(R.string.cancel),
                    color = Color.White,
                    style = 15.NormalStyle
                )
            }
        }
    }
}

/*
 * Shows a top-aligned, horizontally centred column of OfflineStudents rows, one for each
 * participant whose role is "VIEWER", each labelled with the Offline string resource and the
 * shared class type. The instance holds the member list and class type and is called like a
 * function from inside an AnimatedVisibility block.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.R
import com.cydevo.user_interface.util.loadPicture
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.ParticipantDTO

internal class ParticipationComponentOfflineContent(private val clubMemberList: List<ParticipantDTO>?, private val classType: ClassType){

    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null list gives an empty column and no rows.
            if (clubMemberList != null) {
                for (i in clubMemberList) {
                    // The role check is an exact, case-sensitive string match, so any other role
                    // is skipped.
                    if(i.role=="VIEWER") {
                        // Each viewer's avatar URL goes to loadPicture with the tutor placeholder
                        // as its default, and the current value is turned into an ImageBitmap.
                        val picture = loadPicture(url = i.avatar, defaultImage = R.drawable.ic_tutor_place_holder).value?.asImageBitmap()
                        // A viewer gets a row only while the loaded picture value is non-null;
                        // otherwise that viewer is left out.
                        if (picture != null) {
                            OfflineStudents(
                                profile = picture,
                                role = stringResource(id = R.string.Offline),
                                name = "${i.name}",
                                classType = classType
                            )
                        }
                    }
                }
            }
        }
    }
}

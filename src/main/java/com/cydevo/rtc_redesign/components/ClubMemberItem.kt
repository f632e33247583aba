/*
 * Shows the tutor's profile card in a lazy list item while the tutor section is expanded. Each
 * club member's user id is turned into a candidate teacher id and compared with the class teacher
 * id. A matching member gets a UserProfileSection drawn from the tutor bitmap, but only when that
 * bitmap is present. The model, student cards, class type and emoji flag pass straight through to
 * that section.
 */
package com.cydevo.rtc_redesign.components

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.StudentCard

internal class ClubMemberItem(
    private val tutorState: MutableState<Boolean>,
    private val clubMemberList: List<ParticipantDTO>,
    private val rtcRedesignModel: RtcRedesignModel,
    private val tutorImage: Bitmap?,
    private val students: List<StudentCard>,
    private val classType: ClassType,
    private val isEmojiEnabled: MutableState<Boolean>
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        // Reading tutorState.value here ties the whole column to that flag, so flipping the flag
        // animates the card in or out.
        AnimatedVisibility(
            visible = tutorState.value,
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Every member whose id matches is drawn, so duplicate matches give duplicate
                // cards.
                clubMemberList.forEach { participants ->
                    // The teacher id is the member's user id prefixed with "10"
                    val classInfo = rtcRedesignModel.classInfo
                    // Members are skipped when classInfo is missing. For example, userId 7 gives
                    // 107L. Text that is not a valid Long is skipped.
                    val memberId = "10${participants.userId}".toLongOrNull() ?: return@forEach
                    if (classInfo == null || memberId != classInfo.teacherId) return@forEach
                    // A missing bitmap draws nothing, even for the matching member.
                    if (tutorImage != null) {
                        val tutorProfilePic = tutorImage.asImageBitmap()
                        UserProfileSection(
                            profilePic = tutorProfilePic,
                            userName = rtcRedesignModel.remoteUserDetails?.fullName.toString(),
                            rtcRedesignModel = rtcRedesignModel,
                            memberId,
                            students,
                            classType = classType,
                            isEmojiEnabled
                        )
                    }
                }
            }
        }
    }
}

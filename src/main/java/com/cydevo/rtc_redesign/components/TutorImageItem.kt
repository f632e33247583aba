/*
 * Shows the tutor's profile card in a lazy list item while the tutor section is expanded, working
 * from a list of user records. When a tutor bitmap exists, each member's user id is turned into a
 * candidate teacher id and compared with the class teacher id. The matching member gets a
 * UserProfileSection with that bitmap. The model, student cards, class type and emoji flag are
 * passed through unchanged.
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
import com.eltevel.common.model.StudentCard
import com.eltevel.common.model.user.UserDTO

internal class TutorImageItem(
    private val tutorState: MutableState<Boolean>,
    private val tutorImage: Bitmap?,
    private val members: List<UserDTO>,
    private val rtcRedesignModel: RtcRedesignModel,
    private val students: List<StudentCard>,
    private val classType: ClassType,
    private val isEmojiEnabled: MutableState<Boolean>
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        // The column is shown only while tutorState is true, and it animates when that flag flips.
        AnimatedVisibility(visible = tutorState.value) {

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // With a null bitmap the member loop does not run at all.
                tutorImage?.let {
                    members.forEach { participants ->
                        // The teacher id is the member's user id prefixed with "10"
                        val classInfo = rtcRedesignModel.classInfo
                        // With no classInfo, every member is skipped. For example, userId 345
                        // becomes "10345", which is 10345L. A member whose joined text is not a
                        // valid Long is skipped.
                        val memberId = "10${participants.userId}".toLongOrNull() ?: return@forEach
                        if (classInfo == null || memberId != classInfo.teacherId) return@forEach
                        // The bitmap is converted again for each matching member, and several
                        // matches yield several cards.
                        val tutorProfilePic = it.asImageBitmap()
                        UserProfileSection(
                            profilePic = tutorProfilePic,
                            userName = rtcRedesignModel.remoteUserDetails?.fullName.toString(),
                            rtcRedesignModel = rtcRedesignModel,
                            memberId,
                            students = students,
                            classType = classType,
                            isEmojiEnabled = isEmojiEnabled
                        )
                    }
                }
            }
        }
    }
}

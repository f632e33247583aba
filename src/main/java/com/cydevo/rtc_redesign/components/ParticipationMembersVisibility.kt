/*
 * Wraps MemberProfilesContent in an AnimatedVisibilityKt.f call whose visibility is read from
 * studentState. The model, member list, student cards, class type and emoji flag pass through
 * unchanged. The Any? invoke casts to c54, Composer and Number and forwards to the typed invoke.
 */
package com.cydevo.rtc_redesign.components

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.StudentCard
import com.eltevel.common.model.user.UserDTO
import kotlin.jvm.internal.Lambda
import unnamed.c54
import kotlin.jvm.functions.Function3
import unnamed.ty0
import kotlin.Unit
import androidx.compose.runtime.MutableState
internal class ParticipationMembersVisibility(
    private val studentState: MutableState<Boolean>,
    private val rtcRedesignModel: RtcRedesignModel,
    private val members: List<UserDTO>,
    private val students: List<StudentCard>,
    private val classType: ClassType,
    private val isEmojiEnabled: MutableState<Boolean>
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        invoke(
            p1 as c54,
            p2 as Composer,
            (p3 as Number).toInt()
        )
        return Unit
    }

    fun invoke(
        itemScope: c54,
        composer: Composer,
        changed: Int
    ) {
        // The pass is skipped only when changed and 0x51 equals 16 and the composer is skipping.
        // For example, 16 may skip, while 17 or 80 always recompose.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1288678805, changed, -1, "com.cydevo.rtc_redesign.components.ParticipationComponent.<anonymous>.<anonymous> (ParticipantComponent.kt:218)")
            }
            // Visibility is read through ParticipationComponent$lambda$4. The content is a new
            // MemberProfilesContent on each pass that is not skipped, wrapped by ty0.b under key
            // -505211283, the key shared with that class's trace.
            AnimatedVisibilityKt.f(
                ParticipantComponentKt.`ParticipationComponent$lambda$4`(studentState),
                null,
                null,
                null,
                null,
                ty0.b(composer, -505211283, true, MemberProfilesContent(rtcRedesignModel, members, students, classType, isEmojiEnabled)),
                composer,
                196608,
                30
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

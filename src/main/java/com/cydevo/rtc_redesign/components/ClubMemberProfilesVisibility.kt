/*
 * Wraps ClubMemberProfilesContent in an AnimatedVisibilityKt.f call whose visibility is read from
 * studentState. The captured club data is passed straight through to a new content instance. The
 * Any? invoke casts to c54, Composer and Number and forwards to the typed invoke, which either
 * skips or builds the call.
 */
package com.cydevo.rtc_redesign.components

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.StudentCard
import kotlin.jvm.internal.Lambda
import unnamed.c54
import kotlin.jvm.functions.Function3
import unnamed.ty0
import kotlin.Unit
import androidx.compose.runtime.MutableState
internal class ClubMemberProfilesVisibility(
    private val studentState: MutableState<Boolean>,
    private val clubMemberList: List<ParticipantDTO>,
    private val rtcRedesignModel: RtcRedesignModel,
    private val tutorImage: Bitmap?,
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
        // The call is skipped only when bit 0x10 is set, bits 0x01 and 0x40 are clear, and the
        // composer allows skipping. For example, changed 16 gives 16 and 0x51 = 16 and may skip,
        // while 17 gives 17 and always recomposes.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(458270686, changed, -1, "com.cydevo.rtc_redesign.components.ParticipationComponent.<anonymous>.<anonymous> (ParticipantComponent.kt:251)")
            }
            // A new ClubMemberProfilesContent is built on every pass that is not skipped. It is
            // wrapped by ty0.b under key -1822923082, the same key that its own trace uses.
            AnimatedVisibilityKt.f(
                ParticipantComponentKt.`ParticipationComponent$lambda$4`(studentState),
                null,
                null,
                null,
                null,
                ty0.b(composer, -1822923082, true, ClubMemberProfilesContent(clubMemberList, rtcRedesignModel, tutorImage, students, classType, isEmojiEnabled)),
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

/*
 * Shows the club participants inside an animated-visibility slot. The typed invoke opens one
 * layout node and adds a UserProfileSection for each club member who has the PARTICIPANT role, is
 * not the class teacher and whose avatar yields a bitmap. It does so only when tutorImage is
 * non-null. The model, student cards, class type and emoji flag are passed unchanged to every
 * section. The Any? invoke only casts its arguments and forwards them.
 */
package com.cydevo.rtc_redesign.components

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.util.ImageUtilsKt
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.StudentCard
import kotlin.jvm.internal.Lambda
import unnamed.io_2
import unnamed.la
import unnamed.qv0
import kotlin.jvm.functions.Function3
import unnamed.uy0
import unnamed.wf
import kotlin.Unit
import androidx.compose.runtime.MutableState
internal class ClubMemberProfilesContent(
    private val clubMemberList: List<ParticipantDTO>,
    private val rtcRedesignModel: RtcRedesignModel,
    private val tutorImage: Bitmap?,
    private val students: List<StudentCard>,
    private val classType: ClassType,
    private val isEmojiEnabled: MutableState<Boolean>
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The arguments must be an AnimatedVisibilityScope, a Composer and a Number, in that order, or
     * the cast throws ClassCastException.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        invoke(
            p1 as AnimatedVisibilityScope,
            p2 as Composer,
            (p3 as Number).toInt()
        )
        return Unit
    }

    fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // Tracing starts only while a trace is running. The traceEventEnd at the end repeats the
        // same check, so start and end stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                -1822923082,
                changed,
                -1,
                "com.cydevo.rtc_redesign.components.ParticipationComponent.<anonymous>.<anonymous>.<anonymous> (ParticipantComponent.kt:252)"
            )
        }
        val memberList = clubMemberList
        val model = rtcRedesignModel
        val tutorBitmap = tutorImage
        val studentCards = students
        val type = classType
        val emojiEnabled = isEmojiEnabled
        val modifier = Modifier
        val measurePolicy = androidx.compose.foundation.layout.b.a(Arrangement.a.h(), la.a.k(), composer, 0)
        val compositeKeyHash = uy0.a(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.e(composer, modifier)
        val nodeCompanion = ComposeUiNode.h1
        val factory = nodeCompanion.a()
        if (composer.applier !is io_2<*>) {
            uy0.c()
        }
        // Opens a reusable node that endNode closes after the loop. While inserting, a new node is
        // built from factory; on later passes the existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater.a(composer)
        Updater.c(updater, measurePolicy, nodeCompanion.e())
        Updater.c(updater, localMap, nodeCompanion.g())
        val setCompositeKeyHash = nodeCompanion.b()
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.c(updater, materializedModifier, nodeCompanion.f())
        val columnScope = qv0.a
        // This group wraps the loop and must close before endNode so that the group and the node
        // nest correctly.
        composer.startReplaceableGroup(-1911091453)
        for (dto in memberList) {
            // The match is exact and case-sensitive, so a null role or any other role is skipped.
            if (dto.role == "PARTICIPANT") {
                val userId = dto.userId
                // When classInfo is null, every participant with a non-null userId passes.
                // Otherwise userId 2345 becomes 102345 and is dropped when that equals teacherId.
                // A userId that is not all digits makes toLong throw NumberFormatException.
                val classInfo = model.classInfo
                // The teacher's id is the user id prefixed with "10"; the teacher is not listed
                if (userId != null && (classInfo == null || ("10" + userId).toLong() != classInfo.teacherId)) {
                    // The avatar is requested for every listed participant, even when tutorBitmap
                    // is null and nothing will be drawn.
                    val picture = ImageUtilsKt.loadPicture(
                        dto.avatar,
                        com.cydevo.user_interface.R.drawable.ic_tutor_place_holder,
                        composer,
                        0,
                        0
                    ).value as Bitmap?
                    if (tutorBitmap != null && picture != null) {
                        // A null tutorBitmap or a null avatar skips the section. The last argument
                        // combines RtcRedesignModel.$stable, shifted left six bits, with 0x8008.
                        ParticipantComponentKt.UserProfileSection(
                            wf.c(picture),
                            dto.name.toString(),
                            model,
                            userId,
                            studentCards,
                            type,
                            emojiEnabled,
                            composer,
                            RtcRedesignModel.`$stable` shl 6 or 0x8008
                        )
                    }
                }
            }
        }
        composer.endReplaceableGroup()
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}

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
import com.eltevel.common.model.StudentCard
import com.eltevel.common.model.user.UserDTO
import kotlin.jvm.internal.Lambda
import unnamed.io_2
import unnamed.la
import unnamed.qv0
import kotlin.jvm.functions.Function3
import unnamed.uy0
import unnamed.wf
import kotlin.Unit
import androidx.compose.runtime.MutableState
/**
 * Column of member profile rows, drawn as the body of an animated visibility block.
 */
internal class MemberProfilesContent(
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
        if (isTraceInProgress()) {
            traceEventStart(
                -505211283,
                changed,
                -1,
                "com.cydevo.rtc_redesign.components.ParticipationComponent.<anonymous>.<anonymous>.<anonymous> (ParticipantComponent.kt:219)"
            )
        }
        val model = rtcRedesignModel
        val memberList = members
        val studentCards = students
        val type = classType
        val emojiEnabled = isEmojiEnabled
        val modifier = Modifier
        // The column is emitted inline. Its measure policy, locals, key hash and modifier are
        // applied to the node created or reused below.
        val measurePolicy = androidx.compose.foundation.layout.b.a(Arrangement.a.h(), la.a.k(), composer, 0)
        val compositeKeyHash = uy0.a(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.e(composer, modifier)
        val nodeCompanion = ComposeUiNode.h1
        val factory = nodeCompanion.a()
        if (composer.applier !is io_2<*>) {
            uy0.c()
        }
        composer.startReusableNode()
        // On the first composition a new node is created. Later compositions reuse the node
        // already in place.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater.a(composer)
        Updater.c(updater, measurePolicy, nodeCompanion.e())
        Updater.c(updater, localMap, nodeCompanion.g())
        val setCompositeKeyHash = nodeCompanion.b()
        // The key hash is written only on insert or when it differs from the stored value, so an
        // unchanged hash costs nothing.
        if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.c(updater, materializedModifier, nodeCompanion.f())
        val columnScope = qv0.a
        val classInfo = model.classInfo
        composer.startReplaceableGroup(-1911093219)
        // When the model has no classInfo, no member rows are drawn at all.
        if (classInfo != null) {
            // Example of the teacher check below: userId 42 becomes "1042", then 1042L, which is
            // compared with teacherId.
            for (dto in memberList) {
                val userId = dto.userId
                val currentClassInfo = model.classInfo
                // The teacher's id is the user id prefixed with "10"; the teacher is not listed
                if (currentClassInfo != null && userId != null && ("10" + userId).toLong() == currentClassInfo.teacherId) {
                    continue
                }
                // The picture is requested before the id and picture checks. Members without an
                // id, or whose picture is still null, get no row.
                val picture = ImageUtilsKt.loadPicture(
                    dto.avatar,
                    com.cydevo.user_interface.R.drawable.ic_tutor_place_holder,
                    composer,
                    0,
                    0
                ).value as Bitmap?
                val memberId = dto.userId ?: continue
                val longValue: Long = memberId
                if (picture == null) {
                    continue
                }
                ParticipantComponentKt.UserProfileSection(
                    wf.c(picture),
                    dto.name.toString(),
                    model,
                    longValue,
                    studentCards,
                    type,
                    emojiEnabled,
                    composer,
                    RtcRedesignModel.`$stable` shl 6 or 0x8008
                )
            }
        }
        // Closed in reverse order of opening: the replaceable group first, then the column node.
        composer.endReplaceableGroup()
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}

/*
 * Lists offline students inside an animated-visibility slot. The typed invoke opens one layout
 * node and adds an OfflineStudents row for each student in filteredList whose avatar yields a
 * bitmap. Each row is labelled with the Offline string resource and the student's full name, and
 * the class type is passed unchanged to every row. Setup follows the same order as
 * ClubMemberProfilesContent: trace, node creation or reuse, measure policy, locals, key hash and
 * modifier, then the rows, closing in reverse.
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
import com.cydevo.user_interface.util.ImageUtilsKt
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.user.StudentDTO
import kotlin.jvm.internal.Lambda
import unnamed.bq7
import androidx.compose.ui.graphics.ImageBitmap
import unnamed.io_2
import unnamed.la
import unnamed.qv0
import kotlin.jvm.functions.Function3
import unnamed.uy0
import unnamed.wf
import kotlin.Unit
internal class OfflineStudentsContent(
    private val filteredList: List<StudentDTO>?,
    private val classType: ClassType
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Casting to anything other than AnimatedVisibilityScope, Composer and Number throws
     * ClassCastException.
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
        if (isTraceInProgress()) {
            traceEventStart(
                -447229010,
                changed,
                -1,
                "com.cydevo.rtc_redesign.components.ParticipationComponent.<anonymous>.<anonymous>.<anonymous> (ParticipantComponent.kt:290)"
            )
        }
        val studentList = filteredList
        val type = classType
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
        // Paired with endNode after the group. A new node comes from factory only while inserting.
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
        composer.startReplaceableGroup(-1911089345)
        // A null filteredList still emits the empty node and group, so the layout appears with no
        // rows.
        if (studentList != null) {
            for (dto in studentList) {
                // The avatar is requested for each student on every pass, with
                // ic_tutor_place_holder passed alongside it.
                val picture = ImageUtilsKt.loadPicture(
                    dto.avatar,
                    com.cydevo.user_interface.R.drawable.ic_tutor_place_holder,
                    composer,
                    0,
                    0
                ).value as Bitmap?
                val imageBitmap: ImageBitmap? = if (picture != null) {
                    wf.c(picture)
                } else {
                    null
                }
                // A student whose picture is null is skipped, so there can be fewer rows than
                // students. For example, 4 students with one null picture give 3 rows.
                if (imageBitmap == null) {
                    continue
                }
                // The Offline label is resolved through bq7.a inside the loop, once per drawn row.
                // If fullName is null, toString passes the text "null".
                ParticipantComponentKt.OfflineStudents(
                    imageBitmap,
                    bq7.a(com.cydevo.user_interface.R.string.Offline, composer, 0),
                    dto.fullName.toString(),
                    type,
                    composer,
                    8
                )
            }
        }
        composer.endReplaceableGroup()
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}

/*
 * Draws the body of the placement-test join-class waiting view as a Compose lambda. An outer
 * column holds a row containing a teacher image, an 8 horizontal space and
 * LiveSpeakingWithTeacherSection; after the row come a MischkaGray divider between two 12 vertical
 * spaces, then a button. The image is loaded by loadPicture from testDetails?.teacherPicture, with
 * ic_waiting_green as the fallback resource. If that yields no Bitmap, the ic_tutor_place_holder
 * drawable is drawn instead, so exactly one of the two images is drawn each time the body runs.
 * The button's click wraps onClick, and its content is
 * PlacementTestWaitingJoinClassLambda4Content6, which reads showLive and isSemiPrivate.
 */
package com.cydevo.user_interface.components.placement_test

import android.graphics.Bitmap

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.ButtonKt
import androidx.compose.material.DividerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.TestModel
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.Shapes
import com.cydevo.user_interface.util.isTablet
import com.cydevo.user_interface.util.loadPicture
import com.cydevo.user_interface.util.verticalSpace

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.Applier
import unnamed.kv6
import androidx.compose.ui.Alignment
import unnamed.lq0
import unnamed.ni5
import androidx.compose.foundation.layout.ColumnScopeInstance
import unnamed.r67
import unnamed.r80
import androidx.compose.foundation.layout.RowScopeInstance
import unnamed.ty0
import unnamed.uy0
import unnamed.wf
import androidx.compose.ui.graphics.Color
import unnamed.z51

/**
 * Holds six captured values, and the arity 2 given to Lambda matches invoke's Composer and Int
 * parameters. testDetails and showLive may be null and are passed on as they are. isSemiPrivate is
 * read only by the button content, and isButtonEnable only by the button call.
 */
private class PlacementTestWaitingJoinClassLambda4(
    private val testDetails: TestModel?,
    private val onClick: () -> Unit,
    private val isButtonEnable: Boolean,
    private val showLive: Boolean?,
    private val countDown: String,
    private val isSemiPrivate: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped through composer.M() only when changed masked with 11 equals 2 and
        // composer.k() is true. For example, changed = 6 gives 6 and 11 = 2 and may skip, while
        // changed = 3 gives 3 and always runs the body.
        if ((changed and 11) == 2 && composer.k()) {
            composer.M()
        } else {
            if (ComposerKt.H()) {
                // The fixed key -2067830822 and the label naming PlacementTestWaitingJoinClass go
                // with the ComposerKt.P() call at the end, which sits under the same
                // ComposerKt.H() test.
                ComposerKt.Q(
                    -2067830822,
                    changed,
                    -1,
                    "com.cydevo.user_interface.components.placement_test.PlacementTestMainSections.PlacementTestWaitingJoinClass.<anonymous> (PlacementTestMainSections.kt:421)"
                )
            }
            val modifier = Modifier.Companion
            // Only the outer column's modifier gets Dimens.dimen16 and Dimens.dimen14 through
            // PaddingKt.j. The row, images, divider and button all start again from the bare
            // Modifier.Companion.
            val modifierPadding16 = PaddingKt.j(modifier, Dimens.dimen16, Dimens.dimen14)
            val arrangementInstance = Arrangement
            val alignment = Alignment.a
            // Outer column node
            val columnMeasurePolicy = ColumnKt.a(arrangementInstance.h(), alignment.k(), composer, 0)
            // From here to the Updater.c call with nodeCompanion.f(), the steps keep a fixed
            // order. First the key hash and locals are read and the modifier is resolved; then the
            // node call is made, and the measure policy, locals, key hash and modifier are
            // written. The row below repeats this sequence with its own values.
            val currentCompositeKeyHash = uy0.a(composer, 0)
            val localMap = composer.q()
            val materializedModifier = ComposedModifierKt.e(composer, modifierPadding16)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.a()
            if (composer.l() !is Applier<*>) {
                uy0.c()
            }
            composer.I()
            // composer.F receives the constructor from nodeCompanion.a() only when composer.g() is
            // true; otherwise composer.r() is called and the constructor goes unused. The Updater
            // writes that follow run in both cases.
            if (composer.g()) {
                composer.F(constructor)
            } else {
                composer.r()
            }
            val updater = Updater.a(composer)
            Updater.c(updater, columnMeasurePolicy, nodeCompanion.e())
            Updater.c(updater, localMap, nodeCompanion.g())
            val setCompositeKeyHash = nodeCompanion.b()
            // Only re-apply the key hash when inserting or when it changed
            if (updater.g() || updater.C() != currentCompositeKeyHash) {
                updater.s(currentCompositeKeyHash)
                updater.x(currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.c(updater, materializedModifier, nodeCompanion.f())
            val columnScope = ColumnScopeInstance.a
            // A null testDetails and a null teacherPicture both reach loadPicture as null, so what
            // gets loaded then depends on loadPicture and the ic_waiting_green resource.
            val imagePainter = testDetails?.teacherPicture
            val resid = R.drawable.ic_waiting_green
            // The result is read as Bitmap?, so a non-null Bitmap leads to the teacher image and
            // null leads to the placeholder further down.
            val value = loadPicture(imagePainter, resid, composer, 0, 0).value as Bitmap?
            // Inner row node with the teacher picture and live status
            val rowModifier = SizeKt.h(modifier, 0.0f, 1, null)
            // The row uses arrangementInstance.e() and alignment.l() with flags 6, and its
            // modifier comes from SizeKt.h on the bare modifier rather than the outer column's
            // one.
            val rowMeasurePolicy = RowKt.b(arrangementInstance.e(), alignment.l(), composer, 6)
            val rowCompositeKeyHash = uy0.a(composer, 0)
            val rowLocalMap = composer.q()
            val rowMaterializedModifier = ComposedModifierKt.e(composer, rowModifier)
            val rowConstructor = nodeCompanion.a()
            if (composer.l() !is Applier<*>) {
                uy0.c()
            }
            composer.I()
            if (composer.g()) {
                composer.F(rowConstructor)
            } else {
                composer.r()
            }
            val rowUpdater = Updater.a(composer)
            Updater.c(rowUpdater, rowMeasurePolicy, nodeCompanion.e())
            Updater.c(rowUpdater, rowLocalMap, nodeCompanion.g())
            val setRowCompositeKeyHash = nodeCompanion.b()
            if (rowUpdater.g() || rowUpdater.C() != rowCompositeKeyHash) {
                rowUpdater.s(rowCompositeKeyHash)
                rowUpdater.x(rowCompositeKeyHash, setRowCompositeKeyHash)
            }
            Updater.c(rowUpdater, rowMaterializedModifier, nodeCompanion.f())
            val rowScopeInstance = RowScopeInstance.a
            // Each composer.B call carries its own key and is followed by one composer.U():
            // -364599132 wraps the picture branch and -364599146 wraps the placeholder branch.
            composer.B(-364599132)
            // When value is null, teacherImage stays null. Otherwise ImageKt.c draws wf.c(value)
            // and the block ends in Unit, so teacherImage is non-null only to tell the next block
            // that the picture was drawn.
            val teacherImage = if (value == null) {
                null
            } else {
                // The picture and the placeholder share the content description, the lq0.a and
                // kv6.f wrapping, and the Dimens.dimen64 chain. Swapping one for the other
                // therefore leaves the description and modifier chain unchanged.
                ImageKt.c(
                    wf.c(value),
                    "image_placement_test_teacher_waiting_report",
                    SizeKt.p(lq0.a(modifier, kv6.f()), Dimens.dimen64),
                    null,
                    z51.a.a(),
                    0.0f,
                    null,
                    0,
                    composer,
                    24632,
                    232
                )
                Unit
            }
            composer.U()
            composer.B(-364599146)
            // Placeholder when no teacher picture is available
            if (teacherImage == null) {
                ImageKt.b(
                    ni5.c(R.drawable.ic_tutor_place_holder, composer, 0),
                    "image_placement_test_teacher_waiting_report",
                    SizeKt.p(lq0.a(modifier, kv6.f()), Dimens.dimen64),
                    null,
                    z51.a.a(),
                    0.0f,
                    null,
                    composer,
                    24632,
                    104
                )
            }
            composer.U()
            // The 8 space and LiveSpeakingWithTeacherSection follow the image inside the row, and
            // testDetails, showLive and countDown are passed through unchanged.
            8.horizontalSpace(composer, 6)
            LiveSpeakingWithTeacherSection(testDetails, showLive, countDown, composer, 8, 0)
            // This composer.v() follows the row's content, so the spaces, divider and button after
            // it sit in the outer column. The second composer.v() comes after the button.
            composer.v()
            12.verticalSpace(composer, 6)
            // The divider gets the Dimens.dimen1 chain, aligned through columnScope.c with
            // alignment.g() and passed through r67.d with
            // PlacementTestWaitingJoinClassLambda4Click2. MischkaGray is passed next.
            DividerKt.a(
                r67.d(
                    columnScope.c(
                        SizeKt.h(
                            SizeKt.i(
                                modifier,
                                Dimens.dimen1
                            ), 0.0f, 1, null
                        ), alignment.g()
                    ), false, PlacementTestWaitingJoinClassLambda4Click2, 1, null
                ),
                MischkaGray,
                0.0f,
                0.0f,
                composer,
                48,
                12
            )
            12.verticalSpace(composer, 6)
            // A new PlacementTestWaitingJoinClassLambda4Action3 around onClick is built and passed
            // to composer.s only when composer.E(onClick) is true or composer.C() returns
            // Composer.Companion.a(). Otherwise the object read from composer.C() is used as the
            // click.
            composer.B(-892428646)
            val changedInvalidate = composer.E(onClick)
            var next = composer.C()
            if (changedInvalidate || next == Composer.Companion.a()) {
                next = PlacementTestWaitingJoinClassLambda4Action3(onClick)
                composer.s(next)
            }
            composer.U()
            // next is cast to Function0<Unit> and is either the stored object or the wrapper just
            // built. The button also gets isButtonEnable as is, PrimaryGreen and Color.White
            // through r80.a.a, and content from ty0.b with key 174310976.
            ButtonKt.a(
                (next as Function0<Unit>),
                if (!isTablet(composer, 0)) {
                    r67.d(
                        SizeKt.h(
                            SizeKt.i(modifier, Dimens.dimen32),
                            0.0f,
                            1,
                            null
                        ), false, PlacementTestWaitingJoinClassLambda4Click4, 1, null
                    )
                } else {
                    r67.d(
                        SizeKt.h(
                            SizeKt.i(modifier, Dimens.dimen48),
                            0.0f,
                            1,
                            null
                        ), false, PlacementTestWaitingJoinClassLambda4Click5, 1, null
                    )
                },
                isButtonEnable,
                null,
                null,
                Shapes.b(),
                null,
                r80.a.a(
                    PrimaryGreen,
                    Color.White,
                    0L,
                    0L,
                    composer,
                    r80.l shl 12 or 54,
                    12
                ),
                null,
                ty0.b(
                    composer,
                    174310976,
                    true,
                    PlacementTestWaitingJoinClassLambda4Content6(showLive, isSemiPrivate)
                ),
                composer,
                805306368,
                344
            )
            // This is the second composer.v(), after the button; only the ComposerKt.P() step
            // under ComposerKt.H() follows it.
            composer.v()
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

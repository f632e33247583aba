/*
 * Renders a booked private-class card as one column with a header, a tutor row, an optional exam
 * tag and, for classes that take place today, a join section. The header shows either breadcrumbs
 * or badges. The tutor row holds an avatar, the date and the tutor's name. The join section
 * depends on the next action's type. The class model, the card and both callbacks are captured as
 * constructor fields and handed on to the click objects. A tap on the card goes through
 * CydevoPrivateCardClick with onCardClick. The live join button goes through
 * CydevoPrivateBookJoinAction with onBookedCardButtonClick. The plain join case is delegated to
 * card.privateJoinClass.
 */
package com.cydevo.myclass.ui

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.DividerKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import com.cydevo.myclass.R
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.ui.components.BreadCrumb
import com.cydevo.myclass.ui.components.CircleAvatar
import com.cydevo.myclass.ui.components.LiveClassPanel
import com.cydevo.myclass.ui.components.RecommendedClassBadgesRowSection
import com.cydevo.myclass.ui.components.cardModifier_uFdPcIQ
import com.cydevo.myclass.ui.theme.BoldStyle
import com.cydevo.myclass.ui.theme.NormalStyle
import com.cydevo.myclass.ui.theme.HummingBird
import com.cydevo.myclass.ui.theme.PacificBlue
import com.cydevo.myclass.util.horizontalSpace
import com.cydevo.myclass.util.verticalSpace

import unnamed.Alignment
import com.cydevo.syllabus.CydevoTheme
import unnamed.Applier
import unnamed.ClickableKt2
import unnamed.ColorPalette
import unnamed.ComposablesKt2
import unnamed.DpUnit
import unnamed.Spacers
import unnamed.StringResources

/**
 * Composable content written as a (Composer, Int) function object, so the card can be passed as a
 * content lambda while keeping its model, card and callbacks as fields.
 */
internal class CydevoPrivateBookClassContent(
    private val modifier: Modifier,
    private val cydevoPrivateClass: RecommendedClass.BaseClassModel,
    private val card: CydevoPrivateCard,
    private val onCardClick: (RecommendedClass.BaseClassModel) -> Unit,
    private val onBookedCardButtonClick: (RecommendedClass.BaseClassModel) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.k()) {
            composer.M()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -2017937391,
                    changed,
                    -1,
                    "com.cydevo.myclass.ui.CydevoPrivateCard.PrivateBookClass.<anonymous> (CydevoPrivateCard.kt:250)"
                )
            }
            // The card modifier is built in layers: the shared card styling from
            // cardModifier_uFdPcIQ first, then the CydevoPrivateCardClick handler that carries the
            // model to onCardClick, then a semantics block from CydevoPrivateCardClickFilter.
            val cardModifier = ClickableKt2.semantics(
                ClickableKt.d(
                    cardModifier_uFdPcIQ(modifier, 0.0f, true, composer, 384, 2),
                    false,
                    null,
                    null,
                    CydevoPrivateCardClick(cydevoPrivateClass, card, onCardClick),
                    7,
                    null
                ),
                false,
                CydevoPrivateCardClickFilter,
                1,
                null
            )
            val model = cydevoPrivateClass
            val arrangement = Arrangement
            val alignment = Alignment.Companion
            val uiNode = ComposeUiNode.Companion

            // Card column
            val columnPolicy = ColumnKt.a(arrangement.h(), alignment.start, composer, 0)
            // This layout-node setup sequence is repeated almost verbatim for the breadcrumb row,
            // the tutor row and the detail column below; a change to one copy usually has to be
            // mirrored in the others.
            val columnKeyHash = ComposablesKt2.currentCompositeKeyHash(composer, 0)
            val columnLocals = composer.q()
            val columnModifier = ComposedModifierKt.e(composer, cardModifier)
            val columnConstructor = uiNode.a()
            if (composer.l() !is Applier<*>) {
                ComposablesKt2.invalidApplier()
            }
            composer.I()
            if (composer.g()) {
                composer.F(columnConstructor)
            } else {
                composer.r()
            }
            val columnUpdater = Updater.a(composer)
            Updater.c(columnUpdater, columnPolicy, uiNode.e())
            Updater.c(columnUpdater, columnLocals, uiNode.g())
            val columnSetKeyHash = uiNode.b()
            if (columnUpdater.g() || columnUpdater.C() != columnKeyHash) {
                columnUpdater.s(columnKeyHash)
                columnUpdater.x(columnKeyHash, columnSetKeyHash)
            }
            Updater.c(columnUpdater, columnModifier, uiNode.f())

            // Breadcrumbs are shown only when the class has an empty badge list
            val badges = model.badges
            // A null badge list also falls to the else branch, where the second null check makes
            // it render nothing, so a class with null badges gets neither breadcrumbs nor badges.
            if (badges != null && badges.isEmpty()) {
                composer.B(-1122969118)
                val crumbRowModifier = SizeKt.h(Modifier, 0.0f, 1, null)
                val crumbRowPolicy = RowKt.b(arrangement.g(), alignment.top, composer, 0)
                val crumbRowKeyHash = ComposablesKt2.currentCompositeKeyHash(composer, 0)
                val crumbRowLocals = composer.q()
                val crumbRowMaterialized = ComposedModifierKt.e(composer, crumbRowModifier)
                val crumbRowConstructor = uiNode.a()
                if (composer.l() !is Applier<*>) {
                    ComposablesKt2.invalidApplier()
                }
                composer.I()
                if (composer.g()) {
                    composer.F(crumbRowConstructor)
                } else {
                    composer.r()
                }
                val crumbRowUpdater = Updater.a(composer)
                Updater.c(crumbRowUpdater, crumbRowPolicy, uiNode.e())
                Updater.c(crumbRowUpdater, crumbRowLocals, uiNode.g())
                val crumbRowSetKeyHash = uiNode.b()
                if (crumbRowUpdater.g() || crumbRowUpdater.C() != crumbRowKeyHash) {
                    crumbRowUpdater.s(crumbRowKeyHash)
                    crumbRowUpdater.x(crumbRowKeyHash, crumbRowSetKeyHash)
                }
                Updater.c(crumbRowUpdater, crumbRowMaterialized, uiNode.f())
                val crumb = BreadCrumb()
                val product = model.product
                // The product crumb gets the product name in PacificBlue over HummingBird; when
                // product is null it receives a null name.
                crumb.breadCrumb_h1eT_Ww(product?.name, PacificBlue, HummingBird, 0.0f, composer, 432, 8)
                horizontalSpace(8, composer, 6)
                val courseCrumb = BreadCrumb()
                val course = model.course
                val courseName = course?.name
                val flagCourse = model.course
                // The course crumb takes the course name and flag URL separately, and both are
                // null when the class has no course.
                courseCrumb.courseBreadCrumb_6a0pyJM(courseName, flagCourse?.flagUrl, 0.0f, composer, 0, 4)
                composer.v()
                composer.U()
            } else {
                composer.B(-1122968531)
                // Badges are read again from the model here; only a non-null, non-empty list
                // reaches RecommendedClassBadgesRowSection.
                val badgeList = model.badges
                if (badgeList != null) {
                    RecommendedClassBadgesRowSection(SizeKt.h(Modifier, 0.0f, 1, null), badgeList, composer, 70)
                }
                composer.U()
            }
            // The same 8-unit gap follows both header variants, so the tutor row sits at the same
            // offset whichever header is shown.
            verticalSpace(8, composer, 6)
            val modifierCompanion = Modifier

            // Tutor row
            val tutorRowModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null)
            val tutorRowPolicy = RowKt.b(arrangement.g(), alignment.top, composer, 0)
            val tutorRowKeyHash = ComposablesKt2.currentCompositeKeyHash(composer, 0)
            val tutorRowLocals = composer.q()
            val tutorRowMaterialized = ComposedModifierKt.e(composer, tutorRowModifier)
            val tutorRowConstructor = uiNode.a()
            if (composer.l() !is Applier<*>) {
                ComposablesKt2.invalidApplier()
            }
            composer.I()
            if (composer.g()) {
                composer.F(tutorRowConstructor)
            } else {
                composer.r()
            }
            val tutorRowUpdater = Updater.a(composer)
            Updater.c(tutorRowUpdater, tutorRowPolicy, uiNode.e())
            Updater.c(tutorRowUpdater, tutorRowLocals, uiNode.g())
            val tutorRowSetKeyHash = uiNode.b()
            if (tutorRowUpdater.g() || tutorRowUpdater.C() != tutorRowKeyHash) {
                tutorRowUpdater.s(tutorRowKeyHash)
                tutorRowUpdater.x(tutorRowKeyHash, tutorRowSetKeyHash)
            }
            Updater.c(tutorRowUpdater, tutorRowMaterialized, uiNode.f())
            // Uses the first tutor only; no tutor list, an empty list or a missing image all give
            // an empty string to CircleAvatar.
            val profileImage = model.tutors?.firstOrNull()?.profileImage ?: ""
            CircleAvatar(profileImage, SizeKt.p(modifierCompanion, DpUnit.of(50)), composer, 48, 0)
            horizontalSpace(10, composer, 6)

            // Date and tutor name column
            val detailPolicy = ColumnKt.a(arrangement.h(), alignment.start, composer, 0)
            val detailKeyHash = ComposablesKt2.currentCompositeKeyHash(composer, 0)
            val detailLocals = composer.q()
            val detailMaterialized = ComposedModifierKt.e(composer, modifierCompanion)
            val detailConstructor = uiNode.a()
            if (composer.l() !is Applier<*>) {
                ComposablesKt2.invalidApplier()
            }
            composer.I()
            if (composer.g()) {
                composer.F(detailConstructor)
            } else {
                composer.r()
            }
            val detailUpdater = Updater.a(composer)
            Updater.c(detailUpdater, detailPolicy, uiNode.e())
            Updater.c(detailUpdater, detailLocals, uiNode.g())
            val detailSetKeyHash = uiNode.b()
            if (detailUpdater.g() || detailUpdater.C() != detailKeyHash) {
                detailUpdater.s(detailKeyHash)
                detailUpdater.x(detailKeyHash, detailSetKeyHash)
            }
            Updater.c(detailUpdater, detailMaterialized, uiNode.f())
            val dateOnUi = model.dateOnUi
            // A class without a display date shows the literal text Next instead, for example
            // dateOnUi = null gives Next.
            val dateText = dateOnUi ?: "Next"
            val normalStyle = 13.NormalStyle
            val dateColor = PacificBlue
            // The date text carries the CydevoPrivateBookDateSemantics semantics block so it can
            // be matched separately from the tutor name.
            TextKt.b(
                dateText,
                ClickableKt2.semantics(modifierCompanion, false, CydevoPrivateBookDateSemantics, 1, null),
                dateColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                normalStyle, composer, 384, 0, 65528
            )
            verticalSpace(3, composer, 6)
            // Same first-tutor rule as the avatar: with no tutors the name text is empty, but the
            // text node is still emitted.
            val tutorName = model.tutors?.firstOrNull()?.name ?: ""
            val boldStyle = 14.BoldStyle
            // Unlike the date, which is fixed to PacificBlue, the name colour comes from the
            // theme's primary text colour and so follows CydevoTheme.
            TextKt.b(
                tutorName,
                ClickableKt2.semantics(modifierCompanion, false, CydevoPrivateBookTutorSemantics, 1, null),
                CydevoTheme.colors(composer, CydevoTheme.STABLE).textColors().primary(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                boldStyle, composer, 0, 0, 65528
            )
            verticalSpace(16, composer, 6)
            composer.v()
            composer.v()
            // This spacer follows the tutor row inside the outer card column, separating it from
            // the exam tag or join section.
            Spacers.spacer(SizeKt.i(modifierCompanion, DpUnit.of(10)), composer, 6)
            composer.B(-1122966998)
            // Only an explicit true shows the live-exam tag; null and false both skip it.
            if (model.isFinalTest == true) {
                card.LiveExamTaggingSection(composer, 8)
            }
            composer.U()
            verticalSpace(10, composer, 6)
            // A null isToday counts as not today, so such a class never shows a join section.
            val isToday = model.isToday == true
            composer.B(1046588267)
            if (isToday) {
                // Both Google Meet and plain variants of each action share a branch; a null
                // nextAction or an unknown action string falls to else and adds nothing.
                when (model.nextAction?.action) {
                    "JOIN_CLASS", "JOIN_CLASS_GOOGLE_MEET" -> {
                        composer.B(-1122966586)
                        // Both join branches begin with this same divider call.
                        DividerKt.a(null, ColorPalette.Companion.dividerColor(), DpUnit.of(1), 0.0f, composer, 432, 9)
                        // isToday is always true at this point because of the enclosing check.
                        card.privateJoinClass(model, isToday, composer, 512)
                        composer.U()
                    }
                    "JOIN_LIVE_CLASS_GOOGLE_MEET", "JOIN_LIVE_CLASS" -> {
                        composer.B(-1122966290)
                        DividerKt.a(null, ColorPalette.Companion.dividerColor(), DpUnit.of(1), 0.0f, composer, 432, 9)
                        verticalSpace(10, composer, 6)
                        // The live panel's button label is the my_class_join_class string, and its
                        // click runs CydevoPrivateBookJoinAction with the booked-card callback.
                        LiveClassPanel(
                            null,
                            StringResources.stringResource(R.string.my_class_join_class, composer, 0),
                            CydevoPrivateBookJoinAction(model, card, onBookedCardButtonClick),
                            composer,
                            6,
                            0
                        )
                        composer.U()
                    }
                    else -> {
                        // Any other action keeps the branch structure but renders no join section.
                        composer.B(-1122962650)
                        composer.U()
                    }
                }
            }
            composer.U()
            composer.v()
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

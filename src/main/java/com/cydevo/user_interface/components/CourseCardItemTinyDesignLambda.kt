/*
 * Emits the body of a compact course card into a Compose composer. It is a two-argument function
 * that takes the Composer and its change flags. It opens an outer column node that holds two
 * parts: a box with the clipped class image and the category tag over its top-start corner, and a
 * padded inner column. The inner column holds the animated line from
 * CourseCardItemTinyDesignRatingLine, the title, a tutor row, a divider and, when a course is
 * present, courseCard.PriceSection. Every layout node is opened with startNode and closed with
 * endNode in strict nesting order, so adding or removing a child node means keeping those pairs
 * balanced. A null courseCardModel still draws the card, with empty texts and no price section.
 */
package com.cydevo.user_interface.components

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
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

import com.cydevo.user_interface.components.placement_test.program_details.ImageSpecKt
import com.cydevo.user_interface.components.upskill_selfpaced.CourseCardsKt
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.theme.MischkaGray
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.util.SpacerUtilsKt
import com.cydevo.user_interface.util.TabSupportUtilKt

import kotlin.jvm.internal.Lambda

import androidx.compose.ui.Alignment
import com.cydevo.syllabus.CydevoTheme
import androidx.compose.runtime.Applier
import unnamed.ClipKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import unnamed.ComposableLambdaKt
import unnamed.ComposablesKt
import androidx.compose.ui.layout.ContentScale
import unnamed.DpKt
import unnamed.RoundedCornerShapeKt
import androidx.compose.foundation.layout.RowScopeInstance
import unnamed.SemanticsModifierKt
import androidx.compose.ui.text.style.TextOverflow
/**
 * Holds everything the card body reads while composing. corner is the radius of the image's top
 * corners, and onCardClick is wrapped for the image tap. isDateVisible drives the animated line,
 * showLive is handed to that line, and isRatingVisible is forwarded to PriceSection. modifier is
 * applied to the title, the tutor row and the tutor name, not to the outer column, which starts
 * from the bare Modifier.
 */
internal class CourseCardItemTinyDesignLambda(
    internal val corner: Float,
    internal val courseCardModel: Course?,
    internal val onCardClick: () -> Unit,
    internal val isDateVisible: Boolean,
    internal val modifier: Modifier,
    internal val showLive: Boolean?,
    internal val courseCard: CourseCard,
    internal val isRatingVisible: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Called by the composer each time this card content is composed or recomposed; changed
     * carries the caller's change flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // If the flag check passes and the composer is in skipping mode, skipToGroupEnd keeps the
        // previous output of this group and none of the nodes below are visited.
        if ((changed and 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Trace events bracket the body only while tracing is active; traceEventEnd at the
            // bottom uses the same check so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1122935926, changed, -1, "com.cydevo.user_interface.components.CourseCard.CourseCardItemTinyDesign.<anonymous> (CourseCard.kt:430)")
            }
            val companion = Modifier.Companion
            val arrangement = Arrangement.INSTANCE
            val top = arrangement.getTop()
            val alignment = Alignment.Companion

            // Outer column holding the whole card
            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0)
            // The composite key hash, the current composition locals and the materialized modifier
            // are captured before startNode, then written into the node opened below.
            val columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val columnLocals = composer.getCurrentCompositionLocalMap()
            val columnModifier = ComposedModifierKt.materialize(composer, companion)
            val nodeCompanion = ComposeUiNode.Companion
            val columnConstructor = nodeCompanion.getConstructor()
            if (composer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startNode()
            // A layout node is created only the first time this position is composed; on
            // recomposition the existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy())
            Updater.`set-impl`(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals())
            val setColumnHash = nodeCompanion.getSetCompositeKeyHash()
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node is not updated again on every recomposition.
            if (columnUpdater.getInserting() || columnUpdater.rememberedValue() != columnHash) {
                columnUpdater.updateRememberedValue(columnHash)
                columnUpdater.apply(columnHash, setColumnHash)
            }
            Updater.`set-impl`(columnUpdater, columnModifier, nodeCompanion.getSetModifier())
            val columnScope = ColumnScopeInstance.INSTANCE

            // Box with the class image and the category tag on top of it
            val boxMeasurePolicy = BoxKt.boxMeasurePolicy(alignment.getCenter(), false)
            val boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val boxLocals = composer.getCurrentCompositionLocalMap()
            val boxModifier = ComposedModifierKt.materialize(composer, companion)
            val boxConstructor = nodeCompanion.getConstructor()
            if (composer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startNode()
            if (composer.getInserting()) {
                composer.createNode(boxConstructor)
            } else {
                composer.useNode()
            }
            val boxUpdater = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy())
            Updater.`set-impl`(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals())
            val setBoxHash = nodeCompanion.getSetCompositeKeyHash()
            if (boxUpdater.getInserting() || boxUpdater.rememberedValue() != boxHash) {
                boxUpdater.updateRememberedValue(boxHash)
                boxUpdater.apply(boxHash, setBoxHash)
            }
            Updater.`set-impl`(boxUpdater, boxModifier, nodeCompanion.getSetModifier())
            val boxScope = BoxScopeInstance.INSTANCE
            val fullWidth = SizeKt.fillMaxWidth(companion, 0.0f, 1, null)
            val dimens = Dimens.INSTANCE
            // The image fills the card width and takes one of two heights, dimen171 or dimen96,
            // chosen by TabSupportUtilKt. Only its top corners are rounded: with corner = 16f the
            // top-left and top-right get a 16 px radius, while the bottom edge stays square
            // against the content below.
            val imageModifier = ClipKt.clip(
                SizeKt.height(fullWidth, TabSupportUtilKt.getDimensionBasedOnDeviceType_i1RSzL4(dimens.getDimen171_D9Ej5fM(), dimens.getDimen96_D9Ej5fM(), composer, 54)),
                RoundedCornerShapeKt.RoundedCornerShape(corner, corner, 0.0f, 0.0f, 12, null)
            )
            // A null course or a null image yields an empty string, which is handed to
            // WrapperBoxImage together with the ic_default_class_image resource and crop scaling.
            val classImage = courseCardModel?.getClassImage() ?: ""
            val defaultClassImage = com.cydevo.user_interface.R.drawable.ic_default_class_image
            val contentScale = ContentScale.Companion.getCrop()
            // The click wrapper is remembered in its own replaceable group. It is rebuilt only on
            // first composition (empty slot) or when composer.changed reports a different
            // onCardClick, so recompositions with the same callback reuse the same wrapper
            // instance.
            composer.startReplaceableGroup(-1940329276)
            val onCardClickChanged = composer.changed(onCardClick)
            var rememberedClick = composer.rememberedValue()
            if (onCardClickChanged || rememberedClick === Composer.Companion.getEmpty()) {
                rememberedClick = CourseCardItemTinyDesignImageClick(onCardClick)
                composer.updateRememberedValue(rememberedClick)
            }
            @Suppress("UNCHECKED_CAST")
            val imageClick = rememberedClick as () -> Unit
            composer.endReplaceableGroup()
            ImageSpecKt.WrapperBoxImage(imageModifier, classImage, defaultClassImage, contentScale, "video_grid_card_image", imageClick, composer, 27648, 0)
            // The tag is pinned to the box's top-start corner and inset by dimen6, so it overlaps
            // the image instead of following it; a missing category gives TagView an empty string.
            val tagModifier = PaddingKt.padding(boxScope.align(companion, alignment.getTopStart()), dimens.getDimen6_D9Ej5fM())
            val categoryName = courseCardModel?.getCategory()?.getName()
            CourseCardsKt.TagView(tagModifier, categoryName ?: "", composer, 0)
            // Closes the box node; the spacer that follows is a child of the outer column.
            composer.endNode()
            // Vertical gap of 8 or 6, chosen by TabSupportUtilKt.
            SpacerUtilsKt.verticalSpace(TabSupportUtilKt.getVerticalSpaceBasedOnDeviceType(8, 6, composer, 54), composer, 0)

            // Inner column with date line, title, tutor row, divider and price
            val contentPadding = PaddingKt.padding(companion, TabSupportUtilKt.getDimensionBasedOnDeviceType_i1RSzL4(dimens.getDimen12_D9Ej5fM(), dimens.getDimen6_D9Ej5fM(), composer, 54))
            val contentMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0)
            val contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val contentLocals = composer.getCurrentCompositionLocalMap()
            val contentModifier = ComposedModifierKt.materialize(composer, contentPadding)
            val contentConstructor = nodeCompanion.getConstructor()
            if (composer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startNode()
            if (composer.getInserting()) {
                composer.createNode(contentConstructor)
            } else {
                composer.useNode()
            }
            val contentUpdater = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(contentUpdater, contentMeasurePolicy, nodeCompanion.getSetMeasurePolicy())
            Updater.`set-impl`(contentUpdater, contentLocals, nodeCompanion.getSetResolvedCompositionLocals())
            val setContentHash = nodeCompanion.getSetCompositeKeyHash()
            if (contentUpdater.getInserting() || contentUpdater.rememberedValue() != contentHash) {
                contentUpdater.updateRememberedValue(contentHash)
                contentUpdater.apply(contentHash, setContentHash)
            }
            Updater.`set-impl`(contentUpdater, contentModifier, nodeCompanion.getSetModifier())
            // The line built by CourseCardItemTinyDesignRatingLine is shown or hidden with
            // animation whenever isDateVisible changes, and stays composed as a child of the inner
            // column.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, isDateVisible, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -283318706, true, CourseCardItemTinyDesignRatingLine(showLive, courseCardModel, modifier)), composer, 1572870, 30)
            // The title falls back to an empty string. It spans the caller modifier's full width
            // with a dimen12 gap on the end side only, and carries the semantics block
            // CourseCardItemTinyDesignTitleClick.
            val title = courseCardModel?.getTitle() ?: ""
            val titleModifier = SemanticsModifierKt.semantics(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 0.0f, 1, null), 0.0f, 0.0f, dimens.getDimen12_D9Ej5fM(), 0.0f, 11, null), false, CourseCardItemTinyDesignTitleClick.INSTANCE, 1, null)
            // Bold 16 or bold 14 style, chosen by TabSupportUtilKt; the title is drawn in the
            // theme's primary text color and ellipsized on overflow.
            val titleStyle = TabSupportUtilKt.getTextStyleBasedOnDeviceType(16.BoldStyle, 14.BoldStyle, composer, 0)
            val titleLineHeight = dimens.getLineHeight16_XSAIIZE()
            val textOverflow = TextOverflow.Companion
            val titleOverflow = textOverflow.getEllipsis()
            val colorsHolder = CydevoTheme.INSTANCE
            val colorsChanged = CydevoTheme.stable
            TextKt.Text(title, titleModifier, colorsHolder.colors(composer, colorsChanged).getText().getPrimary(), 0L, null, null, null, 0L, null, null, titleLineHeight, titleOverflow, false, 3, 0, null, titleStyle, composer, 0, 3126, 54264)
            // Fixed gap of 10, passed directly rather than chosen by TabSupportUtilKt like the
            // other spacers.
            SpacerUtilsKt.verticalSpace(10, composer, 6)

            // Row with the tutor image and name
            val tutorRowSemantics = SemanticsModifierKt.semantics(modifier, false, CourseCardItemTinyDesignBottomClick.INSTANCE, 1, null)
            // SpaceBetween pushes the tutor row's children toward both ends and top-aligns them;
            // the name overrides this by centering itself vertically.
            val tutorRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getTop(), composer, 6)
            val tutorRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val tutorRowLocals = composer.getCurrentCompositionLocalMap()
            val tutorRowModifier = ComposedModifierKt.materialize(composer, tutorRowSemantics)
            val tutorRowConstructor = nodeCompanion.getConstructor()
            if (composer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startNode()
            if (composer.getInserting()) {
                composer.createNode(tutorRowConstructor)
            } else {
                composer.useNode()
            }
            val tutorRowUpdater = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(tutorRowUpdater, tutorRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy())
            Updater.`set-impl`(tutorRowUpdater, tutorRowLocals, nodeCompanion.getSetResolvedCompositionLocals())
            val setTutorRowHash = nodeCompanion.getSetCompositeKeyHash()
            if (tutorRowUpdater.getInserting() || tutorRowUpdater.rememberedValue() != tutorRowHash) {
                tutorRowUpdater.updateRememberedValue(tutorRowHash)
                tutorRowUpdater.apply(tutorRowHash, setTutorRowHash)
            }
            Updater.`set-impl`(tutorRowUpdater, tutorRowModifier, nodeCompanion.getSetModifier())
            val rowScope = RowScopeInstance.INSTANCE
            // The bordered box comes first in the row; its content is a remembered composable
            // lambda built from courseCardModel.
            ImageSpecKt.RoundedBorderBox(ComposableLambdaKt.composableLambda(composer, -2143591751, true, CourseCardItemTinyDesignTutorName(courseCardModel)), composer, 6)
            // The tutor name falls back to an empty string. Its text is inset by dimen8 on the
            // start side, fills the width left in the row after the bordered box and is centered
            // vertically against it.
            val tutorName = courseCardModel?.getTutors()?.getName() ?: ""
            val tutorModifier = SemanticsModifierKt.semantics(rowScope.align(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 0.0f, 1, null), dimens.getDimen8_D9Ej5fM(), 0.0f, 0.0f, 0.0f, 14, null), alignment.getCenterVertically()), false, CourseCardItemTinyDesignTutorClick.INSTANCE, 1, null)
            // Plain 12 style with ellipsis, in the same primary text color as the title.
            val tutorStyle = 12.NormalStyle
            val tutorLineHeight = dimens.getLineHeight16_XSAIIZE()
            val tutorOverflow = textOverflow.getEllipsis()
            TextKt.Text(tutorName, tutorModifier, colorsHolder.colors(composer, colorsChanged).getText().getPrimary(), 0L, null, null, null, 0L, null, null, tutorLineHeight, tutorOverflow, false, 1, 0, null, tutorStyle, composer, 0, 3126, 54264)
            // Closes the tutor row node; the spacer and divider after it are children of the inner
            // column.
            composer.endNode()
            SpacerUtilsKt.verticalSpace(TabSupportUtilKt.getVerticalSpaceBasedOnDeviceType(8, 6, composer, 54), composer, 0)
            // Divider 1 dp thick in MischkaGray, with no start indent.
            DividerKt.Divider(companion, MischkaGray, DpKt.getDp(1), 0.0f, composer, 438, 8)
            // The price section sits in its own replaceable group, so switching between a null and
            // a present course adds or removes only this group without disturbing the slots
            // composed before it.
            composer.startReplaceableGroup(-105273088)
            if (courseCardModel != null) {
                courseCard.PriceSection(modifier, courseCardModel, isRatingVisible, composer, 0)
            }
            composer.endReplaceableGroup()
            // Closes the inner column and then the outer column; this order must mirror the two
            // startNode calls.
            composer.endNode()
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}

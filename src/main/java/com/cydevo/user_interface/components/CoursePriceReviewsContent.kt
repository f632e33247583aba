/*
 * Draws a centered rating row as the content of an AnimatedVisibility block. It takes the
 * visibility scope, the Composer and the change flags. When courseCardModel has reviews, it opens
 * one row node holding a star image, the rating text and the review count in parentheses,
 * separated by gaps of 3 and 2. When getReviews() returns null nothing is emitted and only the
 * trace calls run. The scope argument is not used.
 */
package com.cydevo.user_interface.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.theme.SecondaryLightOrange
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.util.SpacerUtilsKt
import com.cydevo.user_interface.util.TabSupportUtilKt

import kotlin.jvm.internal.Lambda

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import unnamed.ComposablesKt
import unnamed.PainterResources
import androidx.compose.foundation.layout.RowScopeInstance
import unnamed.SemanticsModifierKt
import androidx.compose.ui.text.style.TextAlign
/**
 * courseCardModel is non-null here, unlike the card body's nullable course; the caller's modifier
 * is the base for the row and for every child's modifier.
 */
internal class CoursePriceReviewsContent(
    internal val courseCardModel: Course,
    internal val modifier: Modifier
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Trace events run only while tracing is active, and they wrap both the branch that has
        // reviews and the branch that has none.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1558186876, changed, -1, "com.cydevo.user_interface.components.CourseCard.PriceSection.<anonymous>.<anonymous>.<anonymous> (CourseCard.kt:622)")
        }
        // startNode and endNode both sit inside this check, so a course without reviews leaves no
        // empty row node behind.
        if (courseCardModel.getReviews() != null) {
            // The row fills the caller modifier's width, is tagged through
            // CoursePriceRatingSemantics, and centers its children horizontally as a group.
            val ratingRowSemantics = SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(modifier, 0.0f, 1, null), false, CoursePriceRatingSemantics.INSTANCE, 1, null)
            val horizontalArrangement = Arrangement.INSTANCE.getCenter()
            val alignment = Alignment.Companion

            // Row with the star icon, the rating and the number of reviews
            val rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer, 6)
            val rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowLocals = composer.getCurrentCompositionLocalMap()
            val rowModifier = ComposedModifierKt.materialize(composer, ratingRowSemantics)
            val nodeCompanion = ComposeUiNode.Companion
            val rowConstructor = nodeCompanion.getConstructor()
            if (composer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startNode()
            // A row node is created on first composition at this position; otherwise the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy())
            Updater.`set-impl`(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals())
            val setRowHash = nodeCompanion.getSetCompositeKeyHash()
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (rowUpdater.getInserting() || rowUpdater.rememberedValue() != rowHash) {
                rowUpdater.updateRememberedValue(rowHash)
                rowUpdater.apply(rowHash, setRowHash)
            }
            Updater.`set-impl`(rowUpdater, rowModifier, nodeCompanion.getSetModifier())
            val rowScope = RowScopeInstance.INSTANCE
            // The star uses course_card_rating_image as its content description, is sized dimen16
            // by dimen16 and is centered vertically in the row.
            val painter = PainterResources.painterResource(com.cydevo.user_interface.R.drawable.ic_ui_review_star, composer, 0)
            val dimens = Dimens.INSTANCE
            ImageKt.Image(painter, "course_card_rating_image", rowScope.align(SizeKt.width(SizeKt.height(modifier, dimens.getDimen16_D9Ej5fM()), dimens.getDimen16_D9Ej5fM()), alignment.getCenterVertically()), null, null, 0.0f, null, composer, 56, 120)
            SpacerUtilsKt.horizontalSpace(3, composer, 6)
            // A missing rating becomes an empty string. Rating and count both use
            // SecondaryLightOrange, centered text alignment and wrap-content width, so each text
            // is only as wide as its content.
            val rating = courseCardModel.getReviews()?.getRating() ?: ""
            val ratingModifier = SemanticsModifierKt.semantics(rowScope.align(SizeKt.wrapContentWidth(modifier, null, false, 3, null), alignment.getCenterVertically()), false, CoursePriceRatingTextSemantics.INSTANCE, 1, null)
            val ratingColor = SecondaryLightOrange
            // Bold 14 or bold 12 for the rating, and normal 14 or 12 for the count, each pair
            // chosen by TabSupportUtilKt.
            val ratingStyle = TabSupportUtilKt.getTextStyleBasedOnDeviceType(14.BoldStyle, 12.BoldStyle, composer, 0)
            val ratingLineHeight = dimens.getLineHeight16_XSAIIZE()
            val textAlign = TextAlign.Companion
            TextKt.Text(rating, ratingModifier, ratingColor, 0L, null, null, null, 0L, null, TextAlign.box(textAlign.getCenter()), ratingLineHeight, 0, false, 0, 0, null, ratingStyle, composer, 384, 6, 63992)
            SpacerUtilsKt.horizontalSpace(2, composer, 6)
            // The total is wrapped in parentheses; for example, a total of 42 is shown as (42).
            val reviewCount = StringBuilder().append('(').append(courseCardModel.getReviews()?.getTotal()).append(')').toString()
            val reviewCountModifier = SemanticsModifierKt.semantics(rowScope.align(SizeKt.wrapContentWidth(modifier, null, false, 3, null), alignment.getCenterVertically()), false, CoursePriceReviewCountSemantics.INSTANCE, 1, null)
            val reviewCountColor = SecondaryLightOrange
            val reviewCountStyle = TabSupportUtilKt.getTextStyleBasedOnDeviceType(14.NormalStyle, 12.NormalStyle, composer, 0)
            val reviewCountLineHeight = dimens.getLineHeight16_XSAIIZE()
            TextKt.Text(reviewCount, reviewCountModifier, reviewCountColor, 0L, null, null, null, 0L, null, TextAlign.box(textAlign.getCenter()), reviewCountLineHeight, 0, false, 0, 0, null, reviewCountStyle, composer, 384, 6, 63992)
            // Closes the row opened above, still inside the reviews check.
            composer.endNode()
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}

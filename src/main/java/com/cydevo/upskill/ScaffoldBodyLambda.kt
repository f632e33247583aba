/*
 * Draws the body of the webinar screen's Scaffold. While the loading state is true it shows only a
 * shimmer placeholder. Otherwise it builds a column node by hand, holding a spacer, a heading row,
 * the selected categories section, some vertical space and a two-column lazy grid. The grid's
 * items come from WebinarGridContentLambda. The state objects passed to the constructor are not
 * kept for its own use but handed on to HeadingRowActionLambda and WebinarGridContentLambda, so
 * the heading action and the grid share the same selection, bottom sheet and filter instances as
 * this body.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.cydevo.upskill.ui.SelectedCategoriesSection
import com.cydevo.user_interface.components.HeadingRowItem
import com.cydevo.user_interface.components.SeeAllCoursesShimmerPlaceholder
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.model.IdContentIcon
import kotlinx.coroutines.CoroutineScope

/**
 * bottomStateCategory and coroutineScope go to both the heading action and the grid.
 * chooseCategory goes to the heading action and is also read here for the categories section.
 * bottomSheetState and selfPacedFilterUIState go only to the grid.
 */
internal class ScaffoldBodyLambda(
    val isLoading: State<Boolean>,
    val chooseCategory: MutableState<List<IdContentIcon>>,
    val activity: LiveWebinarActivity,
    val coroutineScope: CoroutineScope,
    val bottomStateCategory: ModalBottomSheetState,
    val bottomSheetState: ModalBottomSheetState,
    val selfPacedFilterUIState: MutableState<SelfPacedVersion?>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        padding: PaddingValues,
        composer: Composer,
        i: Int,
    ) {
        // The whole body is skipped only when the composer allows skipping and the change bits in
        // i mark the padding argument as unchanged; any other case recomposes everything below.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Start and end tracing are guarded by the same check, so a trace section opened here
            // is closed once the chosen branch has been emitted.
            if (isTraceInProgress()) {
                traceEventStart(
                    1368209593,
                    i,
                    -1,
                    "com.cydevo.upskill.LiveWebinarActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LiveWebinarActivity.kt:224)",
                )
            }
            // Each branch sits in its own replaceable group with its own key, so switching between
            // loading and content replaces the group's slots rather than reusing the other
            // branch's.
            if (LiveWebinarInitView.isLoading(isLoading)) {
                composer.startReplaceableGroup(1691121755)
                // The loading value is read again and passed on; inside this branch it is true.
                SeeAllCoursesShimmerPlaceholder(
                    LiveWebinarInitView.isLoading(isLoading),
                    composer,
                    0,
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1691121881)
                // Column layout node
                val helpRecommendationLayout = Modifier
                // The measure policy stacks children from the top, aligned to the start edge, and
                // is set on the column node below.
                val rememberHelpRecommendationHeight =
                    columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                // The compound key hash becomes the node's composite key hash; it is only pushed
                // to the node on insert or when it differs from the remembered one.
                val helpRecommendationHeight = composer.compoundKeyHash
                val helpRecommendationHeightRef = composer.currentCompositionLocalMap
                val helpRecommendationMarqueeHeight = composer.materialize(helpRecommendationLayout)
                val helpRecommendation = ComposeUiNode
                val helpRecommendationState = helpRecommendation.Constructor
                // The column node can only be emitted through a ComposeUiNode applier, so any
                // other applier is rejected before a node is created.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Every child emitted between this call and endNode becomes a child of this column
                // node.
                composer.startReusableNode()
                // On first composition a new node is created from the constructor; on
                // recomposition the existing node is reused in place.
                if (composer.inserting) {
                    composer.createNode(helpRecommendationState)
                } else {
                    composer.useNode()
                }
                // Updater.set re-applies a setter only on insert or when the value differs from
                // the one set last time.
                val currentComposer = Updater<ComposeUiNode>(composer)
                currentComposer.set(
                    rememberHelpRecommendationHeight,
                    helpRecommendation.SetMeasurePolicy,
                )
                currentComposer.set(
                    helpRecommendationHeightRef,
                    helpRecommendation.SetResolvedCompositionLocals,
                )
                val helpRecommendationHeightRefRef = helpRecommendation.SetCompositeKeyHash
                // The remembered slot holds the last hash applied, so an unchanged hash is not
                // re-applied on each recomposition.
                if (composer.inserting || composer.rememberedValue() != helpRecommendationHeight) {
                    composer.updateRememberedValue(helpRecommendationHeight)
                    composer.apply(helpRecommendationHeight, helpRecommendationHeightRefRef)
                }
                currentComposer.set(
                    helpRecommendationMarqueeHeight,
                    helpRecommendation.SetModifier,
                )
                val helpRecommendationRef = ColumnScopeInstance

                // The first child is a blank spacer whose height comes from a dimension resource.
                val verticalSpacerHelp =
                    dimensionResource(
                        com.eltevel.common.R.dimen.your_categories_height,
                        composer,
                        0,
                    )
                Spacer(
                    helpRecommendationLayout
                        .height(verticalSpacerHelp),
                    composer,
                    0,
                )
                // The heading row gets start and end padding from two separate dimension
                // resources, resolved on every composition.
                val categoriesModifier =
                    dimensionResource(
                        com.eltevel.common.R.dimen.your_categories_padding_start,
                        composer,
                        0,
                    ).let {
                        helpRecommendationLayout
                            .padding(
                                start = it,
                                end =
                                    dimensionResource(
                                        com.eltevel.common.R.dimen.see_all_padding_end,
                                        composer,
                                        0,
                                    ),
                            )
                    }
                val headingRowText =
                    stringResource(
                        com.cydevo.user_interface.R.string.user_interface_new_category,
                        composer,
                        0,
                    )
                // The action slot wraps HeadingRowActionLambda, which receives the scope, the
                // selection state, the activity and the category sheet state.
                HeadingRowItem(
                    headingRowText,
                    true,
                    composableLambda(
                        composer,
                        1698016653,
                        true,
                        HeadingRowActionLambda(
                            coroutineScope,
                            chooseCategory,
                            activity,
                            bottomStateCategory,
                        ),
                    ),
                    null,
                    categoriesModifier,
                    0L,
                    null,
                    composer,
                    432,
                    104,
                )
                // With nothing chosen, the section still receives a one-item list holding the view
                // model's defaultAsAllCategory. For example, an empty selection gives one card,
                // while three chosen categories give three cards.
                if (chooseCategory.value.isEmpty()) {
                    composer.startReplaceableGroup(1779292039)
                    val categoryCardContent = activity.viewModel.defaultAsAllCategory
                    SelectedCategoriesSection(
                        listOf(categoryCardContent),
                        composer,
                        IdContentIcon.`$stable`,
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1779291906)
                    val items = chooseCategory.value
                    SelectedCategoriesSection(
                        items,
                        composer,
                        8,
                    )
                    composer.endReplaceableGroup()
                }
                // This spacing separates the categories section from the grid.
                8.verticalSpace(composer, 6)
                // Two fixed columns, padded by Dimens.dimen12 on every side and filling the
                // column's width.
                val gridCells = GridCells.Fixed(2)
                val contentPadding = PaddingValues(Dimens.dimen12)
                LazyVerticalGrid(
                    gridCells,
                    helpRecommendationLayout
                        .fillMaxWidth()
                        .semantics(properties = WebinarGridSemantics),
                    null,
                    contentPadding,
                    false,
                    null,
                    null,
                    null,
                    false,
                    WebinarGridContentLambda(
                        activity,
                        coroutineScope,
                        bottomSheetState,
                        selfPacedFilterUIState,
                        bottomStateCategory,
                    ),
                    composer,
                    0,
                    500,
                )
                // endNode closes the node opened by startReusableNode and must come before
                // endReplaceableGroup to keep the node and group nesting balanced.
                composer.endNode()
                composer.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

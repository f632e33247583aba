/*
 * Draws the scaffold's content area. While the loading state is true it shows only a shimmer
 * placeholder. Otherwise it builds a column with a category heading, the chosen categories and a
 * two-column course grid. The category list, sheet states and coroutine scope come from
 * InitViewContent through InitViewScaffold, so the heading action, the grid and this body all read
 * and change the same objects. On the first composition of the loaded branch it sends one
 * list-view event to the activity.
 */
package com.cydevo.upskill

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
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

/**
 * Inner body composable for InitView content.
 */
internal class InitViewBody(
    private val activity: SelfpacedCourseActivity,
    private val isLoading: State<Boolean>,
    private val chooseCategory: MutableState<List<IdContentIcon>>,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val bottomStateCategory: ModalBottomSheetState,
    private val bottomSheetState: ModalBottomSheetState,
    private val selfPacedFilterUIState: MutableState<com.cydevo.upskill.util.SelfPacedFilterPool>,
    private val toolbarTitle: String
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(
        padding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // The changed bitmask reports what is known about padding. With changed = 0x10 the masked
        // value equals 0x10, so a skipping composer bypasses the whole body and keeps the previous
        // output. Any other bit pattern forces a full run.
        if ((changed and 0x00000051) != 0x00000010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1533769735,
                    changed,
                    -1,
                    "com.cydevo.upskill.SelfpacedCourseActivity.initView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelfpacedCourseActivity.kt:242)"
                )
            }
            // The two branches use different replaceable group keys, so switching between loading
            // and loaded swaps one subtree for the other instead of matching slots across them.
            if (isLoadingValue(isLoading)) {
                composer.startReplaceableGroup(566466323)
                SeeAllCoursesShimmerPlaceholder(isLoadingValue(isLoading), composer, 0)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(566466449)

                // This value is read once per composition and handed to InitViewGridContent, so
                // the grid sees the list as it stood when this branch last ran.
                val listCourses = activity.viewModel.prakerjaCourseContent.value

                val modifier = Modifier
                // Top arrangement with start alignment measures like a plain Column, and the steps
                // down to the modifier update build that column node by hand.
                val columnMeasurePolicy = columnMeasurePolicy(
                    Arrangement.Top,
                    Alignment.Start,
                    composer,
                    0
                )
                val currentCompositeKeyHash = composer.compoundKeyHash
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val modifier1 = composer.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                // A UI node can only be created when the composer's applier is an Applier;
                // otherwise invalidApplier reports an error here.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // A new node is created only on insertion, and recomposition reuses the existing
                // one through useNode. Every child emitted before endNode below becomes a child of
                // this column.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater(composer)
                updater.set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setValue = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written to the node only when inserting or when it
                // differs from the remembered one, so ordinary recompositions skip that node
                // update.
                if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                    composer.updateRememberedValue(currentCompositeKeyHash)
                    composer.apply(currentCompositeKeyHash, setValue)
                }
                updater.set(modifier1, ComposeUiNode.SetModifier)

                // Content
                15.verticalSpace(composer, 6)
                // The heading's button slot runs InitViewCategoryAction with the same scope,
                // category list and category sheet state, so it acts on state shared with the rest
                // of the screen.
                HeadingRowItem(
                    text = stringResource(com.cydevo.user_interface.R.string.user_interface_new_category, composer, 0),
                    showOnlySeeAll = true,
                    button = composableLambda(
                        composer,
                        1530194125,
                        true,
                        InitViewCategoryAction(coroutineScope, chooseCategory, activity, bottomStateCategory),
                    ),
                    modifier = modifier.padding(
                        start = dimensionResource(com.eltevel.common.R.dimen.your_categories_padding_start, composer, 0),
                        end = dimensionResource(com.eltevel.common.R.dimen.see_all_padding_end, composer, 0)
                    ),
                    composer = composer,
                    changed = 432,
                    changed1 = 104
                )
                // InitViewContent starts this list as one default IdContentIcon, so it is
                // non-empty at first. Only an empty list falls back to the view model's
                // defaultAsAllCategory.
                if (chooseCategory.value.isNotEmpty()) {
                    composer.startReplaceableGroup(1657455379)
                    SelectedCategoriesSection(
                        chooseCategory.value,
                        composer,
                        8
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1657455512)
                    SelectedCategoriesSection(
                        listOf(activity.viewModel.defaultAsAllCategory),
                        composer,
                        IdContentIcon.`$stable`
                    )
                    composer.endReplaceableGroup()
                }
                10.verticalSpace(composer, 6)

                // Fixed(2) gives two equal columns. Every grid row, including the header, filter
                // and sort items, comes from InitViewGridContent.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = modifier
                        .fillMaxHeight()
                        .semantics(properties = InitViewGridSemantics),
                    contentPadding = PaddingValues(Dimens.dimen12),
                    content = InitViewGridContent(listCourses, activity, coroutineScope, bottomSheetState, selfPacedFilterUIState, bottomStateCategory, toolbarTitle),
                    composer = composer,
                    changed = 0x00000000,
                    changed1 = 0x000001f4
                )
                // Runs during composition; a remembered slot keeps the view event to the first
                // composition of this branch.
                if (composer.rememberedValue() == Composer.Empty) {
                    // The event name depends only on isSupportPrakerja.
                    if (activity.isSupportPrakerja()) {
                        activity.sendEventViewList("prakerja_course_list")
                    } else {
                        activity.sendEventViewList("crash_course_list")
                    }
                    composer.updateRememberedValue(true)
                }
                // endNode closes the column opened by startReusableNode, and it comes before
                // endReplaceableGroup so node and group close in the reverse of the order they
                // were started.
                composer.endNode()
                composer.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Reads the State's current value; both loading checks in the body go through here.
 */
private fun isLoadingValue(isLoading: State<Boolean>): Boolean {
    return isLoading.value
}

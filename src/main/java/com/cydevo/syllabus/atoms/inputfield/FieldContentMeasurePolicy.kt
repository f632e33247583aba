/*
 * Measures and places the parts of an input field: a leading slot, a trailing slot, a text slot
 * and an optional placeholder, each found by its layout id. The leading slot is measured first,
 * the trailing slot gets the width left over, and the text slot gets what remains after both, less
 * twice the outline padding in height. The overall width and height come from measureHeight and
 * measureWidth, fed with the parts' widths or heights. The intrinsic queries call the same helpers
 * with zero constraints. The singleLine flag chooses between vertical centering and a fixed top
 * offset for every part.
 */
package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.offset

/**
 * singleLine sets how every part is placed vertically, while inputType is read only when choosing
 * the placeholder offset.
 */
class FieldContentMeasurePolicy(
    val singleLine: Boolean,
    val inputType: TextFieldAction,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // The padding is converted to pixels once. It shrinks the text slot's vertical room on
        // both sides and is the top offset in multi-line mode.
        val outlinePadding = FieldOutlinePadding.roundToPx()

        // first throws NoSuchElementException when no child has the id, so the leading, trailing
        // and text slots must be present; the placeholder is looked up with firstOrNull and may be
        // absent.
        val leading = measurables.first { it.layoutId == FieldLeadingLayoutId }
        // The minimums are zeroed so a small leading child is not stretched to the field's minimum
        // size.
        val leadingConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val leadingPlaceable = leading.measure(leadingConstraints)

        val trailing = measurables.first { it.layoutId == FieldTrailingLayoutId }
        // offset subtracts from both the minimum and the maximum and clamps at zero; with a max
        // width of 300 and a leading slot 48 wide, the trailing slot may use at most 252.
        val trailingConstraints = leadingConstraints.offset(horizontal = -leadingPlaceable.width)
        val trailingPlaceable = trailing.measure(trailingConstraints)

        // minWidth is kept, so the text slot still fills the remaining minimum width. With a max
        // of 300 and leading and trailing slots 48 wide each, the text slot gets a max of 204; a
        // padding of 8px lowers its max height by 16.
        val textFieldConstraints = constraints.copy(minHeight = 0)
            .offset(
                horizontal = -(leadingPlaceable.width + trailingPlaceable.width),
                vertical = -(outlinePadding * 2)
            )
        val textField = measurables.first { it.layoutId == FieldTextLayoutId }
        val textFieldPlaceable = textField.measure(textFieldConstraints)


        // The placeholder gets the text slot's room but no minimum width, so it keeps its own
        // size.
        val placeholderConstraints = textFieldConstraints.copy(minWidth = 0)
        val placeholderPlaceable = measurables.firstOrNull {
            it.layoutId == FieldPlaceholderLayoutId
        }?.measure(placeholderConstraints)

        // The layout width is what measureHeight returns for the four widths and the incoming
        // constraints; a missing placeholder counts as 0.
        val width = measureHeight(
            textField = textFieldPlaceable.width,
            leading = leadingPlaceable.width,
            trailing = trailingPlaceable.width,
            placeholder = placeholderPlaceable?.width ?: 0,
            constraints = constraints

        )

        // The layout height is what measureWidth returns for the four heights, the constraints and
        // the density.
        val height = measureWidth(
            textField = textFieldPlaceable.height,
            leading = leadingPlaceable.height,
            trailing = trailingPlaceable.height,
            placeholder = placeholderPlaceable?.height ?: 0,
            constraints = constraints,
            density = density
        )



        return layout(width = width, height = height) {

            // Single-line content is centered vertically; otherwise it sits below the top padding.
            leadingPlaceable
                .placeRelative(
                    x = 0,
                    y = if (singleLine) {
                        // align gives (space − size) / 2; a 24px child in a 56px field lands at y
                        // = 16.
                        Alignment.CenterVertically.align(leadingPlaceable.height, height)
                    } else {
                        outlinePadding
                    }
                )
            // x = width − own width pins this slot to the end edge, and placeRelative mirrors it
            // in right-to-left layouts.
            trailingPlaceable
                .placeRelative(
                    x = width - trailingPlaceable.width,
                    y = if (singleLine) {
                        Alignment.CenterVertically.align(trailingPlaceable.height, height)
                    } else {
                        outlinePadding
                    }
                )

            // zIndex 1 draws the text above the placeholder and icons, which stay at the default
            // 0, even though the placeholder is placed later.
            textFieldPlaceable.placeRelative(
                x = leadingPlaceable.width,
                y = if (singleLine) {
                    Alignment.CenterVertically.align(textFieldPlaceable.height, height)
                } else {
                    outlinePadding
                },
                zIndex = 1f
            )

            // The placeholder starts at the text slot's x. Both multi-line branches yield the same
            // offset.
            placeholderPlaceable?.let { placeable ->
                val (x, y) = if (singleLine) {
                    IntOffset(
                        x = leadingPlaceable.width,
                        y = Alignment.CenterVertically.align(placeable.height, height)
                    )
                } else if (inputType == TextFieldAction.Send) {
                    IntOffset(
                        x = leadingPlaceable.width,
                        y = outlinePadding,
                    )
                } else {
                    IntOffset(
                        x = leadingPlaceable.width,
                        y = outlinePadding
                    )
                }

                placeable.placeRelative(
                    x = x,
                    y = y
                )
            }

        }
    }

    /**
     * Asks each part for its minimum intrinsic width at the given height and combines the results
     * through intrinsicWidth.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {

        return intrinsicWidth(measurables, height, IntrinsicMeasurable::minIntrinsicWidth)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {

        return intrinsicHeight(
            this,
            measurables,
            width,
            IntrinsicMeasurable::minIntrinsicHeight
        )
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {

        return intrinsicWidth(measurables, height, IntrinsicMeasurable::maxIntrinsicWidth)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<IntrinsicMeasurable>,
        width: Int
    ): Int {

        return intrinsicHeight(
            this,
            measurables,
            width,
            IntrinsicMeasurable::maxIntrinsicHeight
        )
    }

    /**
     * All-zero constraints stand in for real ones in the intrinsic paths, where no constraints are
     * passed in.
     */
    fun zeroConstraints() = Constraints(
        minWidth = 0,
        minHeight = 0,
        maxWidth = 0,
        maxHeight = 0
    )

    /**
     * Parts are matched by getLayoutData, which carries the layoutId value. Each part is queried
     * with the same full width, with no narrowing by the other slots and no padding subtracted,
     * unlike in measure.
     */
    private fun intrinsicHeight(
        intrinsicMeasureScope: IntrinsicMeasureScope,
        measurables: List<IntrinsicMeasurable>,
        width: Int,
        intrinsicMeasurable: (IntrinsicMeasurable, Int) -> Int
    ): Int {
        val textField =
            measurables.first { it.getLayoutData() == FieldTextLayoutId }
        val leading = measurables.first { it.getLayoutData() == FieldLeadingLayoutId }
        val trailing = measurables.first { it.getLayoutData() == FieldTrailingLayoutId }
        val placeholder =
            measurables.firstOrNull { it.getLayoutData() == FieldPlaceholderLayoutId }

        return measureWidth(
            textField = intrinsicMeasurable(textField, width),
            leading = intrinsicMeasurable(leading, width),
            trailing = intrinsicMeasurable(trailing, width),
            placeholder = placeholder?.let { intrinsicMeasurable(it, width) } ?: 0,
            constraints = zeroConstraints(),
            density = intrinsicMeasureScope.density
        )
    }

    /**
     * Same lookup as intrinsicHeight, but each part is queried at the given height and the results
     * go to measureHeight, matching how measure derives the width.
     */
    private fun intrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int,
        intrinsicMeasurable: (IntrinsicMeasurable, Int) -> Int
    ): Int {
        val textField =
            measurables.first { it.getLayoutData() == FieldTextLayoutId }
        val leading = measurables.first { it.getLayoutData() == FieldLeadingLayoutId }
        val trailing = measurables.first { it.getLayoutData() == FieldTrailingLayoutId }
        val placeholder =
            measurables.firstOrNull { it.getLayoutData() == FieldPlaceholderLayoutId }

        return measureHeight(
            textField = intrinsicMeasurable(textField, height),
            leading = intrinsicMeasurable(leading, height),
            trailing = intrinsicMeasurable(trailing, height),
            placeholder = placeholder?.let { intrinsicMeasurable(it, height) } ?: 0,
            constraints = zeroConstraints()
        )
    }

}

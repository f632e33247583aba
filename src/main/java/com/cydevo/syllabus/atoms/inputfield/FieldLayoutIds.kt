package com.cydevo.syllabus.atoms.inputfield

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Layout ids of the field's slots, which [FieldContentMeasurePolicy] finds its children by. */
const val FieldLeadingLayoutId = "Leading"
const val FieldTrailingLayoutId = "Trailing"
const val FieldTextLayoutId = "TextField"
const val FieldPlaceholderLayoutId = "Placeholder"

/** The padding above and below the text inside the field's outline. */
val FieldOutlinePadding: Dp = 8.dp

/** One field slot's spec: its layout id and its size (read as `InputFieldTokens.x.spec.value.id/size`). */
class FieldSpec(val id: String = "", val size: Dp = 0.dp)

class FieldToken(id: String = "", size: Dp = 0.dp) {
    val spec: Lazy<FieldSpec> = lazyOf(FieldSpec(id, size))
}

/** The field's slots and spacings (the first commit names it `unnamed.InputFieldTokens`). */
object InputFieldTokens {
    val leadingIcon = FieldToken(id = FieldLeadingLayoutId)
    val trailingIcon = FieldToken(id = FieldTrailingLayoutId)
    val placeholder = FieldToken(id = FieldPlaceholderLayoutId)
    val fieldContent = FieldToken(id = FieldTextLayoutId)
    val verticalPadding = FieldToken(size = FieldOutlinePadding)
    val edgeSpacing = FieldToken(size = 12.dp)
    val iconSpacing = FieldToken(size = 8.dp)
}

/** The layout id of an intrinsic measurable, as [layoutId] reads it. */
fun IntrinsicMeasurable.getLayoutData(): Any? = layoutId

/** The field's width from its slots' widths ([calculateWidth]). */
internal fun measureHeight(textField: Int, leading: Int, trailing: Int, placeholder: Int, constraints: Constraints): Int =
    calculateWidth(textField, leading, trailing, placeholder, constraints)

/** The field's height from its slots' heights ([calculateHeight]). */
internal fun measureWidth(textField: Int, leading: Int, trailing: Int, placeholder: Int, constraints: Constraints, density: Float): Int =
    calculateHeight(textField, leading, trailing, placeholder, constraints, density)

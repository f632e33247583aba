package com.cydevo.syllabus.atoms.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.colors.ColorValues
import com.cydevo.syllabus.foundation.colors.toColor
import com.cydevo.syllabus.foundation.iconography.IconSize

/**
 * Token values the button atoms are built from: the container and content colours of each button
 * family (kept as packed colour longs, as ButtonShape stores them), corner sizes, sizes and motion.
 */
object ButtonTokens {
    val primaryContainerColor: Long = ColorValues.toLong(Color(0xFFFF6B00))
    val primaryContentColor: Long = ColorValues.toLong(Color.White)
    val secondaryContainerColor: Long = ColorValues.toLong(Color.White)
    val secondaryContentColor: Long = ColorValues.toLong(Color(0xFFFF6B00))
    val sizedContainerColor: Long = ColorValues.toLong(Color(0xFFFF6B00))
    val sizedContentColor: Long = ColorValues.toLong(Color.White)
}

/** Corner radius of a button's fill or border. */
sealed class CornerSize(val size: Dp) {
    object Default : CornerSize(8.dp)
    object Zero : CornerSize(0.dp)
    object Small : CornerSize(4.dp)
    /** Half of any button height the atoms use, so the ends are fully round. */
    object Percent : CornerSize(50.dp)
}

/** Dp values as plain floats (ButtonShape's sizes) and the button size tokens. */
object Dimensions {
    @JvmStatic
    fun dp(value: Int): Float = value.toFloat()

    enum class ButtonSize(val size: Dp) {
        SmallHeight(32.dp),
        SmallHorizontalPadding(12.dp),
        SmallVerticalPadding(6.dp),
        ChipHeight(32.dp),
        ChipPadding(8.dp),
        CircularHeight(40.dp),
        CircularPaddingMedium(8.dp),
        CircularPaddingSmall(4.dp),
    }
}

/** Corner tokens a ButtonStyle takes: regular buttons and the small ones. */
sealed class ButtonShapeSpec(val corner: Dp)
object ButtonBorderTokens : ButtonShapeSpec(8.dp)
object ButtonShapeTokens : ButtonShapeSpec(4.dp)

/** Default colours of outlined buttons. */
object ColorDefaults {
    val outline: Color = Color(0xFFDADCE0)
}

/** Scale and motion tokens of the press feedback. */
object DesignTokens {
    enum class Scale(val value: Float) {
        Rest(1f), Pressed(0.96f);

        val current: Scale get() = this
    }

    enum class Motion(val durationMillis: Int) {
        Short(150), Medium(300), Long(500);

        val current: Motion get() = this
    }
}

/** Text size of a button label. */
enum class ButtonTypography { Regular, Small }

/** The label style of [typography]: the theme's button style, or the small label style. */
@Composable
fun textStyleOf(typography: ButtonTypography): TextStyle = when (typography) {
    ButtonTypography.Regular -> CydevoTheme.typography.button
    ButtonTypography.Small -> CydevoTheme.typography.label.small
}

/**
 * Colours of a button in each state, as packed colour longs (what ButtonColor holds), and the
 * ripple colour.
 */
class ButtonColors(
    val normal: Long = ButtonTokens.primaryContainerColor,
    val pressed: Long = ColorValues.toLong(Color(0xFFCC5600)),
    val disabled: Long = ColorValues.toLong(Color(0xFFDADCE0)),
    val ripple: Color = Color.White,
)

/**
 * Sizes, corners, icon size and colours of one button. The first three arguments are dp values as
 * floats (see Dimensions.ButtonSize).
 */
class ButtonStyle(
    height: Float = 48f,
    horizontalPadding: Float = 16f,
    verticalPadding: Float = 12f,
    val shape: ButtonShapeSpec = ButtonBorderTokens,
    val iconSize: IconSize = IconSize.Medium,
    val colors: ButtonColors = ButtonColors(),
    val borderColor: Color = Color.Transparent,
) {
    val minHeight: Dp = height.dp
    val minWidth: Dp = 64.dp
    val horizontalPadding: Dp = horizontalPadding.dp
    val verticalPadding: Dp = verticalPadding.dp
    val typography: ButtonTypography =
        if (iconSize == IconSize.Small) ButtonTypography.Small else ButtonTypography.Regular
}

/** What the background transition animates between. */
data class ButtonColorsState(val backgroundColor: Color)

fun getButtonColorsState(buttonStyle: ButtonStyle, enabled: Boolean, isPressed: Boolean): ButtonColorsState =
    ButtonColorsState(buttonStyle.selectContentColor(enabled, isPressed).color.toColor())

/** Colours of a shape: its container colour, a darker press colour and a grey disabled one. */
fun toButtonColors(buttonType: ButtonShape): ButtonColors = ButtonColors(
    normal = buttonType.containerColor,
    pressed = ColorValues.toLong(buttonType.containerColor.toColor().copy(alpha = 0.85f)),
    ripple = buttonType.contentColor.toColor(),
)

@Composable
fun buttonStyleOf(buttonType: ButtonShape): ButtonStyle = createButtonStyle(buttonType)

/** Label colour: the shape's content colour, dimmed when disabled and slightly when pressed. */
fun resolveTextColor(buttonType: ButtonShape, enabled: Boolean, isPressed: Boolean): Color {
    val color = buttonType.contentColor.toColor()
    return when {
        !enabled -> color.copy(alpha = 0.38f)
        isPressed -> color.copy(alpha = 0.85f)
        else -> color
    }
}

/** Only the bordered families (measured and outlined) draw a border. */
fun resolveBorderWidth(buttonType: ButtonShape): Dp = when (buttonType) {
    is ButtonShape.MeasuredShape, is ButtonShape.OutlinedShape -> 1.dp
    else -> 0.dp
}

fun shapeOf(cornerSize: Dp, borderWidth: Dp): Shape = RoundedCornerShape(cornerSize + borderWidth / 2)

fun <T> takeIfTrue(condition: Boolean, value: T): T? = if (condition) value else null

fun createInteractionTracker(): MutableInteractionSource = MutableInteractionSource()

/** Chips keep their parts together at the start; buttons centre them. */
fun Arrangement.rowArrangement(isChip: Boolean): Arrangement.Horizontal =
    if (isChip) Arrangement.Start else Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally)

/** Button content from a [ButtonContent] value (text, icon and text, icon, or loader). */
@Composable
fun renderInnerContent(content: ButtonContent) = InnerContent(content)

@JvmName("renderInnerContentOf")
@Composable
fun ButtonContent.renderInnerContent() = InnerContent(this)

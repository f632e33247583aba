package com.cydevo.syllabus.foundation.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fixed tokens the syllabus atoms read outside a theme (the first commit imports them from
 * `unnamed`): spacing units and the state colours of the check box, radio button, progress bar
 * and field border.
 */
private val Brand = Color(0xFFFF6B00)
private val Grey = Color(0xFF8A8D93)
private val Red = Color(0xFFD93025)

/** The check box's spacing unit: its box is 2.5 units wide. */
object AppSpacing {
    val base: Dp = 8.dp
}

/** The carousel's spacing unit. */
object Spacing {
    val base: Dp = 8.dp
}

/** Spacing of the atoms' groups (read as `Dimens.buttonSpacing`, `Dimens.spacingUnit`...). */
object AtomDimens {
    val buttonSpacing: Dp = 8.dp
    const val spacingUnit: Int = 8
    const val mDivider: Int = 8
    val iconOffset: Dp = 4.dp
    fun verticalPadding(): Dp = 4.dp
}

/** Check box colours by status. */
object ColorTokens {
    val primaryChecked: Color = Brand
    val primaryIndeterminate: Color = Brand
    val secondaryChecked: Color = Grey
    val secondaryHighlighted: Color = Color(0xFFE3E4E7)
    val secondaryEnabled: Color = Color(0xFFF2F3F5)
}

/** Field border colours. */
object ColorToken {
    val inverseColorAccent: Color = Brand
    val inverseStarlightRed400: Color = Red
}

/** Progress bar colours. */
object ColorsHolder {
    val helperTextColor: Color = Grey
    val progressColor: Color = Brand
}

/** Radio button colours: the inactive fill, the outline and the selected accent. */
object RadioButtonPalette {
    fun fill(): Color = Color(0xFFF2F3F5)
    fun outline(): Color = Grey
    fun accent(): Color = Brand
}

/** A token's value (read as `Tokens.Dimension.Radius.default.value`). */
class DimensionToken(val value: Dp)

/** The field atoms' dimensions: corner radius, border width and icon size. */
object Tokens {
    object Dimension {
        object Radius {
            val default = DimensionToken(8.dp)
        }

        object BorderWidth {
            val default = DimensionToken(1.dp)
        }

        object IconSize {
            val default = DimensionToken(20.dp)
        }
    }
}

/*
 * Builds the ButtonStyle a button draws with and shares it through composition. createButtonStyle
 * sends a ButtonShape to one of six family builders by its subtype. Each builder picks height,
 * paddings, shape, icon size, colors and sometimes a border color for each variant. Any shape it
 * does not match falls back to a bordered medium style with colors from toButtonColors.
 * ProvideButtonStyle puts a chosen style into LocalButtonStyle for the content below, and
 * selectContentColor then picks which of that style's colors applies to the current enabled and
 * pressed state.
 */
package com.cydevo.syllabus.atoms.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.syllabus.CydevoTheme

// Falls back to a medium bordered style with default colors when nothing is provided.
internal val LocalButtonStyle: ProvidableCompositionLocal<ButtonStyle> = compositionLocalOf {
    // The factory runs only for readers with no ProvideButtonStyle above them, so it uses plain
    // ButtonColors() because no shape is known to derive colors from.
    ButtonStyle(shape = ButtonBorderTokens, iconSize = IconSize.Medium, colors = ButtonColors())
}

@Composable
internal fun ProvideButtonStyle(buttonStyle: ButtonStyle, content: @Composable () -> Unit) {
    // Because the local comes from compositionLocalOf, giving a different buttonStyle recomposes
    // only the code that reads LocalButtonStyle.
    CompositionLocalProvider(LocalButtonStyle provides buttonStyle) {
        content()
    }
}

@Composable
internal fun createButtonStyle(buttonType: ButtonShape): ButtonStyle {
    // The branches are tried in order, and the first matching subtype wins. For example,
    // MeasuredRound goes to createTertiaryButtonStyle, while a ButtonShape outside these six
    // families reaches else.
    return when (buttonType) {
        is ButtonShape.SizedShape -> createPrimaryButtonStyle(buttonType)
        is ButtonShape.FixedShape -> createSecondaryButtonStyle(buttonType)
        is ButtonShape.MeasuredShape -> createTertiaryButtonStyle(buttonType)
        is ButtonShape.EmptyShape -> createTextOnlyButtonStyle(buttonType)
        is ButtonShape.OutlinedShape -> createCircularButtonStyle(buttonType)
        is ButtonShape.PlainShape -> createChipButtonStyle(buttonType)
        else -> ButtonStyle(shape = ButtonBorderTokens, iconSize = IconSize.Medium, colors = toButtonColors(buttonType))
    }
}

/**
 * The same pattern recurs in every family builder. Variants that use named arguments keep
 * ButtonStyle's default height and paddings. The others pass values by position in this order:
 * height, horizontal padding, vertical padding, shape, icon size, colors, then an optional border
 * color. Reordering them changes the layout.
 */
@Composable
internal fun createPrimaryButtonStyle(buttonType: ButtonShape.SizedShape): ButtonStyle {
    // RegularSized keeps the default dimensions with ButtonBorderTokens, while TinySized switches
    // to the small height and paddings, ButtonShapeTokens and a small icon.
    return when (buttonType) {
        is ButtonShape.SizedShape.RegularSized -> ButtonStyle(
            shape = ButtonBorderTokens,
            iconSize = IconSize.Medium,
            colors = toButtonColors(buttonType)
        )
        is ButtonShape.SizedShape.TinySized -> ButtonStyle(
            Dimensions.ButtonSize.SmallHeight.size.value,
            Dimensions.ButtonSize.SmallHorizontalPadding.size.value,
            Dimensions.ButtonSize.SmallVerticalPadding.size.value,
            ButtonShapeTokens,
            IconSize.Small,
            toButtonColors(buttonType)
        )
        else -> ButtonStyle(shape = ButtonBorderTokens, iconSize = IconSize.Medium, colors = toButtonColors(buttonType))
    }
}

@Composable
internal fun createSecondaryButtonStyle(buttonType: ButtonShape.FixedShape): ButtonStyle {
    // FixedRound and FixedSquare follow the same regular-versus-small split as the sized family,
    // with no border color.
    return when (buttonType) {
        is ButtonShape.FixedShape.FixedRound -> ButtonStyle(
            shape = ButtonBorderTokens,
            iconSize = IconSize.Medium,
            colors = toButtonColors(buttonType)
        )
        is ButtonShape.FixedShape.FixedSquare -> ButtonStyle(
            Dimensions.ButtonSize.SmallHeight.size.value,
            Dimensions.ButtonSize.SmallHorizontalPadding.size.value,
            Dimensions.ButtonSize.SmallVerticalPadding.size.value,
            ButtonShapeTokens,
            IconSize.Small,
            toButtonColors(buttonType)
        )
        else -> ButtonStyle(shape = ButtonBorderTokens, iconSize = IconSize.Medium, colors = toButtonColors(buttonType))
    }
}

@Composable
internal fun createTertiaryButtonStyle(buttonType: ButtonShape.MeasuredShape): ButtonStyle {
    // Both measured variants read CydevoTheme.colors.border.primary as the border color, which is
    // why this builder must be composable. The else branch passes no border.
    return when (buttonType) {
        is ButtonShape.MeasuredShape.MeasuredRound -> ButtonStyle(
            shape = ButtonBorderTokens,
            iconSize = IconSize.Medium,
            colors = toButtonColors(buttonType),
            borderColor = CydevoTheme.colors.border.primary
        )
        is ButtonShape.MeasuredShape.MeasuredSquare -> ButtonStyle(
            Dimensions.ButtonSize.SmallHeight.size.value,
            Dimensions.ButtonSize.SmallHorizontalPadding.size.value,
            Dimensions.ButtonSize.SmallVerticalPadding.size.value,
            ButtonShapeTokens,
            IconSize.Small,
            toButtonColors(buttonType),
            CydevoTheme.colors.border.primary
        )
        else -> ButtonStyle(shape = ButtonBorderTokens, iconSize = IconSize.Medium, colors = toButtonColors(buttonType))
    }
}

@Composable
internal fun createTextOnlyButtonStyle(buttonType: ButtonShape.EmptyShape): ButtonStyle {
    // This builder matches on the style types DisabledButtonStyle, LoadingButtonStyle,
    // PressedButtonStyle and FocusedButtonStyle. Disabled and pressed get the default dimensions,
    // while loading and focused get the small height, paddings and icon.
    return when (buttonType) {
        is DisabledButtonStyle -> ButtonStyle(
            shape = ButtonBorderTokens,
            iconSize = IconSize.Medium,
            colors = toButtonColors(buttonType)
        )
        is LoadingButtonStyle -> ButtonStyle(
            Dimensions.ButtonSize.SmallHeight.size.value,
            Dimensions.ButtonSize.SmallHorizontalPadding.size.value,
            Dimensions.ButtonSize.SmallVerticalPadding.size.value,
            ButtonShapeTokens,
            IconSize.Small,
            toButtonColors(buttonType)
        )
        is PressedButtonStyle -> ButtonStyle(
            shape = ButtonBorderTokens,
            iconSize = IconSize.Medium,
            colors = toButtonColors(buttonType)
        )
        is FocusedButtonStyle -> ButtonStyle(
            Dimensions.ButtonSize.SmallHeight.size.value,
            Dimensions.ButtonSize.SmallHorizontalPadding.size.value,
            Dimensions.ButtonSize.SmallVerticalPadding.size.value,
            ButtonShapeTokens,
            IconSize.Small,
            toButtonColors(buttonType)
        )
        else -> ButtonStyle(shape = ButtonBorderTokens, iconSize = IconSize.Medium, colors = toButtonColors(buttonType))
    }
}

@Composable
internal fun createChipButtonStyle(buttonType: ButtonShape.PlainShape): ButtonStyle {
    // Both chip variants use ChipHeight, the same ChipPadding on both axes and ButtonBorderTokens.
    // Only the outlined one adds ColorDefaults.outline as its border.
    return when (buttonType) {
        is ContainedButtonStyle -> ButtonStyle(
            Dimensions.ButtonSize.ChipHeight.size.value,
            Dimensions.ButtonSize.ChipPadding.size.value,
            Dimensions.ButtonSize.ChipPadding.size.value,
            ButtonBorderTokens,
            IconSize.Medium,
            toButtonColors(buttonType)
        )
        is OutlinedButtonStyle -> ButtonStyle(
            Dimensions.ButtonSize.ChipHeight.size.value,
            Dimensions.ButtonSize.ChipPadding.size.value,
            Dimensions.ButtonSize.ChipPadding.size.value,
            ButtonBorderTokens,
            IconSize.Medium,
            toButtonColors(buttonType),
            ColorDefaults.outline
        )
        else -> ButtonStyle(shape = ButtonBorderTokens, iconSize = IconSize.Medium, colors = toButtonColors(buttonType))
    }
}

@Composable
internal fun createCircularButtonStyle(buttonType: ButtonShape.OutlinedShape): ButtonStyle {
    // All four circular variants share CircularHeight and ButtonShapeTokens, with equal padding on
    // both axes. Elevated and icon use medium padding and a medium icon, while tonal and fab use
    // small ones. Icon and fab also add the theme's primary border.
    return when (buttonType) {
        is ElevatedButtonStyle -> ButtonStyle(
            Dimensions.ButtonSize.CircularHeight.size.value,
            Dimensions.ButtonSize.CircularPaddingMedium.size.value,
            Dimensions.ButtonSize.CircularPaddingMedium.size.value,
            ButtonShapeTokens,
            IconSize.Medium,
            toButtonColors(buttonType)
        )
        is TonalButtonStyle -> ButtonStyle(
            Dimensions.ButtonSize.CircularHeight.size.value,
            Dimensions.ButtonSize.CircularPaddingSmall.size.value,
            Dimensions.ButtonSize.CircularPaddingSmall.size.value,
            ButtonShapeTokens,
            IconSize.Small,
            toButtonColors(buttonType)
        )
        is IconButtonStyle -> ButtonStyle(
            Dimensions.ButtonSize.CircularHeight.size.value,
            Dimensions.ButtonSize.CircularPaddingMedium.size.value,
            Dimensions.ButtonSize.CircularPaddingMedium.size.value,
            ButtonShapeTokens,
            IconSize.Medium,
            toButtonColors(buttonType),
            CydevoTheme.colors.border.primary
        )
        is FabButtonStyle -> ButtonStyle(
            Dimensions.ButtonSize.CircularHeight.size.value,
            Dimensions.ButtonSize.CircularPaddingSmall.size.value,
            Dimensions.ButtonSize.CircularPaddingSmall.size.value,
            ButtonShapeTokens,
            IconSize.Small,
            toButtonColors(buttonType),
            CydevoTheme.colors.border.primary
        )
        else -> ButtonStyle(shape = ButtonBorderTokens, iconSize = IconSize.Medium, colors = toButtonColors(buttonType))
    }
}

// Picks the color for the current state: disabled wins over pressed.
internal fun ButtonStyle.selectContentColor(isEnabled: Boolean, isPressed: Boolean): ButtonColor {
    val contentColor: ButtonColor
    // The result's ButtonColor subtype records the chosen state, and it carries the matching field
    // of colors. For example, isEnabled = false and isPressed = true yields
    // Disabled(colors.disabled).
    if (isEnabled) {
        contentColor = if (isPressed) {
            ButtonColor.Pressed(colors.pressed)
        } else {
            ButtonColor.Normal(colors.normal)
        }
    } else {
        contentColor = ButtonColor.Disabled(colors.disabled)
    }
    return contentColor
}

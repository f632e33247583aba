/*
 * Draws a pair of labelled action buttons, stacked in a column or side by side in a row depending
 * on the ButtonLayout variant. ButtonGroup picks the layout, and each layout maps the two
 * ButtonLabel values to ButtonType through getButtonType before handing them to per-type content
 * composables. Each content composable draws nothing when the type it receives does not match its
 * own. Loading flags disable the matching button and feed its label content, and nullable click
 * callbacks are invoked only when set.
 */
package com.cydevo.syllabus.atoms.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.foundation.tokens.AtomDimens

/**
 * Wraps the chosen layout in a Column that carries the caller's modifier. The more-action icon,
 * its enabled flag and its callback reach only the horizontal layout. A ButtonLayout that is
 * neither Horizontal nor Vertical falls to the empty else branch, leaving an empty Column.
 */
@Composable
fun ButtonGroup(
    modifier: Modifier = Modifier,
    actionButtonPair: ButtonLayout,
    moreActionIcon: Painter = AppIcons.more,
    moreActionEnabled: Boolean = false,
    maxWidthEnabled: Boolean = false,
    moreActionClick: (() -> Unit)? = null,
    buttonClickTertiary: (() -> Unit)? = null,
    buttonClickPrimary: (() -> Unit)? = null,
    buttonClickSecondary: (() -> Unit)? = null,
    primaryButtonInLoading: Boolean = false,
    secondaryButtonInLoading: Boolean = false,
    tertiaryButtonInLoading: Boolean = false,
) {
    Column(modifier = modifier) {
        when (actionButtonPair) {
            is ButtonLayout.Horizontal -> {
                ButtonGroupHorizontal(
                    actionButtonPair = actionButtonPair,
                    moreActionIcon = moreActionIcon,
                    moreActionEnabled = moreActionEnabled,
                    maxWidthEnabled = maxWidthEnabled,
                    moreActionClick = moreActionClick,
                    buttonClickTertiary = buttonClickTertiary,
                    buttonClickPrimary = buttonClickPrimary,
                    buttonClickSecondary = buttonClickSecondary,
                    primaryButtonInLoading = primaryButtonInLoading,
                    secondaryButtonInLoading = secondaryButtonInLoading,
                    tertiaryButtonInLoading = tertiaryButtonInLoading,
                )
            }

            is ButtonLayout.Vertical -> {
                ButtonGroupVertical(
                    buttonClickTertiary = buttonClickTertiary,
                    buttonClickPrimary = buttonClickPrimary,
                    buttonClickSecondary = buttonClickSecondary,
                    actionButtonPair = actionButtonPair,
                    maxWidthEnabled = maxWidthEnabled,
                    primaryButtonInLoading = primaryButtonInLoading,
                    secondaryButtonInLoading = secondaryButtonInLoading,
                    tertiaryButtonInLoading = tertiaryButtonInLoading,
                )
            }

            else -> {}
        }
    }
}

/**
 * Lays out, left to right, the optional more-action icon, the first button as tertiary, and the
 * second button as primary or secondary. Both second-button type defaults come from the same
 * label, so only the one that matches the branch taken is used. With default types, a first label
 * that is Filled or Outlined maps to Primary or Secondary, and then neither the tertiary button
 * nor the icon is drawn. A second label that is neither Filled nor Outlined maps to Tertiary,
 * which the secondary content ignores, so nothing is drawn for it.
 */
@Composable
fun ButtonGroupHorizontal(
    actionButtonPair: ButtonLayout.Horizontal,
    firstButtonType: ButtonType = getButtonType(actionButtonPair.first),
    primarySecondButtonType: ButtonType = getButtonType(actionButtonPair.second),
    secondarySecondButtonType: ButtonType = getButtonType(actionButtonPair.second),
    moreActionIcon: Painter = AppIcons.more,
    moreActionEnabled: Boolean = false,
    maxWidthEnabled: Boolean = false,
    moreActionClick: (() -> Unit)? = null,
    buttonClickTertiary: (() -> Unit)? = null,
    buttonClickPrimary: (() -> Unit)? = null,
    buttonClickSecondary: (() -> Unit)? = null,
    primaryButtonInLoading: Boolean = false,
    secondaryButtonInLoading: Boolean = false,
    tertiaryButtonInLoading: Boolean = false,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(AtomDimens.buttonSpacing)) {
        // Buttons share the row width equally when max width is enabled
        val buttonModifier = Modifier.then(if (maxWidthEnabled) Modifier.weight(1f) else Modifier)
        // The icon's type is computed from the first label directly, not from firstButtonType, so
        // overriding firstButtonType does not change whether the icon appears.
        MoreActionIcon(
            moreActionEnabled,
            getButtonType(actionButtonPair.first),
            moreActionIcon,
            moreActionClick,
        )
        TertiaryButtonContent(
            actionButtonPair.first.text,
            buttonModifier,
            firstButtonType,
            buttonClickTertiary,
            tertiaryButtonInLoading,
        )
        // isPrimary checks only for Filled, which matches the label getButtonType turns into
        // Primary.Default.
        if (isPrimary(actionButtonPair.second)) {
            PrimaryButtonContent(
                actionButtonPair.second.text,
                buttonModifier,
                primarySecondButtonType,
                primaryButtonInLoading,
                buttonClickPrimary,
            )
        } else {
            SecondaryButtonContent(
                actionButtonPair.second.text,
                buttonModifier,
                secondarySecondButtonType,
                secondaryButtonInLoading,
                buttonClickSecondary,
            )
        }
    }
}

/**
 * Shown only when the first button is tertiary and the more-action flag is set, and it reuses that
 * tertiary shape with an icon-only content. A null callback still yields a drawn button whose tap
 * does nothing.
 */
@Composable
private fun MoreActionIcon(
    moreActionEnabled: Boolean,
    firstButtonType: ButtonType,
    moreActionIcon: Painter,
    moreActionClick: (() -> Unit)? = null,
) {
    if (firstButtonType is ButtonType.Tertiary && moreActionEnabled) {
        ButtonTertiary(
            onClick = { moreActionClick?.invoke() },
            buttonType = firstButtonType.shape,
        ) {
            InnerContent(ButtonContent.IconOnly(moreActionIcon))
        }
    }
}

/**
 * Places the first label above the second, with the first drawn as primary or secondary and the
 * second as tertiary. Unlike the other loading flags, tertiaryButtonInLoading has no default and
 * must be passed.
 */
@Composable
fun ButtonGroupVertical(
    buttonClickTertiary: (() -> Unit)? = null,
    buttonClickPrimary: (() -> Unit)? = null,
    buttonClickSecondary: (() -> Unit)? = null,
    actionButtonPair: ButtonLayout.Vertical,
    maxWidthEnabled: Boolean,
    primaryButtonInLoading: Boolean = false,
    secondaryButtonInLoading: Boolean = false,
    tertiaryButtonInLoading: Boolean,
) {
    Column(verticalArrangement = Arrangement.spacedBy(AtomDimens.buttonSpacing)) {
        // fillMaxWidth is used here instead of weight, since a weight inside a Column would share
        // height rather than width.
        val buttonModifier = Modifier.then(if (maxWidthEnabled) Modifier.fillMaxWidth() else Modifier)
        // An Outlined first label becomes Secondary and is drawn. Any other non-Filled label maps
        // to Tertiary, which SecondaryButtonContent skips, so the top slot stays empty.
        if (actionButtonPair.first is ButtonShape.ButtonLabel.Filled) {
            PrimaryButtonContent(
                actionButtonPair.first.text,
                buttonModifier,
                getButtonType(actionButtonPair.first),
                primaryButtonInLoading,
                buttonClickPrimary,
            )
        } else {
            SecondaryButtonContent(
                actionButtonPair.first.text,
                buttonModifier,
                getButtonType(actionButtonPair.first),
                secondaryButtonInLoading,
                buttonClickSecondary,
            )
        }
        TertiaryButtonContent(
            actionButtonPair.second.text,
            buttonModifier,
            getButtonType(actionButtonPair.second),
            buttonClickTertiary,
            tertiaryButtonInLoading,
        )
    }
}

/**
 * Draws only for a Secondary type. While loading, the button is disabled so taps are blocked, and
 * the flag is passed on so LoaderText can show its loading state. The semantics modifier gives
 * accessibility services a fixed description.
 */
@Composable
private fun SecondaryButtonContent(
    text: String,
    modifier: Modifier,
    secondaryButtonType: ButtonType,
    loading: Boolean,
    buttonClickSecondary: (() -> Unit)? = null,
) {
    if (secondaryButtonType is ButtonType.Secondary) {
        ButtonSecondary(
            onClick = { buttonClickSecondary?.invoke() },
            modifier = modifier.semantics { contentDescription = "Secondary Button" },
            enabled = !loading,
            buttonType = secondaryButtonType.shape,
        ) {
            InnerContent(ButtonContent.LoaderText(text, loading))
        }
    }
}

/**
 * Draws only for a Primary type, with the same loading and semantics handling as the secondary
 * content.
 */
@Composable
private fun PrimaryButtonContent(
    text: String,
    modifier: Modifier,
    primaryButtonType: ButtonType,
    loading: Boolean,
    buttonClickPrimary: (() -> Unit)? = null,
) {
    if (primaryButtonType is ButtonType.Primary) {
        ButtonPrimary(
            onClick = { buttonClickPrimary?.invoke() },
            modifier = modifier.semantics { contentDescription = "Primary Button" },
            enabled = !loading,
            buttonType = primaryButtonType.shape,
        ) {
            InnerContent(ButtonContent.LoaderText(text, loading))
        }
    }
}

/**
 * Draws only for a Tertiary type. Unlike the other two, the click callback comes before the
 * loading flag in its parameter list.
 */
@Composable
private fun TertiaryButtonContent(
    text: String,
    modifier: Modifier,
    firstButtonType: ButtonType,
    buttonClickTertiary: (() -> Unit)? = null,
    loading: Boolean,
) {
    if (firstButtonType is ButtonType.Tertiary) {
        ButtonTertiary(
            onClick = { buttonClickTertiary?.invoke() },
            modifier = modifier.semantics { contentDescription = "Tertiary Button" },
            enabled = !loading,
            buttonType = firstButtonType.shape,
        ) {
            InnerContent(ButtonContent.LoaderText(text, loading))
        }
    }
}

/**
 * Filled maps to Primary, Outlined to Secondary, and every other label subtype to Tertiary, always
 * as the Default variant.
 */
fun getButtonType(action: ButtonShape.ButtonLabel): ButtonType = when (action) {
    is ButtonShape.ButtonLabel.Filled -> ButtonType.Primary.Default
    is ButtonShape.ButtonLabel.Outlined -> ButtonType.Secondary.Default
    else -> ButtonType.Tertiary.Default
}

/**
 * Returns true exactly for the labels that getButtonType maps to Primary.
 */
fun isPrimary(action: ButtonShape.ButtonLabel): Boolean = action is ButtonShape.ButtonLabel.Filled

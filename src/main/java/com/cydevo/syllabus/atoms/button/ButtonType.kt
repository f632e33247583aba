/*
 * `ButtonType` names three button roles, and each role holds the `ButtonShape` family its atom
 * expects. The `ButtonSecondary` overload here unwraps a Secondary role into its shape. It passes
 * that shape, with `isButtonEnable` as `enabled`, to the overload that takes a `ButtonShape`.
 */
package com.cydevo.syllabus.atoms.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Button kinds by role, each backed by the ButtonShape its button atom takes.
 */
sealed class ButtonType {
    /**
     * The constructor's parameter type limits each role to one shape family: Secondary takes only
     * a FixedShape.
     */
    sealed class Secondary(val shape: ButtonShape.FixedShape) : ButtonType() {
        data object Default : Secondary(ButtonShape.FixedShape.FixedRound.INSTANCE)
    }

    sealed class Primary(val shape: ButtonShape.SizedShape) : ButtonType() {
        data object Default : Primary(ButtonShape.SizedShape.RegularSized.INSTANCE)
    }

    sealed class Tertiary(val shape: ButtonShape.MeasuredShape) : ButtonType() {
        data object Default : Tertiary(ButtonShape.MeasuredShape.MeasuredRound.INSTANCE)
    }
}

/**
 * A secondary button of the given [buttonType]; [isButtonEnable] enables it.
 */
@Composable
fun ButtonSecondary(
    onClick: () -> Unit,
    buttonType: ButtonType.Secondary,
    modifier: Modifier = Modifier,
    isButtonEnable: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // This forwards to the overload whose buttonType is a ButtonShape, so both overloads can be
    // called from the same scope without ambiguity.
    ButtonSecondary(
        onClick = onClick,
        modifier = modifier,
        enabled = isButtonEnable,
        buttonType = buttonType.shape,
        content = content,
    )
}

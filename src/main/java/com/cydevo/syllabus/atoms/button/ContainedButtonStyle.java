/*
 * Provides a shared plain style with primary token colours and CornerSize.Zero corners; mask 8
 * makes its border corner CornerSize.Default.
 */
package com.cydevo.syllabus.atoms.button;


public final class ContainedButtonStyle extends ButtonShape.PlainShape {
    public static final ContainedButtonStyle INSTANCE = new ContainedButtonStyle();

    public ContainedButtonStyle() {
        super(ButtonTokens.INSTANCE.getPrimaryContainerColor(), ButtonTokens.INSTANCE.getPrimaryContentColor(), CornerSize.Zero.INSTANCE, null, 8, null);
    }
}

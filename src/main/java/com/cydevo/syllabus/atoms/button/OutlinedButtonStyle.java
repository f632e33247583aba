/*
 * Provides a shared plain style with secondary token colours and CornerSize.Percent for both
 * corners, passed directly with no mask defaults.
 */
package com.cydevo.syllabus.atoms.button;


public final class OutlinedButtonStyle extends ButtonShape.PlainShape {
    public static final OutlinedButtonStyle INSTANCE = new OutlinedButtonStyle();

    public OutlinedButtonStyle() {
        super(ButtonTokens.INSTANCE.getSecondaryContainerColor(), ButtonTokens.INSTANCE.getSecondaryContentColor(), CornerSize.Percent.INSTANCE, CornerSize.Percent.INSTANCE, null);
    }
}

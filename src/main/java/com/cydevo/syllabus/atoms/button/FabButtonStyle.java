/*
 * Provides a shared outlined style with secondary token colours; mask 12 defaults both corner
 * sizes.
 */
package com.cydevo.syllabus.atoms.button;


public final class FabButtonStyle extends ButtonShape.OutlinedShape {
    public static final FabButtonStyle INSTANCE = new FabButtonStyle();

    public FabButtonStyle() {
        super(ButtonTokens.INSTANCE.getSecondaryContainerColor(), ButtonTokens.INSTANCE.getSecondaryContentColor(), null, null, 12, null);
    }
}

/*
 * Provides a shared outlined style with primary token colours; mask 12 gives both corner sizes
 * CornerSize.Default.
 */
package com.cydevo.syllabus.atoms.button;


public final class ElevatedButtonStyle extends ButtonShape.OutlinedShape {
    public static final ElevatedButtonStyle INSTANCE = new ElevatedButtonStyle();

    public ElevatedButtonStyle() {
        super(ButtonTokens.INSTANCE.getPrimaryContainerColor(), ButtonTokens.INSTANCE.getPrimaryContentColor(), null, null, 12, null);
    }
}

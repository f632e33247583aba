/*
 * Provides a shared outlined style with primary token colours; mask 12 replaces both null corner
 * sizes with CornerSize.Default.
 */
package com.cydevo.syllabus.atoms.button;


public final class TonalButtonStyle extends ButtonShape.OutlinedShape {
    public static final TonalButtonStyle INSTANCE = new TonalButtonStyle();

    public TonalButtonStyle() {
        super(ButtonTokens.INSTANCE.getPrimaryContainerColor(), ButtonTokens.INSTANCE.getPrimaryContentColor(), null, null, 12, null);
    }
}

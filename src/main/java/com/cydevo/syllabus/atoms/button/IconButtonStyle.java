/*
 * Provides a shared outlined style with secondary token colours; mask 12 sets both corner sizes to
 * CornerSize.Default.
 */
package com.cydevo.syllabus.atoms.button;


public final class IconButtonStyle extends ButtonShape.OutlinedShape {
    public static final IconButtonStyle INSTANCE = new IconButtonStyle();

    public IconButtonStyle() {
        super(ButtonTokens.INSTANCE.getSecondaryContainerColor(), ButtonTokens.INSTANCE.getSecondaryContentColor(), null, null, 12, null);
    }
}

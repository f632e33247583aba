/*
 * Provides a shared empty style holding transparent colours and CornerSize.Default for both
 * corners.
 */
package com.cydevo.syllabus.atoms.button;

public final class PressedButtonStyle extends ButtonShape.EmptyShape {
    public static final PressedButtonStyle INSTANCE = new PressedButtonStyle();

    public PressedButtonStyle() {
        super(null);
    }
}

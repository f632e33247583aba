/*
 * Provides a shared empty style with transparent colours and CornerSize.Default for both corners.
 */
package com.cydevo.syllabus.atoms.button;

public final class FocusedButtonStyle extends ButtonShape.EmptyShape {
    public static final FocusedButtonStyle INSTANCE = new FocusedButtonStyle();

    public FocusedButtonStyle() {
        super(null);
    }
}

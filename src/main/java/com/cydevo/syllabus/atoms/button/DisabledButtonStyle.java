/*
 * Provides a shared empty style: transparent colours and default corners for both radii.
 */
package com.cydevo.syllabus.atoms.button;

public final class DisabledButtonStyle extends ButtonShape.EmptyShape {
    public static final DisabledButtonStyle INSTANCE = new DisabledButtonStyle();

    public DisabledButtonStyle() {
        super(null);
    }
}

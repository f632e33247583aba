/*
 * Provides a shared empty style; EmptyShape supplies transparent colours and default corner sizes.
 */
package com.cydevo.syllabus.atoms.button;

public final class LoadingButtonStyle extends ButtonShape.EmptyShape {
    public static final LoadingButtonStyle INSTANCE = new LoadingButtonStyle();

    public LoadingButtonStyle() {
        super(null);
    }
}

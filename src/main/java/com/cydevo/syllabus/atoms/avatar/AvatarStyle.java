/*
 * Declares an abstract avatar style whose one variant here, Empty, is a field-less class exposed
 * through a shared INSTANCE.
 */
package com.cydevo.syllabus.atoms.avatar;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AvatarStyle {
    public AvatarStyle() { }

    public AvatarStyle(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends AvatarStyle {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }
}

/*
 * Describes how a pair of button labels is laid out, either Horizontal or Vertical, as immutable
 * value types. Horizontal requires its first label to be a Filled label and accepts any label
 * second; Vertical reverses that, taking any label first and a Filled label second. Both variants
 * compare, hash and print by their two labels, so equal pairs are interchangeable.
 */
package com.cydevo.syllabus.atoms.button;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonLayout {
    public ButtonLayout() { }

    /**
     * The marker argument is ignored; both subclasses call this overload with null.
     */
    public ButtonLayout(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Horizontal extends ButtonLayout {
        /**
         * Typed as Filled, so only a Filled label can be placed first.
         */
        public final com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel.Filled first;
        public final com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel second;
        public static final int stable = 0;

        public Horizontal(
            com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel.Filled first,
            com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel second) {
            super(null);
            this.first = first;
            this.second = second;
        }

        public final com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel.Filled getFirst() {
            return this.first;
        }

        public final com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel getSecond() {
            return this.second;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Horizontal)) {
                return false;
            }
            // Matches only another Horizontal, so a Vertical holding the same two labels is not
            // equal to it.
            Horizontal horizontal = (Horizontal) object;
            if (!Intrinsics.areEqual(this.first, horizontal.first)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.second, horizontal.second)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Computes first.hashCode() * 31 + second.hashCode(); a null label throws
            // NullPointerException here, though equals accepts nulls through Intrinsics.areEqual.
            return (this.first.hashCode() * 31) + this.second.hashCode();
        }

        public String toString() {
            com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel.Filled filled = this.first;
            com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel label = this.second;
            StringBuilder sb = new StringBuilder();
            // Prints Horizontal(first=..., second=...) using each label's toString, which for the
            // three label kinds shown all begin with Regular(text=.
            sb.append("Horizontal(first=");
            sb.append(filled);
            sb.append(", second=");
            sb.append(label);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Vertical extends ButtonLayout {
        public final com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel first;
        /**
         * Only a Filled label can be placed second, the mirror of Horizontal.
         */
        public final com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel.Filled second;
        public static final int stable = 0;

        public Vertical(
            com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel first,
            com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel.Filled second) {
            super(null);
            this.first = first;
            this.second = second;
        }

        public final com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel getFirst() {
            return this.first;
        }

        public final com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel.Filled getSecond() {
            return this.second;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Vertical)) {
                return false;
            }
            // Matches only another Vertical; as in Horizontal, hashCode fails on a null label
            // while equals tolerates it.
            Vertical vertical = (Vertical) object;
            if (!Intrinsics.areEqual(this.first, vertical.first)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.second, vertical.second)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.first.hashCode() * 31) + this.second.hashCode();
        }

        public String toString() {
            com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel label = this.first;
            com.cydevo.syllabus.atoms.button.ButtonShape.ButtonLabel.Filled filled = this.second;
            StringBuilder sb = new StringBuilder();
            sb.append("Vertical(first=");
            sb.append(label);
            sb.append(", second=");
            sb.append(filled);
            sb.append(")");
            return sb.toString();
        }
    }
}

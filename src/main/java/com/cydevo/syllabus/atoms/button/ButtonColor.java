/*
 * Wraps a packed color value in one of three button states, Normal, Pressed or Disabled, each a
 * final subclass of an abstract base whose public color field holds the same value. Each subclass
 * compares, hashes and prints through ColorValues helpers on its own field. Because equals first
 * checks the exact subclass, a Normal and a Pressed with the same color are never equal. Each
 * state stores the color twice, in the base field and in its own, and both get the value passed to
 * the constructor.
 */
package com.cydevo.syllabus.atoms.button;

import com.cydevo.syllabus.foundation.colors.ColorValues;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ButtonColor {
	/**
	 * Every state fills this field, so getColor reads it without knowing which state it has.
	 */
	public final long color;

	public ButtonColor(long color) {
		this.color = color;
	}

	public final long getColor() {
		return this.color;
	}

	/**
	 * The marker argument is ignored; this overload only forwards to the one-argument constructor,
	 * so both set the same color.
	 */
	public ButtonColor(long color, DefaultConstructorMarker $constructor_marker) {
		this(color);
	}

	public static final class Disabled extends ButtonColor {
		public final long disabledColor;

		public Disabled(long disabledColor) {
			super(disabledColor, (DefaultConstructorMarker)null);
			this.disabledColor = disabledColor;
		}

		public Disabled(long disabledColor, DefaultConstructorMarker $constructor_marker) {
			this(disabledColor);
		}

		@Override
		public boolean equals(Object other) {
			boolean equal = true;
			if (this == other) {
				return true;
			} else if (!(other instanceof Disabled)) {
				return false;
			} else {
				// Only the subclass field is compared, but the constructor gives it the same value
				// as the base color, so the result is the same as comparing the base color.
				equal = ColorValues.colorEquals(this.disabledColor, ((Disabled)other).disabledColor);
				return equal;
			}
		}

		@Override
		public int hashCode() {
			return ColorValues.colorHashCode(this.disabledColor);
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("Disabled(disabledColor=");
			builder.append(ColorValues.colorToString(this.disabledColor));
			builder.append(")");
			return builder.toString();
		}
	}

	public static final class Pressed extends ButtonColor {
		public final long pressedColor;

		public Pressed(long pressedColor) {
			super(pressedColor, (DefaultConstructorMarker)null);
			this.pressedColor = pressedColor;
		}

		public Pressed(long pressedColor, DefaultConstructorMarker $constructor_marker) {
			this(pressedColor);
		}

		@Override
		public boolean equals(Object other) {
			boolean equal = true;
			if (this == other) {
				return true;
			} else if (!(other instanceof Pressed)) {
				return false;
			} else {
				equal = ColorValues.colorEquals(this.pressedColor, ((Pressed)other).pressedColor);
				return equal;
			}
		}

		@Override
		public int hashCode() {
			return ColorValues.colorHashCode(this.pressedColor);
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			// The printed prefix is IsPressed, not the class name, so this state prints as
			// IsPressed(pressedColor=...).
			builder.append("IsPressed(pressedColor=");
			builder.append(ColorValues.colorToString(this.pressedColor));
			builder.append(")");
			return builder.toString();
		}
	}

	public static final class Normal extends ButtonColor {
		public final long normalColor;

		public Normal(long normalColor) {
			super(normalColor, (DefaultConstructorMarker)null);
			this.normalColor = normalColor;
		}

		public Normal(long normalColor, DefaultConstructorMarker $constructor_marker) {
			this(normalColor);
		}

		@Override
		public boolean equals(Object other) {
			boolean equal = true;
			if (this == other) {
				return true;
			} else if (!(other instanceof Normal)) {
				return false;
			} else {
				equal = ColorValues.colorEquals(this.normalColor, ((Normal)other).normalColor);
				return equal;
			}
		}

		@Override
		public int hashCode() {
			return ColorValues.colorHashCode(this.normalColor);
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("Normal(normalColor=");
			builder.append(ColorValues.colorToString(this.normalColor));
			builder.append(")");
			return builder.toString();
		}
	}
}

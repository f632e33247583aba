/*
 * Wraps button text in an abstract base whose one subtype, PlainText, holds a non-null string and
 * compares, hashes and prints by that string alone.
 */
package com.cydevo.syllabus.atoms.button;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonText {
	public ButtonText() {
	}

	public ButtonText(DefaultConstructorMarker $constructor_marker) {
		this();
	}

	public static final class PlainText extends ButtonText {
		public static final int $stable = 0;

		public final String text;

		public PlainText(String text) {
			super((DefaultConstructorMarker)null);
			Intrinsics.checkNotNullParameter(text, "text");
			this.text = text;
		}

		public final String getText() {
			return this.text;
		}

		@Override
		public boolean equals(Object other) {
			boolean equal = true;
			if (this == other) {
				return true;
			} else if (!(other instanceof PlainText)) {
				return false;
			} else {
				if (!Intrinsics.areEqual(this.text, ((PlainText)other).text)) {
					equal = false;
				}

				return equal;
			}
		}

		@Override
		public int hashCode() {
			return this.text.hashCode();
		}

		@Override
		public String toString() {
			// Prints as Text(text=...), the same form ButtonContent.TextOnly uses, so the two
			// cannot be told apart by their strings.
			return "Text(text=" + this.text + ")";
		}
	}
}

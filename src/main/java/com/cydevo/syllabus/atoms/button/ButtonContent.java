/*
 * Models what a button shows, each as an immutable final subclass of an abstract base that holds
 * no state: text with a loading flag, text with an icon, an icon alone, or text alone.
 * Constructors reject null text and icons through Intrinsics.checkNotNullParameter, which throws
 * before any field is set. Two values are equal only when they have the same subclass and equal
 * fields, and each hash code is built from the same fields that equals compares.
 */
package com.cydevo.syllabus.atoms.button;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonContent {
	public ButtonContent() {
	}

	/**
	 * Ignores the marker and runs the no-argument constructor; each subclass here calls this form
	 * with null.
	 */
	public ButtonContent(DefaultConstructorMarker $constructor_marker) {
		this();
	}

	public static final class LoaderText extends ButtonContent {
		public static final int $stable = 0;

		public final String text;
		public final boolean isLoading;

		public LoaderText(String text, boolean isLoading) {
			super((DefaultConstructorMarker)null);
			Intrinsics.checkNotNullParameter(text, "text");
			this.text = text;
			this.isLoading = isLoading;
		}

		public final String getText() {
			return this.text;
		}

		public final boolean isLoading() {
			return this.isLoading;
		}

		@Override
		public boolean equals(Object other) {
			boolean equal = true;
			if (this == other) {
				return true;
			} else if (!(other instanceof LoaderText)) {
				return false;
			} else {
				LoaderText that = (LoaderText)other;
				// Text is compared first, and a mismatch returns at once; the loading flag decides
				// the result only when the texts match.
				if (!Intrinsics.areEqual(this.text, that.text)) {
					return false;
				} else if (this.isLoading != that.isLoading) {
					equal = false;
				}

				return equal;
			}
		}

		@Override
		public int hashCode() {
			// Mixes the text hash with Boolean.hashCode, which is 1231 for true and 1237 for
			// false. For text "Go", whose hash is 71*31+111 = 2312, a loading value gives
			// 2312*31+1231 = 72903 and a non-loading one gives 72909.
			return this.text.hashCode() * 31 + Boolean.hashCode(this.isLoading);
		}

		@Override
		public String toString() {
			return "LoaderText(text=" + this.text + ", isLoading=" + this.isLoading + ")";
		}
	}

	public static final class IconText extends ButtonContent {
		public static final int $stable = 8;

		public final String text;
		public final Painter icon;

		public IconText(String text, Painter icon) {
			super((DefaultConstructorMarker)null);
			Intrinsics.checkNotNullParameter(text, "text");
			Intrinsics.checkNotNullParameter(icon, "icon");
			this.text = text;
			this.icon = icon;
		}

		public final Painter getIcon() {
			return this.icon;
		}

		public final String getText() {
			return this.text;
		}

		@Override
		public boolean equals(Object other) {
			boolean equal = true;
			if (this == other) {
				return true;
			} else if (!(other instanceof IconText)) {
				return false;
			} else {
				IconText that = (IconText)other;
				if (!Intrinsics.areEqual(this.text, that.text)) {
					equal = false;
				} else if (!Intrinsics.areEqual(this.icon, that.icon)) {
					equal = false;
				}

				return equal;
			}
		}

		@Override
		public int hashCode() {
			// Uses the same multiply-by-31 scheme as LoaderText, with the icon's hash in place of
			// the flag's.
			return this.text.hashCode() * 31 + this.icon.hashCode();
		}

		@Override
		public String toString() {
			return "IconText(text=" + this.text + ", icon=" + this.icon + ")";
		}
	}

	public static final class IconOnly extends ButtonContent {
		public final Painter icon;

		public IconOnly(Painter icon) {
			super((DefaultConstructorMarker)null);
			Intrinsics.checkNotNullParameter(icon, "icon");
			this.icon = icon;
		}

		public final Painter getIcon() {
			return this.icon;
		}

		@Override
		public boolean equals(Object other) {
			boolean equal = true;
			if (this == other) {
				return true;
			} else if (!(other instanceof IconOnly)) {
				return false;
			} else {
				if (!Intrinsics.areEqual(this.icon, ((IconOnly)other).icon)) {
					equal = false;
				}

				return equal;
			}
		}

		@Override
		public int hashCode() {
			return this.icon.hashCode();
		}

		@Override
		public String toString() {
			// Printed with the prefix Icon, not IconOnly; TextOnly below likewise prints as Text.
			return "Icon(icon=" + this.icon + ")";
		}
	}

	public static final class TextOnly extends ButtonContent {
		public static final int $stable = 0;

		public final String text;

		public TextOnly(String text) {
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
			} else if (!(other instanceof TextOnly)) {
				return false;
			} else {
				if (!Intrinsics.areEqual(this.text, ((TextOnly)other).text)) {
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
			return "Text(text=" + this.text + ")";
		}
	}
}

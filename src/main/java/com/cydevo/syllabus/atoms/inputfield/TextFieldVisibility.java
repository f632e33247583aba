/*
 * Represents whether a text field's content is hidden or shown, as two subclasses that each expose
 * one shared INSTANCE. Neither overrides equals, so values compare by identity.
 */
package com.cydevo.syllabus.atoms.inputfield;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TextFieldVisibility {

	public TextFieldVisibility() {}

	public TextFieldVisibility(DefaultConstructorMarker marker) {
		this();
	}

	public static final class HiddenVisibility extends TextFieldVisibility {
		public static final HiddenVisibility INSTANCE = new HiddenVisibility();

		public HiddenVisibility() {
			super(null);
		}
	}

	public static final class ShownVisibility extends TextFieldVisibility {
		public static final ShownVisibility INSTANCE = new ShownVisibility();

		public ShownVisibility() {
			super(null);
		}
	}
}

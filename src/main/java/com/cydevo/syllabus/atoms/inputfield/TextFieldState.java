/*
 * Models a text field's focus as either unfocused or focused, each a shared INSTANCE. toggle flips
 * between them using the presets in TextFieldStatePresets.
 */
package com.cydevo.syllabus.atoms.inputfield;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Describes the focus states of a text field. */
public abstract class TextFieldState {  
	
	public static final int DEFAULT_INDEX = 0;

	public static final class UnfocusedState extends TextFieldState {
		/**
		 * toggle recognises only this instance: neither subclass overrides equals, so a separately
		 * built UnfocusedState is returned unchanged rather than switched to focused.
		 */
		public static final UnfocusedState INSTANCE = new UnfocusedState();

		public UnfocusedState() { 
			super(null);
		}
	}

	public static final class FocusedState extends TextFieldState {
		public static final FocusedState INSTANCE = new FocusedState();

		public FocusedState() { 
			super(null);
		}
	}

	public TextFieldState() {}
	
	/** Switches between the two preset states; any other state is returned unchanged. */
	public final TextFieldState toggle() {
		/** {@formatter:off}*/
		return         Intrinsics.areEqual(this, TextFieldStatePresets.INSTANCE.getFirstState())
		               ? TextFieldStatePresets.INSTANCE.getSecondState()
		               : Intrinsics.areEqual(this, TextFieldStatePresets.INSTANCE.getSecondState())
		                 ? TextFieldStatePresets.INSTANCE.getFirstState()
		                 : this;
		/** @formatter:on*/
	} 

	/**
	 * Marker overload that both subclasses call with null; it only forwards.
	 */
	public TextFieldState(DefaultConstructorMarker marker) {
		this();
	}
}

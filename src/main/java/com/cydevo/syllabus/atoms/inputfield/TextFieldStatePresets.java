/*
 * Names the two focus states that TextFieldState.toggle switches between: the first is the
 * unfocused instance and the second is the focused one.
 */
package com.cydevo.syllabus.atoms.inputfield;

public final class TextFieldStatePresets {

	public static final TextFieldStatePresets INSTANCE = new TextFieldStatePresets();
	public static final TextFieldState.UnfocusedState FIRST_STATE = TextFieldState.UnfocusedState.INSTANCE;
	public static final TextFieldState.FocusedState SECOND_STATE = TextFieldState.FocusedState.INSTANCE;

	/**
	 * TextFieldStateHolder starts from this state when bit 1 of its defaults mask is set.
	 */
	public final TextFieldState.FocusedState getSecondState() { return SECOND_STATE; }

	public final TextFieldState.UnfocusedState getFirstState() { return FIRST_STATE; } 
}

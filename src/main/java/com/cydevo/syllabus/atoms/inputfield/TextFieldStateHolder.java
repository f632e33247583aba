package com.cydevo.syllabus.atoms.inputfield;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Holds the observable state of a text field. */
public final class TextFieldStateHolder {
	public final MutableState<TextFieldStateRecord> state$delegate;

	public TextFieldStateHolder(TextFieldState initialState) {
		Intrinsics.checkNotNullParameter(initialState, "initialState");
		// The initial state is wrapped in a record, and later changes go through setState.
		state$delegate = SnapshotStateKt.mutableStateOf(new TextFieldStateRecord(initialState), SnapshotStateKt.structuralEqualityPolicy());
	}
	
	public final TextFieldStateRecord getState() { return state$delegate.getValue(); }
	
	/** The state stored in the current record. */
	public final TextFieldState getCurrentState() { return getState().getTextFieldState(); }
	
	/** Toggles the current state. */
	public final void advance() {
		// The presets are unfocused and focused, so advance flips focus and leaves any other state
		// unchanged.
		final TextFieldState current = getState().getTextFieldState();
		setState(getState().copy(current.toggle()));
	}
 	
	public final void setState(final TextFieldStateRecord newState) {
		state$delegate.setValue(newState);
	}

	/** Starts from the second preset state when bit 1 of the mask is set. */
	public TextFieldStateHolder(TextFieldState initialState, int defaults, DefaultConstructorMarker marker) {
		// Only bit 1 is read. For example, defaults 1 starts focused and ignores initialState,
		// while defaults 0 keeps initialState.
		this((defaults & 1) != 0 ? TextFieldStatePresets.INSTANCE.getSecondState() : initialState);
	}
}

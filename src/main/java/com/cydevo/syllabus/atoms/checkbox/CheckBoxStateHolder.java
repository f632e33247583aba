/*
 * Keeps the current checkbox state in a Compose MutableState, wrapped in a CheckBoxStateRecord, so
 * composables that read it recompose when it changes. toggle reads the stored state, asks it for
 * its toggled state, and writes back a copy of the record holding the result through setState.
 */
package com.cydevo.syllabus.atoms.checkbox;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Holds the observable state of a checkbox. */
public final class CheckBoxStateHolder {
	public final MutableState<CheckBoxStateRecord> state;

	public CheckBoxStateHolder(CheckBoxState checkBoxState) {
        Intrinsics.checkNotNullParameter(checkBoxState, "checkBoxState");
        // structuralEqualityPolicy treats a write whose value equals the current one as no change,
        // so observers are not notified when toggling lands on an equal record.
        state = SnapshotStateKt.mutableStateOf(new CheckBoxStateRecord(checkBoxState), SnapshotStateKt.structuralEqualityPolicy());
	}
	
	public final CheckBoxStateRecord getState() { return state.getValue(); }

	/** The checkbox state stored in the current record. */
    public final CheckBoxState getCheckBoxState() { return getState().getCheckBoxState(); }

	public void toggle() {
		CheckBoxState current = getState().getCheckBoxState();
		CheckBoxState updated = current.toggle();
		this.setState(getState().copy(updated));
	} 

	public final void setState(CheckBoxStateRecord newState) {
		state.setValue(newState);
	}
}

package com.cydevo.syllabus.atoms.checkbox;

import unnamed.CheckBoxStateRecord;
import kotlin.jvm.internal.Intrinsics;
import unnamed.wg7;
import unnamed.xw4;

/** Holds the observable state of a checkbox. */
public final class CheckBoxStateHolder {
	public final xw4 state;

	/**
	 * The initial state is wrapped in a record, and later changes go through setState.
	 */
	public CheckBoxStateHolder(CheckBoxState checkBoxState) {
        Intrinsics.j(checkBoxState, "checkBoxState");
        state = wg7.i(new CheckBoxStateRecord(checkBoxState), null, 2, null);
	}
	
	public final CheckBoxStateRecord getState() { return (CheckBoxStateRecord) state.getValue(); }

	/** The checkbox state stored in the current record. */
    public final CheckBoxState getCheckBoxState() { return getState().getCheckBoxState(); }

	/**
	 * Result is always primary selected or primary unselected, even when starting from an
	 * indeterminate or secondary state.
	 */
	public void toggle() {
		CheckBoxState current = getState().getCheckBoxState();
		CheckBoxState updated = current.toggle();
		this.setState(getState().copy(updated));
	} 

	public final void setState(CheckBoxStateRecord newState) {
		state.setValue(newState);
	}
}

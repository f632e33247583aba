/*
 * Holds the six preset checkbox states, which are every pairing of selected, unselected and
 * indeterminate with primary and secondary status, as shared constants.
 */
package com.cydevo.syllabus.atoms.checkbox;


public final class CheckBoxPresets {

	public static final CheckBoxPresets INSTANCE = new CheckBoxPresets();
	public static final CheckBoxState.UnselectedState unselectedPrimary = new CheckBoxState.UnselectedState(PrimaryStatus.INSTANCE);
	public static final CheckBoxState.SelectedState selectedPrimary = new CheckBoxState.SelectedState(PrimaryStatus.INSTANCE);
	public static final CheckBoxState.UnselectedState unselectedSecondary = new CheckBoxState.UnselectedState(SecondaryStatus.INSTANCE);
	public static final CheckBoxState.SelectedState selectedSecondary = new CheckBoxState.SelectedState(SecondaryStatus.INSTANCE);
	public static final CheckBoxState.IndeterminateState indeterminatePrimary = new CheckBoxState.IndeterminateState(PrimaryStatus.INSTANCE);
	public static final CheckBoxState.IndeterminateState indeterminateSecondary = new CheckBoxState.IndeterminateState(SecondaryStatus.INSTANCE);

	/**
	 * Read by CheckBoxState.toggle, which matches states with equals, so any SelectedState built
	 * with PrimaryStatus.INSTANCE counts as this preset, not just this object.
	 */
	public final CheckBoxState.SelectedState getSelectedPrimary() { return selectedPrimary; }

	public final CheckBoxState.UnselectedState getUnselectedPrimary() { return unselectedPrimary; } 
}

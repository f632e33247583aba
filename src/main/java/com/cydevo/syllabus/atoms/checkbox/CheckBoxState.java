/*
 * Represents a checkbox as one of three states, indeterminate, selected or unselected, each
 * carrying a CheckStatus that tells primary from secondary. The state queries test the concrete
 * subclass or compare the status with PrimaryStatus.INSTANCE. toggle maps a state onto one of the
 * primary presets held by CheckBoxPresets. States compare by value: two are equal when they are
 * the same subclass with equal statuses, so toggle recognises freshly built states as well as the
 * presets themselves.
 */
package com.cydevo.syllabus.atoms.checkbox;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Describes the possible CheckBox states. */
public abstract class CheckBoxState {
	/**
	 * The queries below read getStatus rather than this field, and each subclass answers getStatus
	 * from its own copy.
	 */
	public final CheckStatus status;

	/**
	 * Marker overload that only forwards; every subclass calls it with null.
	 */
	public CheckBoxState(CheckStatus status, DefaultConstructorMarker marker) {
		this(status);
	}
	 
	public CheckBoxState(CheckStatus status) {
		 this.status = status;
	}
 
	public abstract CheckStatus getStatus(); 

	/**
	 * Goes through getStatus, so it sees the value held in the subclass's own field.
	 */
	public final boolean isPrimaryStatus() { return Intrinsics.areEqual(getStatus(), PrimaryStatus.INSTANCE); }
	  
	public final boolean isIndeterminate() { return this instanceof IndeterminateState; }
  
	public final boolean isSelected() { return this instanceof SelectedState; }
	
	public final boolean isUnselected() { return this instanceof UnselectedState; }

	/** Read by the box as `isChecked`: a selected box. */
	public final boolean isChecked() { return isSelected(); }

	/** Read as `isHighlighted`: an indeterminate box is drawn highlighted. */
	public final boolean isHighlighted() { return isIndeterminate(); }

	/** Read as `isEnabled`: no state of this class is disabled. */
	public final boolean isEnabled() { return true; }

	/** Read as `isClickable`: only a primary-status box reacts to clicks, as on its field row. */
	public final boolean isClickable() { return isPrimaryStatus(); }

	/**
	 * Unselected primary becomes selected primary, selected primary becomes unselected primary,
	 * any other state becomes selected primary.
	 */
	public final CheckBoxState toggle() {
		/** @formatter:off */
	     return     Intrinsics.areEqual(this, CheckBoxPresets.INSTANCE.getUnselectedPrimary())
	            ? CheckBoxPresets.INSTANCE.getSelectedPrimary()
	            : Intrinsics.areEqual(this, CheckBoxPresets.INSTANCE.getSelectedPrimary()) ? CheckBoxPresets.INSTANCE.getUnselectedPrimary()
	                : CheckBoxPresets.INSTANCE.getSelectedPrimary();
		/** @formatter:on */
	}
	
	/** The indeterminate state. */
	public static final class IndeterminateState extends CheckBoxState {  
		public final CheckStatus status2;
	  
		/**
		 * Toggling any indeterminate state, for example indeterminatePrimary or
		 * indeterminateSecondary, yields selectedPrimary, because toggle only recognises the two
		 * primary presets.
		 */
		public IndeterminateState(CheckStatus status) { 
			super(status, null);
			// Throws when status is null; the base constructor has already run with it by then.
			Intrinsics.checkNotNullParameter(status, "status");
			this.status2 = status;
		} 
		  
		@Override
		public CheckStatus getStatus() { return status2; }

		/**
		 * Equal only to another IndeterminateState whose status is equal, so a SelectedState with
		 * the same status is not equal.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof IndeterminateState)) return false;
			IndeterminateState that = (IndeterminateState) other;

			if (!Intrinsics.areEqual(status2, that.status2)) return false;

			return true;
		}
	  
		/**
		 * The hash is the status hash alone, so states of different kinds with the same status
		 * share a hash but never compare equal.
		 */
		@Override
		public int hashCode() { return status2.hashCode(); }

		@Override
		public String toString() { return "Indeterminate(status=" + status2 + ")"; } 
	} 

	/** The selected state. */
	public static final class SelectedState extends CheckBoxState {  
		public final CheckStatus status3;
	  
		/**
		 * Toggling selectedSecondary yields selectedPrimary, not an unselected state, because only
		 * the primary presets are matched.
		 */
		public SelectedState(CheckStatus status) {
			super(status, null);
			Intrinsics.checkNotNullParameter(status, "status");
			this.status3 = status;
		}

		@Override
		public CheckStatus getStatus() { return status3; }

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof SelectedState)) return false;
			SelectedState that = (SelectedState) other;

			if (!Intrinsics.areEqual(status3, that.status3)) return false;

			return true;
		}
	  
		@Override
		public int hashCode() { return status3.hashCode(); } 

		@Override
		public String toString() { return "Selected(status=" + status3 + ")"; }
	}

	/** The unselected state. */
	public static final class UnselectedState extends CheckBoxState {  
		public final CheckStatus status4;
	  
		/**
		 * Toggling unselectedPrimary yields selectedPrimary, and unselectedSecondary also yields
		 * selectedPrimary.
		 */
		public UnselectedState(CheckStatus status) {
			super(status, null);
			Intrinsics.checkNotNullParameter(status, "status");
			this.status4 = status;
		}

		@Override
		public CheckStatus getStatus() { return status4; }

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof UnselectedState)) return false;
			UnselectedState that = (UnselectedState) other;

			if (!Intrinsics.areEqual(status4, that.status4)) return false;

			return true;
		}
	  
		@Override
		public int hashCode() { return status4.hashCode(); } 

		@Override
		public String toString() { return "Unselected(status=" + status4 + ")"; }
	}
}

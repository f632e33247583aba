/*
 * Lists the two chip kinds, assist and filter, as subclasses that each expose one shared INSTANCE.
 */
package com.cydevo.syllabus.atoms.chip;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The kinds of chip. */
public abstract class ChipVariant {
	
	public static final int INITIAL_INDEX = 0;

	public ChipVariant() {}

	/**
	 * Marker overload that both subclasses reach through super(null); it only forwards.
	 */
	public ChipVariant(DefaultConstructorMarker marker) {
		this();
	}

	public static final class AssistChipVariant extends ChipVariant {
		public static final AssistChipVariant INSTANCE = new AssistChipVariant();

		public AssistChipVariant() {
			super(null);
		}
	}

	public static final class FilterChipVariant extends ChipVariant {
		public static final FilterChipVariant INSTANCE = new FilterChipVariant();

		public FilterChipVariant() {
			super(null);
		}
	}
}

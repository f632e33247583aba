/*
 * Defines four text field actions, none, focus, type and submit, each as one shared object. Each
 * object is reachable both through a constant on TextFieldAction and through the INSTANCE field of
 * its subclass, and Send is a second name for Submit. Each constant and its INSTANCE field read
 * each other during class initialisation. Whichever class starts first sees null from the other
 * and creates the object, so both names end up holding the same instance.
 */
package com.cydevo.syllabus.atoms.inputfield;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TextFieldAction {

	/** The actions under the names the field reads them by (`TextFieldAction.None`, `.Focus`...); Send is Submit. */
	public static final TextFieldAction None = TextFieldActionNone.INSTANCE != null ? TextFieldActionNone.INSTANCE : new TextFieldActionNone();
	public static final TextFieldAction Focus = TextFieldActionFocus.INSTANCE != null ? TextFieldActionFocus.INSTANCE : new TextFieldActionFocus();
	public static final TextFieldAction Type = TextFieldActionType.INSTANCE != null ? TextFieldActionType.INSTANCE : new TextFieldActionType();
	public static final TextFieldAction Submit = TextFieldActionSubmit.INSTANCE != null ? TextFieldActionSubmit.INSTANCE : new TextFieldActionSubmit();
	/**
	 * Refers to the same object as Submit, so Send == Submit holds.
	 */
	public static final TextFieldAction Send = Submit;

	public TextFieldAction() {}

	public TextFieldAction(DefaultConstructorMarker marker) {
		this();
	}

	public static final class TextFieldActionNone extends TextFieldAction {
		/**
		 * If TextFieldActionNone is initialised first, TextFieldAction finishes first and None
		 * already holds the object, which is cast back here. Otherwise None is still null at this
		 * point, so a new object is made here and None then takes it.
		 */
		public static final TextFieldActionNone INSTANCE = TextFieldAction.None != null ? (TextFieldActionNone) TextFieldAction.None : new TextFieldActionNone();

		public TextFieldActionNone() {
			super(null);
		}
	}

	public static final class TextFieldActionFocus extends TextFieldAction {
		public static final TextFieldActionFocus INSTANCE = TextFieldAction.Focus != null ? (TextFieldActionFocus) TextFieldAction.Focus : new TextFieldActionFocus();

		public TextFieldActionFocus() { 
			super(null);
		}
	}

	public static final class TextFieldActionType extends TextFieldAction {
		public static final TextFieldActionType INSTANCE = TextFieldAction.Type != null ? (TextFieldActionType) TextFieldAction.Type : new TextFieldActionType();

		public TextFieldActionType() { 
			super(null);
		}
	}

	public static final class TextFieldActionSubmit extends TextFieldAction {
		public static final TextFieldActionSubmit INSTANCE = TextFieldAction.Submit != null ? (TextFieldActionSubmit) TextFieldAction.Submit : new TextFieldActionSubmit();

		public TextFieldActionSubmit() { 
			super(null);
		}
	}
}

/*
 * Wraps the content of a message shown with a text field as either an informational or an error
 * message. Both kinds keep the content in their own field and answer getContent from it, while the
 * shared constructor fills the base field. Two messages are equal only when they are the same kind
 * and Intrinsics.e holds for their contents, so an info message and an error message with the same
 * content differ.
 */
package com.cydevo.syllabus.atoms.inputfield;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.r13;

public abstract class TextFieldMessage {
	public final r13 content;

	public TextFieldMessage(r13 content, DefaultConstructorMarker marker) {
		this(content);
	}

	public TextFieldMessage(r13 content) {
		this.content = content;
	}
 
	public abstract r13 getContent();
  
	/** An informational message. */
	public static final class InfoMessage extends TextFieldMessage {
		public final r13 content3;

		public InfoMessage(r13 content) {
			super(content, null);
			Intrinsics.j(content, "content");
			this.content3 = content;
		}

		@Override
		public r13 getContent() { return content3; } 

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof InfoMessage)) return false;
			TextFieldMessage.InfoMessage that = (TextFieldMessage.InfoMessage) other;
			
			if (!Intrinsics.e(content3, that.content3)) return false;
			
			return true;
		}

		@Override
		public int hashCode() {
			// The hash comes from the content alone, with the kind left out, so an info message
			// and an error message with the same content share a hash while being unequal.
			return content3.hashCode();
		}

		@Override
		public String toString() {
			// Prints as Info(content=...), using the content's own toString.
			return "Info(content=" + content3 + ')';
		}
	}

	/** An error message. */
	public static final class ErrorMessage extends TextFieldMessage {
		public final r13 content2;

		public ErrorMessage(r13 content) {
			super(content, null);
			Intrinsics.j(content, "content");
			this.content2 = content;
		}

		@Override
		public r13 getContent() { return content2; }

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof ErrorMessage)) return false;
			
			TextFieldMessage.ErrorMessage that = (TextFieldMessage.ErrorMessage) other;
			
			if (!Intrinsics.e(content2, that.content2)) return false;
			
			return true;
		}

		@Override
		public int hashCode() {
			// Same scheme as InfoMessage: the hash depends only on the content.
			return content2.hashCode();
		}

		@Override
		public String toString() {
			return "Error(content=" + content2 + ')';
		}
	}
}

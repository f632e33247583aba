/*
 * Represents a radio button as either Selected or Unselected, each carrying a ButtonStatus.
 * isSelected answers from the subclass type. isActive compares getStatus() with
 * ActiveStatus.ACTIVE, so any status not equal to ACTIVE counts as inactive. Each subclass stores
 * the status both in the base field and in its own field, and its equals and hashCode read only
 * its own copy. As a result, Selected and Unselected with the same status hash alike but never
 * compare equal.
 */
package com.cydevo.syllabus.atoms.radiobutton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RadioButtonState {
   public final ButtonStatus status;

   public RadioButtonState(ButtonStatus status, DefaultConstructorMarker marker) {
      this(status);
   }

   public final boolean isActive() {
      // Reads through the abstract getStatus, so the result comes from the subclass's own status
      // field rather than the base one.
      return Intrinsics.areEqual(this.getStatus(), ActiveStatus.ACTIVE);
   }

   public final boolean isSelected() {
      return this instanceof RadioButtonState.Selected;
   }

   public RadioButtonState(ButtonStatus status) {
      this.status = status;
   }

   public abstract ButtonStatus getStatus();

   public static final class Selected extends RadioButtonState {
      public final ButtonStatus status;

      public Selected(ButtonStatus status) {
         super(status, (DefaultConstructorMarker)null);
         this.status = status;
      }

      @Override
      public ButtonStatus getStatus() {
         return this.status;
      }

      @Override
      public String toString() {
         return "Selected(status=" + this.status + ")";
      }

      @Override
      public int hashCode() {
         // The status must be non-null here, because hashCode is called on it directly.
         return this.status.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            // Only another Selected can match, so an Unselected with an equal status returns
            // false.
            if (other instanceof RadioButtonState.Selected) {
               RadioButtonState.Selected selected = (RadioButtonState.Selected)other;
               if (Intrinsics.areEqual(this.status, selected.status)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Unselected extends RadioButtonState {
      public final ButtonStatus status;

      public Unselected(ButtonStatus status) {
         super(status, (DefaultConstructorMarker)null);
         this.status = status;
      }

      @Override
      public ButtonStatus getStatus() {
         return this.status;
      }

      @Override
      public String toString() {
         return "Unselected(status=" + this.status + ")";
      }

      @Override
      public int hashCode() {
         return this.status.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            // Only another Unselected can match, so a Selected with an equal status returns false.
            if (other instanceof RadioButtonState.Unselected) {
               RadioButtonState.Unselected unselected = (RadioButtonState.Unselected)other;
               if (Intrinsics.areEqual(this.status, unselected.status)) {
                  return true;
               }

               return false;
            }

            return false;
         } else {
            return true;
         }
      }
   }
}

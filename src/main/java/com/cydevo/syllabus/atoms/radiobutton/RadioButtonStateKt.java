/*
 * Maps an active flag and a selected flag onto one of the four shared presets in
 * RadioButtonPresets, so repeated calls with the same flags return the same object.
 */
package com.cydevo.syllabus.atoms.radiobutton;

import kotlin.NoWhenBranchMatchedException;

public abstract class RadioButtonStateKt {
   public static final RadioButtonState radioButtonState(boolean isActive, boolean isSelected) {
      RadioButtonState state;
      // Active buttons get the primary presets. For example, (true, false) returns
      // unselectedPrimary.
      if (isActive) {
         if (isSelected) {
            state = RadioButtonPresets.INSTANCE.getSelectedPrimary();
         } else {
            if (isSelected) {
               throw new NoWhenBranchMatchedException();
            }

            state = RadioButtonPresets.INSTANCE.getUnselectedPrimary();
         }
      } else {
         if (isActive) {
            throw new NoWhenBranchMatchedException();
         }

         // Inactive buttons get the secondary presets. For example, (false, true) returns
         // selectedSecondary.
         if (isSelected) {
            state = RadioButtonPresets.INSTANCE.getSelectedSecondary();
         } else {
            if (isSelected) {
               throw new NoWhenBranchMatchedException();
            }

            state = RadioButtonPresets.INSTANCE.getUnselectedSecondary();
         }
      }

      return state;
   }
}

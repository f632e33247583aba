/*
 * Holds four shared radio button states, one for each pairing of selected or unselected with
 * active or inactive. The static initializer builds them once, and they are read through
 * INSTANCE's getters. The primary presets carry ActiveStatus.ACTIVE and the secondary ones
 * InactiveStatus.INACTIVE, so isActive returns false on both secondary presets.
 */
package com.cydevo.syllabus.atoms.radiobutton;


public final class RadioButtonPresets {
   public static final RadioButtonPresets INSTANCE;
   public static final RadioButtonState.Unselected unselectedPrimary;
   public static final RadioButtonState.Selected selectedPrimary;
   public static final RadioButtonState.Unselected unselectedSecondary;
   public static final RadioButtonState.Selected selectedSecondary;

   public final RadioButtonState.Unselected getUnselectedPrimary() {
      return unselectedPrimary;
   }

   public final RadioButtonState.Selected getSelectedPrimary() {
      return selectedPrimary;
   }

   public final RadioButtonState.Unselected getUnselectedSecondary() {
      return unselectedSecondary;
   }

   public final RadioButtonState.Selected getSelectedSecondary() {
      return selectedSecondary;
   }

   public RadioButtonPresets() {
   }

   static {
      RadioButtonPresets instance = new RadioButtonPresets();
      INSTANCE = instance;
      // Each preset is its own object, but state equality compares status. For example, a fresh
      // Selected(ActiveStatus.ACTIVE) equals selectedPrimary.
      RadioButtonState.Unselected unselected = new RadioButtonState.Unselected(ActiveStatus.ACTIVE);
      unselectedPrimary = unselected;
      RadioButtonState.Selected selected = new RadioButtonState.Selected(ActiveStatus.ACTIVE);
      selectedPrimary = selected;
      unselected = new RadioButtonState.Unselected(InactiveStatus.INACTIVE);
      unselectedSecondary = unselected;
      selected = new RadioButtonState.Selected(InactiveStatus.INACTIVE);
      selectedSecondary = selected;
   }
}

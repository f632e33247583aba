/*
 * The bound type is CornerSyncGCalendarBottomSheet: the nested Factory creates a
 * DialogFragmentScope subcomponent from one such sheet, and that subcomponent's inject supplies
 * the sheet's dependencies.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class DialogFragmentBuilder_SyncGCalendarBottomSheet {
  private DialogFragmentBuilder_SyncGCalendarBottomSheet() {}

  /**
   * Declared only; takes the CornerSyncGCalendarBottomSheetSubcomponent factory and returns it as
   * a wildcard AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CornerSyncGCalendarBottomSheetSubcomponent.Factory builder);

  @DialogFragmentScope
  public interface CornerSyncGCalendarBottomSheetSubcomponent extends AndroidInjector<com.eltevel.student.feature.corner.CornerSyncGCalendarBottomSheet> {
    @Override
    void inject(com.eltevel.student.feature.corner.CornerSyncGCalendarBottomSheet instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.corner.CornerSyncGCalendarBottomSheet> {
      @Override
      CornerSyncGCalendarBottomSheetSubcomponent create(com.eltevel.student.feature.corner.CornerSyncGCalendarBottomSheet instance);
    }
  }
}

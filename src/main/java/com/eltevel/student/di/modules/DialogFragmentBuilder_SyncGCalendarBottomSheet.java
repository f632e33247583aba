package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class DialogFragmentBuilder_SyncGCalendarBottomSheet {
  private DialogFragmentBuilder_SyncGCalendarBottomSheet() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CornerSyncGCalendarBottomSheetSubcomponent.Factory builder);

  /**
   * The subcomponent is CornerSyncGCalendarBottomSheetSubcomponent, unlike the holder name; search
   * by that name when tracing this binding.
   */
  @DialogFragmentScope
  public interface CornerSyncGCalendarBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

/**
 * Abstract with a private constructor, so this holder has no instances; it only carries the
 * binding and subcomponent.
 */
public abstract class DialogFragmentBuilder_ClubActivationBottomSheet {
  private DialogFragmentBuilder_ClubActivationBottomSheet() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClubActivationBottomSheetSubcomponent.Factory builder);

  @DialogFragmentScope
  public interface ClubActivationBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

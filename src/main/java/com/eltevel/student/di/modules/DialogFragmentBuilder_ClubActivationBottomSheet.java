/*
 * Supplies ClubActivationBottomSheet with dependencies through a DialogFragmentScope subcomponent
 * that the nested Factory builds from one sheet instance and whose inject fills that sheet's
 * injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class DialogFragmentBuilder_ClubActivationBottomSheet {
  private DialogFragmentBuilder_ClubActivationBottomSheet() {}

  /**
   * Declared only; returns the given subcomponent factory typed as a wildcard
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClubActivationBottomSheetSubcomponent.Factory builder);

  @DialogFragmentScope
  public interface ClubActivationBottomSheetSubcomponent extends AndroidInjector<com.cydevo.payment.view.dialog.ClubActivationBottomSheet> {
    @Override
    void inject(com.cydevo.payment.view.dialog.ClubActivationBottomSheet instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.payment.view.dialog.ClubActivationBottomSheet> {
      @Override
      ClubActivationBottomSheetSubcomponent create(com.cydevo.payment.view.dialog.ClubActivationBottomSheet instance);
    }
  }
}

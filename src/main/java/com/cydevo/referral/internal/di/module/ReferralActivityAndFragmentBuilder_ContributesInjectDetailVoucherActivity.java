/*
 * Declares a ReferralScope-tagged subcomponent for injecting a DetailVoucherActivity, with an
 * abstract method that takes its Factory and is typed to give an AndroidInjector.Factory<?>.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_ContributesInjectDetailVoucherActivity {
  /**
   * The private constructor means no instance or outside subclass of this class is made.
   */
  private ReferralActivityAndFragmentBuilder_ContributesInjectDetailVoucherActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailVoucherActivitySubcomponent.Factory builder);

  @ReferralScope
  public interface DetailVoucherActivitySubcomponent extends AndroidInjector<com.cydevo.referral.ui.DetailVoucherActivity> {
    @Override
    void inject(com.cydevo.referral.ui.DetailVoucherActivity instance);

    /**
     * The override of create narrows the return type to this subcomponent.
     */
    interface Factory extends AndroidInjector.Factory<com.cydevo.referral.ui.DetailVoucherActivity> {
      @Override
      DetailVoucherActivitySubcomponent create(com.cydevo.referral.ui.DetailVoucherActivity instance);
    }
  }
}

/*
 * Connects DeleteAccountActivity to dagger.android. The nested Factory builds a scoped
 * subcomponent from the activity instance, the subcomponent's inject fills the activity, and the
 * abstract method presents the Factory as AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindDeleteAccountActivity {
  private CydevoActivityBuilder_BindDeleteAccountActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountActivitySubcomponent.Factory builder);

  /**
   * Order matters: call create first, then inject on the subcomponent it returns.
   */
  @ActivityScope
  public interface DeleteAccountActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.deleteaccount.DeleteAccountActivity> {
    @Override
    void inject(com.eltevel.student.feature.deleteaccount.DeleteAccountActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.deleteaccount.DeleteAccountActivity> {
      @Override
      DeleteAccountActivitySubcomponent create(com.eltevel.student.feature.deleteaccount.DeleteAccountActivity instance);
    }
  }
}

/*
 * Supplies dagger.android injection for DeleteAccountPolicyActivity: a scoped subcomponent extends
 * AndroidInjector for that class, and its Factory, handed out through the abstract method as a
 * wildcard factory, creates the subcomponent from the given activity.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindDeleteAccountPolicyActivity {
  private CydevoActivityBuilder_BindDeleteAccountPolicyActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountPolicyActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface DeleteAccountPolicyActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.deleteaccount.DeleteAccountPolicyActivity> {
    @Override
    void inject(com.eltevel.student.feature.deleteaccount.DeleteAccountPolicyActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.deleteaccount.DeleteAccountPolicyActivity> {
      /**
       * Covariant override of create; the passed activity becomes a bound instance inside the
       * returned subcomponent.
       */
      @Override
      DeleteAccountPolicyActivitySubcomponent create(com.eltevel.student.feature.deleteaccount.DeleteAccountPolicyActivity instance);
    }
  }
}

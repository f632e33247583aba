/*
 * Provides injection for EditPhoneNumberActivity: a scoped dagger.android subcomponent is typed to
 * that activity, and its Factory, exposed through the abstract method as
 * AndroidInjector.Factory<?>, builds the subcomponent from the given instance.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindEditPhoneNumberActivity {
  private CydevoActivityBuilder_BindEditPhoneNumberActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPhoneNumberActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface EditPhoneNumberActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.profile.phonenumber.EditPhoneNumberActivity> {
    @Override
    void inject(com.eltevel.student.feature.profile.phonenumber.EditPhoneNumberActivity instance);

    /**
     * The generic argument fixes the accepted class, so create and inject take only
     * EditPhoneNumberActivity.
     */
    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.profile.phonenumber.EditPhoneNumberActivity> {
      @Override
      EditPhoneNumberActivitySubcomponent create(com.eltevel.student.feature.profile.phonenumber.EditPhoneNumberActivity instance);
    }
  }
}

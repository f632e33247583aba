/*
 * Gives ProfileActivity a dedicated injector: ProfileActivitySubcomponent.Factory.create turns a
 * ProfileActivity into a subcomponent, and its inject fills the activity's injected members.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindProfileActivity {
  private CydevoActivityBuilder_BindProfileActivity() {}

  /**
   * Abstract and body-less; it maps the concrete subcomponent factory onto the wildcard
   * AndroidInjector.Factory type that it returns.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface ProfileActivitySubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.activity.ProfileActivity> {
    @Override
    void inject(com.eltevel.student.featurev2.newprofile.boundary.activity.ProfileActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.activity.ProfileActivity> {
      @Override
      ProfileActivitySubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.activity.ProfileActivity instance);
    }
  }
}

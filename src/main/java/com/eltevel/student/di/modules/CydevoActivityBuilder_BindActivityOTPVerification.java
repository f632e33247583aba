/*
 * Declares a dagger.android injector binding typed to ActivityOTPVerification:
 * bindAndroidInjectorFactory takes the nested Factory and returns it as an
 * AndroidInjector.Factory<?>. Here create returns the @ActivityScope subcomponent itself, and its
 * inject accepts only an ActivityOTPVerification instance.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.feature.profile.phonenumber.ActivityOTPVerification;
import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityOTPVerification {
  private CydevoActivityBuilder_BindActivityOTPVerification() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CydevoActivityBuilder_BindActivityOTPVerification.ActivityOTPVerificationSubcomponent.Factory builder);

  @ActivityScope
  public interface ActivityOTPVerificationSubcomponent extends AndroidInjector<ActivityOTPVerification> {
    @Override
    void inject(ActivityOTPVerification instance);

    public interface Factory extends AndroidInjector.Factory<ActivityOTPVerification> {
      @Override
      ActivityOTPVerificationSubcomponent create(ActivityOTPVerification instance);
    }
  }
}

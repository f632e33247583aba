/*
 * Declares injection for MyQrCodeActivity: a scoped subcomponent typed to that class, built by a
 * nested Factory that the abstract method exposes as a wildcard AndroidInjector.Factory<?>.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindMyQrCodeActivity {
  private CydevoActivityBuilder_BindMyQrCodeActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyQrCodeActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface MyQrCodeActivitySubcomponent extends AndroidInjector<com.eltevel.student.featurev2.qrcode.MyQrCodeActivity> {
    /**
     * Fills the activity's fields; reached only through the subcomponent that create returns.
     */
    @Override
    void inject(com.eltevel.student.featurev2.qrcode.MyQrCodeActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.qrcode.MyQrCodeActivity> {
      @Override
      MyQrCodeActivitySubcomponent create(com.eltevel.student.featurev2.qrcode.MyQrCodeActivity instance);
    }
  }
}

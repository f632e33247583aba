/*
 * Declares a dagger.android injector binding: bindAndroidInjectorFactory returns the nested
 * subcomponent's Factory as an AndroidInjector.Factory<?>. The @FragmentScope subcomponent extends
 * raw AndroidInjector types, so inject and create both accept an untyped Object.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_CertificateFragment {
  private FragmentBuilderBinderOne_CertificateFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBuilderBinderOne_CertificateFragment.CertificateFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface CertificateFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_AwaitingPaymentHomepageFragment {
  private FragmentBuilderBinderOne_AwaitingPaymentHomepageFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AwaitingPaymentFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface AwaitingPaymentFragmentSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newhome.boundary.fragment.AwaitingPaymentFragment> {
    @Override
    void inject(com.eltevel.student.featurev2.newhome.boundary.fragment.AwaitingPaymentFragment instance);

    interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newhome.boundary.fragment.AwaitingPaymentFragment> {
      @Override
      AwaitingPaymentFragmentSubcomponent create(com.eltevel.student.featurev2.newhome.boundary.fragment.AwaitingPaymentFragment instance);
    }
  }
}

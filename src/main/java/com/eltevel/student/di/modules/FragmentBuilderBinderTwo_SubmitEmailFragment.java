package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_SubmitEmailFragment {
  private FragmentBuilderBinderTwo_SubmitEmailFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmitEmailFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface SubmitEmailFragmentSubcomponent extends AndroidInjector<com.eltevel.student.feature.forgotpassword.SubmitEmailFragment> {
    @Override
    void inject(com.eltevel.student.feature.forgotpassword.SubmitEmailFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.forgotpassword.SubmitEmailFragment> {
      @Override
      SubmitEmailFragmentSubcomponent create(com.eltevel.student.feature.forgotpassword.SubmitEmailFragment instance);
    }
  }
}

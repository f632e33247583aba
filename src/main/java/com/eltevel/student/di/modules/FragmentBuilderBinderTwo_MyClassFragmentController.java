package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_MyClassFragmentController {
  private FragmentBuilderBinderTwo_MyClassFragmentController() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyClassFragmentControllerSubcomponent.Factory builder);

  @FragmentScope
  public interface MyClassFragmentControllerSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.myclass.fragment.MyClassFragmentController> {
    @Override
    void inject(com.eltevel.student.featurev2.myclass.fragment.MyClassFragmentController instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.myclass.fragment.MyClassFragmentController> {
      @Override
      MyClassFragmentControllerSubcomponent create(com.eltevel.student.featurev2.myclass.fragment.MyClassFragmentController instance);
    }
  }
}

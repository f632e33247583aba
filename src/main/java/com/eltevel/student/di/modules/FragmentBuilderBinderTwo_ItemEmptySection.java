package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ItemEmptySection {
  private FragmentBuilderBinderTwo_ItemEmptySection() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemEmptySectionSubcomponent.Factory builder);

  @FragmentScope
  public interface ItemEmptySectionSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.mypackage.view.fragment.ItemEmptySection> {
    @Override
    void inject(com.eltevel.student.featurev2.mypackage.view.fragment.ItemEmptySection instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.mypackage.view.fragment.ItemEmptySection> {
      @Override
      ItemEmptySectionSubcomponent create(com.eltevel.student.featurev2.mypackage.view.fragment.ItemEmptySection instance);
    }
  }
}

/*
 * Declares a subcomponent and its factory on raw AndroidInjector types, so inject and create
 * accept any Object with no compile-time class check.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_ItemEmptySection {
  private FragmentBuilderBinderTwo_ItemEmptySection() {}

  /**
   * The signature offers the raw nested Factory as AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemEmptySectionSubcomponent.Factory builder);

  @FragmentScope
  public interface ItemEmptySectionSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
